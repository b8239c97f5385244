/*
 * Holds typed references to the views of the activity_business_join_store layout, so callers reach
 * them as fields instead of looking them up by id. An instance comes from inflate, which builds
 * the view tree and then binds it, or from bind, which is given a tree that already exists and
 * whose root must be a ConstraintLayout. bind looks up each required id in a fixed order and
 * passes every result to the private constructor, which stores them in final fields. The first id
 * that is not found stops the lookups and throws an exception naming that id. Apart from those
 * fields there is no state, and the fields never change after construction.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.MyRadioGroup;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Every public field is
 * final and non-null, because bind throws rather than build an instance with a view missing.
 */
public final class ActivityBusinessJoinStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same object it was handed, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id auth_checkbox, which is spelled differently from this field. The missing-view
   * message uses the id's name, so search for auth_checkbox, not authCheckbox, when tracing that
   * error.
   */
  @NonNull
  public final CheckBox authCheckbox;

  /**
   * Typed as TextView. bind assigns the found view to this type, so the view under this id must be
   * a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnAjsSubmit;

  /**
   * A ConstraintLayout found under the root. It is a separate object from rootView, which is the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAjsLayout;

  /**
   * Each EditText field is the live view, not a copy of its text. getText reflects what the user
   * has entered at the moment it is called.
   */
  @NonNull
  public final EditText etAjsAddressDetail;

  @NonNull
  public final EditText etAjsName;

  @NonNull
  public final EditText etAjsPhone;

  @NonNull
  public final EditText etJsaDesc;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to the views it references in the
   * layout, so code that sets those views' visibility one by one can be overridden by it.
   */
  @NonNull
  public final Group gpAjsJkz;

  /**
   * Another Group, with the same visibility behaviour as the one above.
   */
  @NonNull
  public final Group gpAjsWfzzm;

  @NonNull
  public final ImageView ivAjsIdCardFm;

  @NonNull
  public final ImageView ivAjsIdCardZm;

  @NonNull
  public final ImageView ivAjsStoreLogo;

  @NonNull
  public final LinearLayout llAbjsJoinType;

  @NonNull
  public final LinearLayout llAjsAddressDetail;

  @NonNull
  public final LinearLayout llAjsPhone;

  @NonNull
  public final LinearLayout llAjsServerArea;

  @NonNull
  public final LinearLayout llAjsServerBanjing;

  @NonNull
  public final LinearLayout llAjsShopClassify;

  @NonNull
  public final LinearLayout llAjsShopDate;

  @NonNull
  public final LinearLayout llAjsShopLocation;

  @NonNull
  public final LinearLayout llAjsShopName;

  @NonNull
  public final LinearLayout llAjsShopType;

  /**
   * Typed as the app's own MyRadioGroup, so the view under this id must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final MyRadioGroup mrgAjsGroup;

  @NonNull
  public final ProgressBar pbAjsIdCardFm;

  @NonNull
  public final ProgressBar pbAjsIdCardZm;

  @NonNull
  public final RadioButton rbAjsAreaRange;

  @NonNull
  public final RadioButton rbAjsKmRange;

  /**
   * Typed as FrameLayout, although its name begins with rl. bind uses this type, so the layout
   * must hold a FrameLayout or a subclass under this id.
   */
  @NonNull
  public final FrameLayout rlAjsShopDesc;

  /**
   * One of four RecyclerViews here. The binding only finds it, so callers must give it an adapter
   * and a layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvAjsDphj;

  @NonNull
  public final RecyclerView rvAjsDpzz;

  @NonNull
  public final RecyclerView rvAjsJKZ;

  @NonNull
  public final RecyclerView rvAjsWFZZM;

  /**
   * Typed as TitleLayout from the base library, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAbjsJoinType;

  @NonNull
  public final TextView tvAbjsJoinTypeValue;

  @NonNull
  public final TextView tvAjsIdCard;

  @NonNull
  public final TextView tvAjsJKZ;

  @NonNull
  public final TextView tvAjsJoinNotice;

  @NonNull
  public final TextView tvAjsMyNickname;

  @NonNull
  public final TextView tvAjsSelectAddress;

  @NonNull
  public final TextView tvAjsSelectTime;

  @NonNull
  public final TextView tvAjsServerAddress;

  @NonNull
  public final TextView tvAjsServerRange;

  @NonNull
  public final TextView tvAjsServerTitleRange;

  @NonNull
  public final TextView tvAjsShopClassify;

  @NonNull
  public final TextView tvAjsShopDesc;

  @NonNull
  public final TextView tvAjsShopHj;

  @NonNull
  public final TextView tvAjsShopZzZz;

  @NonNull
  public final TextView tvAjsStoreClassify;

  @NonNull
  public final TextView tvAjsStoreLogo;

  @NonNull
  public final TextView tvAjsStoreType;

  @NonNull
  public final TextView tvAjsTip1;

  @NonNull
  public final TextView tvAjsTip2;

  @NonNull
  public final TextView tvAjsTip3;

  @NonNull
  public final TextView tvAjsTip4;

  @NonNull
  public final TextView tvAjsTip5;

  @NonNull
  public final TextView tvAjsWFZZM;

  @NonNull
  public final TextView tvIvAjsStoreLogo;

  /**
   * Held as a plain View, so only View methods are reachable without a cast. Any view under this
   * id satisfies bind.
   */
  @NonNull
  public final View viewAjsBg;

  @NonNull
  public final View viewAjsBg1;

  @NonNull
  public final View viewAjsBg2;

  @NonNull
  public final View viewAjsBg3;

  @NonNull
  public final View viewAjsBg4;

  @NonNull
  public final View viewAjsBg5;

  @NonNull
  public final View viewAjsBg6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly: many parameters share a type, so a
   * swap would still compile but would mix up the views.
   */
  private ActivityBusinessJoinStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox authCheckbox, @NonNull TextView btnAjsSubmit,
      @NonNull ConstraintLayout clAjsLayout, @NonNull EditText etAjsAddressDetail,
      @NonNull EditText etAjsName, @NonNull EditText etAjsPhone, @NonNull EditText etJsaDesc,
      @NonNull Group gpAjsJkz, @NonNull Group gpAjsWfzzm, @NonNull ImageView ivAjsIdCardFm,
      @NonNull ImageView ivAjsIdCardZm, @NonNull ImageView ivAjsStoreLogo,
      @NonNull LinearLayout llAbjsJoinType, @NonNull LinearLayout llAjsAddressDetail,
      @NonNull LinearLayout llAjsPhone, @NonNull LinearLayout llAjsServerArea,
      @NonNull LinearLayout llAjsServerBanjing, @NonNull LinearLayout llAjsShopClassify,
      @NonNull LinearLayout llAjsShopDate, @NonNull LinearLayout llAjsShopLocation,
      @NonNull LinearLayout llAjsShopName, @NonNull LinearLayout llAjsShopType,
      @NonNull MyRadioGroup mrgAjsGroup, @NonNull ProgressBar pbAjsIdCardFm,
      @NonNull ProgressBar pbAjsIdCardZm, @NonNull RadioButton rbAjsAreaRange,
      @NonNull RadioButton rbAjsKmRange, @NonNull FrameLayout rlAjsShopDesc,
      @NonNull RecyclerView rvAjsDphj, @NonNull RecyclerView rvAjsDpzz,
      @NonNull RecyclerView rvAjsJKZ, @NonNull RecyclerView rvAjsWFZZM,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAbjsJoinType,
      @NonNull TextView tvAbjsJoinTypeValue, @NonNull TextView tvAjsIdCard,
      @NonNull TextView tvAjsJKZ, @NonNull TextView tvAjsJoinNotice,
      @NonNull TextView tvAjsMyNickname, @NonNull TextView tvAjsSelectAddress,
      @NonNull TextView tvAjsSelectTime, @NonNull TextView tvAjsServerAddress,
      @NonNull TextView tvAjsServerRange, @NonNull TextView tvAjsServerTitleRange,
      @NonNull TextView tvAjsShopClassify, @NonNull TextView tvAjsShopDesc,
      @NonNull TextView tvAjsShopHj, @NonNull TextView tvAjsShopZzZz,
      @NonNull TextView tvAjsStoreClassify, @NonNull TextView tvAjsStoreLogo,
      @NonNull TextView tvAjsStoreType, @NonNull TextView tvAjsTip1, @NonNull TextView tvAjsTip2,
      @NonNull TextView tvAjsTip3, @NonNull TextView tvAjsTip4, @NonNull TextView tvAjsTip5,
      @NonNull TextView tvAjsWFZZM, @NonNull TextView tvIvAjsStoreLogo, @NonNull View viewAjsBg,
      @NonNull View viewAjsBg1, @NonNull View viewAjsBg2, @NonNull View viewAjsBg3,
      @NonNull View viewAjsBg4, @NonNull View viewAjsBg5, @NonNull View viewAjsBg6) {
    // The fields are final, so a binding keeps pointing at the views it was built with. If the
    // layout is inflated again, a new binding is needed.
    this.rootView = rootView;
    this.authCheckbox = authCheckbox;
    this.btnAjsSubmit = btnAjsSubmit;
    this.clAjsLayout = clAjsLayout;
    this.etAjsAddressDetail = etAjsAddressDetail;
    this.etAjsName = etAjsName;
    this.etAjsPhone = etAjsPhone;
    this.etJsaDesc = etJsaDesc;
    this.gpAjsJkz = gpAjsJkz;
    this.gpAjsWfzzm = gpAjsWfzzm;
    this.ivAjsIdCardFm = ivAjsIdCardFm;
    this.ivAjsIdCardZm = ivAjsIdCardZm;
    this.ivAjsStoreLogo = ivAjsStoreLogo;
    this.llAbjsJoinType = llAbjsJoinType;
    this.llAjsAddressDetail = llAjsAddressDetail;
    this.llAjsPhone = llAjsPhone;
    this.llAjsServerArea = llAjsServerArea;
    this.llAjsServerBanjing = llAjsServerBanjing;
    this.llAjsShopClassify = llAjsShopClassify;
    this.llAjsShopDate = llAjsShopDate;
    this.llAjsShopLocation = llAjsShopLocation;
    this.llAjsShopName = llAjsShopName;
    this.llAjsShopType = llAjsShopType;
    this.mrgAjsGroup = mrgAjsGroup;
    this.pbAjsIdCardFm = pbAjsIdCardFm;
    this.pbAjsIdCardZm = pbAjsIdCardZm;
    this.rbAjsAreaRange = rbAjsAreaRange;
    this.rbAjsKmRange = rbAjsKmRange;
    this.rlAjsShopDesc = rlAjsShopDesc;
    this.rvAjsDphj = rvAjsDphj;
    this.rvAjsDpzz = rvAjsDpzz;
    this.rvAjsJKZ = rvAjsJKZ;
    this.rvAjsWFZZM = rvAjsWFZZM;
    this.titleLayout = titleLayout;
    this.tvAbjsJoinType = tvAbjsJoinType;
    this.tvAbjsJoinTypeValue = tvAbjsJoinTypeValue;
    this.tvAjsIdCard = tvAjsIdCard;
    this.tvAjsJKZ = tvAjsJKZ;
    this.tvAjsJoinNotice = tvAjsJoinNotice;
    this.tvAjsMyNickname = tvAjsMyNickname;
    this.tvAjsSelectAddress = tvAjsSelectAddress;
    this.tvAjsSelectTime = tvAjsSelectTime;
    this.tvAjsServerAddress = tvAjsServerAddress;
    this.tvAjsServerRange = tvAjsServerRange;
    this.tvAjsServerTitleRange = tvAjsServerTitleRange;
    this.tvAjsShopClassify = tvAjsShopClassify;
    this.tvAjsShopDesc = tvAjsShopDesc;
    this.tvAjsShopHj = tvAjsShopHj;
    this.tvAjsShopZzZz = tvAjsShopZzZz;
    this.tvAjsStoreClassify = tvAjsStoreClassify;
    this.tvAjsStoreLogo = tvAjsStoreLogo;
    this.tvAjsStoreType = tvAjsStoreType;
    this.tvAjsTip1 = tvAjsTip1;
    this.tvAjsTip2 = tvAjsTip2;
    this.tvAjsTip3 = tvAjsTip3;
    this.tvAjsTip4 = tvAjsTip4;
    this.tvAjsTip5 = tvAjsTip5;
    this.tvAjsWFZZM = tvAjsWFZZM;
    this.tvIvAjsStoreLogo = tvIvAjsStoreLogo;
    this.viewAjsBg = viewAjsBg;
    this.viewAjsBg1 = viewAjsBg1;
    this.viewAjsBg2 = viewAjsBg2;
    this.viewAjsBg3 = viewAjsBg3;
    this.viewAjsBg4 = viewAjsBg4;
    this.viewAjsBg5 = viewAjsBg5;
    this.viewAjsBg6 = viewAjsBg6;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, narrowing ViewBinding's View return
   * type, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With parent null and attachToParent false, the other overload never
   * touches parent, so the root is attached nowhere and gets no layout params built from a parent.
   */
  @NonNull
  public static ActivityBusinessJoinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise the addView call
   * throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityBusinessJoinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it. Attaching with the inflater would make it return parent instead
    // of the layout root, so bind would be handed the wrong view; addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.activity_business_join_store, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws when the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout with every required id somewhere below it. A missing
   * id throws NullPointerException naming the first one missing. A found view of the wrong class
   * throws ClassCastException at its assignment, because the generic result of findChildViewById
   * is cast to each local's declared type. A root of the wrong type throws ClassCastException when
   * the constructor is called.
   */
  @NonNull
  public static ActivityBusinessJoinStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump. Every lookup that finds nothing breaks out to the
    // throw below, and the block ends only in the return, so reaching the lines after it always
    // means a view was missing.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. For example, if
      // auth_checkbox is present but btnAjsSubmit and etAjsName are both absent, id holds
      // R.id.btnAjsSubmit at the break and only that name appears in the message.
      id = R.id.auth_checkbox;
      // Yields null when no view under rootView carries this id. If the id appears more than once,
      // whichever view the search reaches first is returned.
      CheckBox authCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (authCheckbox == null) {
        break missingId;
      }

      id = R.id.btnAjsSubmit;
      TextView btnAjsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAjsSubmit == null) {
        break missingId;
      }

      id = R.id.clAjsLayout;
      ConstraintLayout clAjsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAjsLayout == null) {
        break missingId;
      }

      id = R.id.etAjsAddressDetail;
      EditText etAjsAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAjsAddressDetail == null) {
        break missingId;
      }

      id = R.id.etAjsName;
      EditText etAjsName = ViewBindings.findChildViewById(rootView, id);
      if (etAjsName == null) {
        break missingId;
      }

      id = R.id.etAjsPhone;
      EditText etAjsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAjsPhone == null) {
        break missingId;
      }

      id = R.id.etJsaDesc;
      EditText etJsaDesc = ViewBindings.findChildViewById(rootView, id);
      if (etJsaDesc == null) {
        break missingId;
      }

      // Groups are looked up like any other view, so a Group declared without this id fails here
      // with the missing-view error.
      id = R.id.gpAjsJkz;
      Group gpAjsJkz = ViewBindings.findChildViewById(rootView, id);
      if (gpAjsJkz == null) {
        break missingId;
      }

      id = R.id.gpAjsWfzzm;
      Group gpAjsWfzzm = ViewBindings.findChildViewById(rootView, id);
      if (gpAjsWfzzm == null) {
        break missingId;
      }

      id = R.id.ivAjsIdCardFm;
      ImageView ivAjsIdCardFm = ViewBindings.findChildViewById(rootView, id);
      if (ivAjsIdCardFm == null) {
        break missingId;
      }

      id = R.id.ivAjsIdCardZm;
      ImageView ivAjsIdCardZm = ViewBindings.findChildViewById(rootView, id);
      if (ivAjsIdCardZm == null) {
        break missingId;
      }

      id = R.id.ivAjsStoreLogo;
      ImageView ivAjsStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAjsStoreLogo == null) {
        break missingId;
      }

      id = R.id.llAbjsJoinType;
      LinearLayout llAbjsJoinType = ViewBindings.findChildViewById(rootView, id);
      if (llAbjsJoinType == null) {
        break missingId;
      }

      id = R.id.llAjsAddressDetail;
      LinearLayout llAjsAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAjsAddressDetail == null) {
        break missingId;
      }

      id = R.id.llAjsPhone;
      LinearLayout llAjsPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAjsPhone == null) {
        break missingId;
      }

      id = R.id.llAjsServerArea;
      LinearLayout llAjsServerArea = ViewBindings.findChildViewById(rootView, id);
      if (llAjsServerArea == null) {
        break missingId;
      }

      id = R.id.llAjsServerBanjing;
      LinearLayout llAjsServerBanjing = ViewBindings.findChildViewById(rootView, id);
      if (llAjsServerBanjing == null) {
        break missingId;
      }

      id = R.id.llAjsShopClassify;
      LinearLayout llAjsShopClassify = ViewBindings.findChildViewById(rootView, id);
      if (llAjsShopClassify == null) {
        break missingId;
      }

      id = R.id.llAjsShopDate;
      LinearLayout llAjsShopDate = ViewBindings.findChildViewById(rootView, id);
      if (llAjsShopDate == null) {
        break missingId;
      }

      id = R.id.llAjsShopLocation;
      LinearLayout llAjsShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAjsShopLocation == null) {
        break missingId;
      }

      id = R.id.llAjsShopName;
      LinearLayout llAjsShopName = ViewBindings.findChildViewById(rootView, id);
      if (llAjsShopName == null) {
        break missingId;
      }

      id = R.id.llAjsShopType;
      LinearLayout llAjsShopType = ViewBindings.findChildViewById(rootView, id);
      if (llAjsShopType == null) {
        break missingId;
      }

      // The assignment casts the found view to MyRadioGroup. A view of another class under this id
      // therefore fails here with ClassCastException, not with the missing-view error.
      id = R.id.mrgAjsGroup;
      MyRadioGroup mrgAjsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mrgAjsGroup == null) {
        break missingId;
      }

      id = R.id.pbAjsIdCardFm;
      ProgressBar pbAjsIdCardFm = ViewBindings.findChildViewById(rootView, id);
      if (pbAjsIdCardFm == null) {
        break missingId;
      }

      id = R.id.pbAjsIdCardZm;
      ProgressBar pbAjsIdCardZm = ViewBindings.findChildViewById(rootView, id);
      if (pbAjsIdCardZm == null) {
        break missingId;
      }

      id = R.id.rbAjsAreaRange;
      RadioButton rbAjsAreaRange = ViewBindings.findChildViewById(rootView, id);
      if (rbAjsAreaRange == null) {
        break missingId;
      }

      id = R.id.rbAjsKmRange;
      RadioButton rbAjsKmRange = ViewBindings.findChildViewById(rootView, id);
      if (rbAjsKmRange == null) {
        break missingId;
      }

      id = R.id.rlAjsShopDesc;
      FrameLayout rlAjsShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlAjsShopDesc == null) {
        break missingId;
      }

      id = R.id.rvAjsDphj;
      RecyclerView rvAjsDphj = ViewBindings.findChildViewById(rootView, id);
      if (rvAjsDphj == null) {
        break missingId;
      }

      id = R.id.rvAjsDpzz;
      RecyclerView rvAjsDpzz = ViewBindings.findChildViewById(rootView, id);
      if (rvAjsDpzz == null) {
        break missingId;
      }

      id = R.id.rvAjsJKZ;
      RecyclerView rvAjsJKZ = ViewBindings.findChildViewById(rootView, id);
      if (rvAjsJKZ == null) {
        break missingId;
      }

      id = R.id.rvAjsWFZZM;
      RecyclerView rvAjsWFZZM = ViewBindings.findChildViewById(rootView, id);
      if (rvAjsWFZZM == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAbjsJoinType;
      TextView tvAbjsJoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvAbjsJoinType == null) {
        break missingId;
      }

      id = R.id.tvAbjsJoinTypeValue;
      TextView tvAbjsJoinTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAbjsJoinTypeValue == null) {
        break missingId;
      }

      id = R.id.tvAjsIdCard;
      TextView tvAjsIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsIdCard == null) {
        break missingId;
      }

      id = R.id.tvAjsJKZ;
      TextView tvAjsJKZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsJKZ == null) {
        break missingId;
      }

      id = R.id.tvAjsJoinNotice;
      TextView tvAjsJoinNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsJoinNotice == null) {
        break missingId;
      }

      id = R.id.tvAjsMyNickname;
      TextView tvAjsMyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsMyNickname == null) {
        break missingId;
      }

      id = R.id.tvAjsSelectAddress;
      TextView tvAjsSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvAjsSelectTime;
      TextView tvAjsSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsSelectTime == null) {
        break missingId;
      }

      id = R.id.tvAjsServerAddress;
      TextView tvAjsServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsServerAddress == null) {
        break missingId;
      }

      id = R.id.tvAjsServerRange;
      TextView tvAjsServerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsServerRange == null) {
        break missingId;
      }

      id = R.id.tvAjsServerTitleRange;
      TextView tvAjsServerTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsServerTitleRange == null) {
        break missingId;
      }

      id = R.id.tvAjsShopClassify;
      TextView tvAjsShopClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsShopClassify == null) {
        break missingId;
      }

      id = R.id.tvAjsShopDesc;
      TextView tvAjsShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsShopDesc == null) {
        break missingId;
      }

      id = R.id.tvAjsShopHj;
      TextView tvAjsShopHj = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsShopHj == null) {
        break missingId;
      }

      id = R.id.tvAjsShopZzZz;
      TextView tvAjsShopZzZz = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsShopZzZz == null) {
        break missingId;
      }

      id = R.id.tvAjsStoreClassify;
      TextView tvAjsStoreClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsStoreClassify == null) {
        break missingId;
      }

      id = R.id.tvAjsStoreLogo;
      TextView tvAjsStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsStoreLogo == null) {
        break missingId;
      }

      id = R.id.tvAjsStoreType;
      TextView tvAjsStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsStoreType == null) {
        break missingId;
      }

      id = R.id.tvAjsTip1;
      TextView tvAjsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsTip1 == null) {
        break missingId;
      }

      id = R.id.tvAjsTip2;
      TextView tvAjsTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsTip2 == null) {
        break missingId;
      }

      id = R.id.tvAjsTip3;
      TextView tvAjsTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsTip3 == null) {
        break missingId;
      }

      id = R.id.tvAjsTip4;
      TextView tvAjsTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsTip4 == null) {
        break missingId;
      }

      id = R.id.tvAjsTip5;
      TextView tvAjsTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsTip5 == null) {
        break missingId;
      }

      id = R.id.tvAjsWFZZM;
      TextView tvAjsWFZZM = ViewBindings.findChildViewById(rootView, id);
      if (tvAjsWFZZM == null) {
        break missingId;
      }

      id = R.id.tvIvAjsStoreLogo;
      TextView tvIvAjsStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvIvAjsStoreLogo == null) {
        break missingId;
      }

      id = R.id.viewAjsBg;
      View viewAjsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg == null) {
        break missingId;
      }

      id = R.id.viewAjsBg1;
      View viewAjsBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg1 == null) {
        break missingId;
      }

      id = R.id.viewAjsBg2;
      View viewAjsBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg2 == null) {
        break missingId;
      }

      id = R.id.viewAjsBg3;
      View viewAjsBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg3 == null) {
        break missingId;
      }

      id = R.id.viewAjsBg4;
      View viewAjsBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg4 == null) {
        break missingId;
      }

      id = R.id.viewAjsBg5;
      View viewAjsBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg5 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local is non-null and the constructor call below
      // can run.
      id = R.id.viewAjsBg6;
      View viewAjsBg6 = ViewBindings.findChildViewById(rootView, id);
      if (viewAjsBg6 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root of the wrong type
      // that still has all the ids fails with ClassCastException at this point, while one missing
      // an id fails earlier with the NullPointerException below.
      return new ActivityBusinessJoinStoreBinding((ConstraintLayout) rootView, authCheckbox,
          btnAjsSubmit, clAjsLayout, etAjsAddressDetail, etAjsName, etAjsPhone, etJsaDesc, gpAjsJkz,
          gpAjsWfzzm, ivAjsIdCardFm, ivAjsIdCardZm, ivAjsStoreLogo, llAbjsJoinType,
          llAjsAddressDetail, llAjsPhone, llAjsServerArea, llAjsServerBanjing, llAjsShopClassify,
          llAjsShopDate, llAjsShopLocation, llAjsShopName, llAjsShopType, mrgAjsGroup, pbAjsIdCardFm,
          pbAjsIdCardZm, rbAjsAreaRange, rbAjsKmRange, rlAjsShopDesc, rvAjsDphj, rvAjsDpzz,
          rvAjsJKZ, rvAjsWFZZM, titleLayout, tvAbjsJoinType, tvAbjsJoinTypeValue, tvAjsIdCard,
          tvAjsJKZ, tvAjsJoinNotice, tvAjsMyNickname, tvAjsSelectAddress, tvAjsSelectTime,
          tvAjsServerAddress, tvAjsServerRange, tvAjsServerTitleRange, tvAjsShopClassify,
          tvAjsShopDesc, tvAjsShopHj, tvAjsShopZzZz, tvAjsStoreClassify, tvAjsStoreLogo,
          tvAjsStoreType, tvAjsTip1, tvAjsTip2, tvAjsTip3, tvAjsTip4, tvAjsTip5, tvAjsWFZZM,
          tvIvAjsStoreLogo, viewAjsBg, viewAjsBg1, viewAjsBg2, viewAjsBg3, viewAjsBg4, viewAjsBg5,
          viewAjsBg6);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full resource name in Android's package:type/entry form, ending in id/auth_checkbox
    // when the first lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never get a partly filled binding. The message
    // carries the id's resource name rather than the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
