/*
 * Binds the activity_shop_setting layout to final, typed references for its seventeen required
 * views, among them two RadioGroup containers, five RadioButton views, an EditText and a
 * ConstraintLayout Group. Every route to an instance goes through bind, which looks ids up in
 * declaration order. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it passes all seventeen views and the cast root to the private constructor.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityShopSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btnAss fields are held as TextView; a layout that gives either id to a view outside the
   * TextView hierarchy makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnAssCloseShop;

  @NonNull
  public final TextView btnAssSubmit;

  /**
   * Required by bind like every other view; findViewById-style lookup finds it whatever its
   * visibility, so a hidden view still satisfies the check.
   */
  @NonNull
  public final EditText etAssReasonContent;

  /**
   * A ConstraintLayout Group is a helper, not a container: changing its visibility applies to the
   * views it references, and it is found by id like any other view in the tree.
   */
  @NonNull
  public final Group gpAssPause;

  /**
   * The five RadioButton fields are found separately from the two RadioGroup fields; which buttons
   * sit in which group is set by the layout, and only buttons inside one RadioGroup exclude each
   * other.
   */
  @NonNull
  public final RadioButton rbAssInOperation;

  @NonNull
  public final RadioButton rbAssNoonbreak;

  @NonNull
  public final RadioButton rbAssOther;

  @NonNull
  public final RadioButton rbAssPause;

  @NonNull
  public final RadioButton rbAssTemp;

  /**
   * Held as RadioGroup, so getCheckedRadioButtonId is available; it returns -1 when no button in
   * the group is checked.
   */
  @NonNull
  public final RadioGroup rgAssGroup;

  @NonNull
  public final RadioGroup rgAssReasonGroup;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAssHint;

  @NonNull
  public final TextView tvAssPauseReason;

  @NonNull
  public final TextView tvAssYyzt;

  /**
   * viewAssBg1 and viewAssTip1 are plain View fields, so any view class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View viewAssBg1;

  @NonNull
  public final View viewAssTip1;

  /**
   * Private: reached only from bind after all seventeen lookups succeeded, and it only stores the
   * references.
   */
  private ActivityShopSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAssCloseShop, @NonNull TextView btnAssSubmit,
      @NonNull EditText etAssReasonContent, @NonNull Group gpAssPause,
      @NonNull RadioButton rbAssInOperation, @NonNull RadioButton rbAssNoonbreak,
      @NonNull RadioButton rbAssOther, @NonNull RadioButton rbAssPause,
      @NonNull RadioButton rbAssTemp, @NonNull RadioGroup rgAssGroup,
      @NonNull RadioGroup rgAssReasonGroup, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAssHint, @NonNull TextView tvAssPauseReason, @NonNull TextView tvAssYyzt,
      @NonNull View viewAssBg1, @NonNull View viewAssTip1) {
    this.rootView = rootView;
    this.btnAssCloseShop = btnAssCloseShop;
    this.btnAssSubmit = btnAssSubmit;
    this.etAssReasonContent = etAssReasonContent;
    this.gpAssPause = gpAssPause;
    this.rbAssInOperation = rbAssInOperation;
    this.rbAssNoonbreak = rbAssNoonbreak;
    this.rbAssOther = rbAssOther;
    this.rbAssPause = rbAssPause;
    this.rbAssTemp = rbAssTemp;
    this.rgAssGroup = rgAssGroup;
    this.rgAssReasonGroup = rgAssReasonGroup;
    this.titleLayout = titleLayout;
    this.tvAssHint = tvAssHint;
    this.tvAssPauseReason = tvAssPauseReason;
    this.tvAssYyzt = tvAssYyzt;
    this.viewAssBg1 = viewAssBg1;
    this.viewAssTip1 = viewAssTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching so it gets LayoutParams from that
   * parent, and addView runs only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and the first null breaks out with id still set to that view;
   * for example, a layout lacking both rbAssOther and tvAssHint reports rbAssOther, since it is
   * checked earlier.
   */
  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAssCloseShop;
      TextView btnAssCloseShop = ViewBindings.findChildViewById(rootView, id);
      if (btnAssCloseShop == null) {
        break missingId;
      }

      id = R.id.btnAssSubmit;
      TextView btnAssSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAssSubmit == null) {
        break missingId;
      }

      id = R.id.etAssReasonContent;
      EditText etAssReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (etAssReasonContent == null) {
        break missingId;
      }

      id = R.id.gpAssPause;
      Group gpAssPause = ViewBindings.findChildViewById(rootView, id);
      if (gpAssPause == null) {
        break missingId;
      }

      id = R.id.rbAssInOperation;
      RadioButton rbAssInOperation = ViewBindings.findChildViewById(rootView, id);
      if (rbAssInOperation == null) {
        break missingId;
      }

      id = R.id.rbAssNoonbreak;
      RadioButton rbAssNoonbreak = ViewBindings.findChildViewById(rootView, id);
      if (rbAssNoonbreak == null) {
        break missingId;
      }

      id = R.id.rbAssOther;
      RadioButton rbAssOther = ViewBindings.findChildViewById(rootView, id);
      if (rbAssOther == null) {
        break missingId;
      }

      id = R.id.rbAssPause;
      RadioButton rbAssPause = ViewBindings.findChildViewById(rootView, id);
      if (rbAssPause == null) {
        break missingId;
      }

      id = R.id.rbAssTemp;
      RadioButton rbAssTemp = ViewBindings.findChildViewById(rootView, id);
      if (rbAssTemp == null) {
        break missingId;
      }

      id = R.id.rgAssGroup;
      RadioGroup rgAssGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgAssGroup == null) {
        break missingId;
      }

      id = R.id.rgAssReasonGroup;
      RadioGroup rgAssReasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgAssReasonGroup == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAssHint;
      TextView tvAssHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAssHint == null) {
        break missingId;
      }

      id = R.id.tvAssPauseReason;
      TextView tvAssPauseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAssPauseReason == null) {
        break missingId;
      }

      id = R.id.tvAssYyzt;
      TextView tvAssYyzt = ViewBindings.findChildViewById(rootView, id);
      if (tvAssYyzt == null) {
        break missingId;
      }

      id = R.id.viewAssBg1;
      View viewAssBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssBg1 == null) {
        break missingId;
      }

      id = R.id.viewAssTip1;
      View viewAssTip1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAssTip1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // all seventeen lookups have passed.
      return new ActivityShopSettingBinding((ConstraintLayout) rootView, btnAssCloseShop,
          btnAssSubmit, etAssReasonContent, gpAssPause, rbAssInOperation, rbAssNoonbreak,
          rbAssOther, rbAssPause, rbAssTemp, rgAssGroup, rgAssReasonGroup, titleLayout, tvAssHint,
          tvAssPauseReason, tvAssYyzt, viewAssBg1, viewAssTip1);
    }
    // Reached only after a break; the id is turned into its resource name, such as
    // com.quavifen.youyou:id/tvAssHint, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
