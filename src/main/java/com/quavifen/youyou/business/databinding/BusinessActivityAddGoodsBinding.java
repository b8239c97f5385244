/*
 * Wraps the view tree of R.layout.business_activity_add_goods in typed, final fields, so callers
 * reach each widget without doing id lookups themselves. A caller gets an instance from inflate,
 * which inflates the layout and hands the new tree to bind, or calls bind directly on a tree it
 * has already inflated. bind looks up every listed child by its R.id in a fixed order and calls
 * the private constructor only after all of them are found. The first id that is not found ends
 * the lookup with a NullPointerException naming that id. Once built, the object only holds
 * references and never changes them, so it stays valid for as long as the wrapped tree is alive.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.MyRadioGroup;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeButton;

public final class BusinessActivityAddGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the binding can be handed around as a plain
   * ViewBinding. It is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single ShapeButton in the layout. Nothing in this class attaches a listener to it or to
   * any other view; that is left to the code holding the binding.
   */
  @NonNull
  public final ShapeButton btnBanlAdd;

  /**
   * These four fields are typed as MyRadioGroup, so if the layout declares a different class for
   * any of these ids, bind fails with a ClassCastException rather than producing a mistyped field.
   */
  @NonNull
  public final MyRadioGroup mrgBaagActGroup;

  @NonNull
  public final MyRadioGroup mrgBaagGroup;

  @NonNull
  public final MyRadioGroup mrgBaagPsfsGroup;

  @NonNull
  public final MyRadioGroup mrgBaagUseGroup;

  /**
   * These three RadioButtons are bound separately from the groups above, so callers can check or
   * uncheck them directly. Which group contains which button is set by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioButton rbBaagHxsp;

  @NonNull
  public final RadioButton rbBaagPsjhx;

  @NonNull
  public final RadioButton rbBaagPssp;

  /**
   * Typed as a plain ScrollView. ViewBindings.findChildViewById returns whatever type the
   * receiving variable declares, so the type written here is the one the layout must supply for
   * this id.
   */
  @NonNull
  public final ScrollView srlBanlSmartRefresh;

  /**
   * The two toggles are CheckBox instances. Reading their checked state goes through the normal
   * CheckBox API on these fields.
   */
  @NonNull
  public final CheckBox swBaagKckgSwitch;

  @NonNull
  public final CheckBox swBaagXgkgSwitch;

  /**
   * The TitleLayout from the base library module. It is looked up like any other child and carries
   * no special handling here.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * These TextView fields are listed alphabetically by name, which is also the order in which bind
   * looks them up. A missing TextView is therefore reported in that order, and only the first one
   * found missing is named.
   */
  @NonNull
  public final TextView tvBaagActivityTypeTitle;

  @NonNull
  public final TextView tvBaagBjTitle;

  @NonNull
  public final TextView tvBaagBjUnit;

  @NonNull
  public final TextView tvBaagFwggTitle;

  @NonNull
  public final TextView tvBaagFwjsTitle;

  @NonNull
  public final TextView tvBaagGoodClassifyTitle;

  @NonNull
  public final TextView tvBaagGoodNameTitle;

  @NonNull
  public final TextView tvBaagGoodTypeTitle;

  @NonNull
  public final TextView tvBaagKckgTitle;

  @NonNull
  public final TextView tvBaagKcslTitle;

  @NonNull
  public final TextView tvBaagPsfsTitle;

  @NonNull
  public final TextView tvBaagSgkgTitle;

  @NonNull
  public final TextView tvBaagSgzqTitle;

  @NonNull
  public final TextView tvBaagSpflValue;

  @NonNull
  public final TextView tvBaagSsqxTitle;

  @NonNull
  public final TextView tvBaagSyqxTitle;

  @NonNull
  public final TextView tvBaagUseTypeTitle;

  @NonNull
  public final TextView tvBaagXgslTitle;

  @NonNull
  public final TextView tvBaagXsqxValue;

  @NonNull
  public final TextView tvBaagYffaTitle;

  @NonNull
  public final TextView tvBaagYffaValue;

  /**
   * Plain View fields, declared with the base type, so any view class in the layout satisfies
   * them. The number suffixes sort as strings, so Line10 to Line16 come before Line2 in both the
   * fields and the lookups.
   */
  @NonNull
  public final View viewAsqcBg5;

  @NonNull
  public final View viewBaagLine1;

  @NonNull
  public final View viewBaagLine10;

  @NonNull
  public final View viewBaagLine11;

  @NonNull
  public final View viewBaagLine12;

  @NonNull
  public final View viewBaagLine13;

  @NonNull
  public final View viewBaagLine14;

  @NonNull
  public final View viewBaagLine15;

  @NonNull
  public final View viewBaagLine16;

  @NonNull
  public final View viewBaagLine2;

  @NonNull
  public final View viewBaagLine3;

  @NonNull
  public final View viewBaagLine4;

  @NonNull
  public final View viewBaagLine5;

  @NonNull
  public final View viewBaagLine6;

  @NonNull
  public final View viewBaagLine7;

  @NonNull
  public final View viewBaagLine8;

  @NonNull
  public final View viewBaagLine9;

  /**
   * The ImageView fields are declared last. In the constructor signature and in bind, however,
   * they come right after btnBanlAdd, so field order and argument order differ here.
   */
  @NonNull
  public final ImageView ivBaagRightTag;

  @NonNull
  public final ImageView ivBaagSyqxRightTag;

  @NonNull
  public final ImageView ivBaagXgzqTag;

  @NonNull
  public final ImageView ivBaagXsqxRightTag;

  @NonNull
  public final ImageView ivBaagYffaRightTag;

  /**
   * Private, so bind is the only caller. Arguments are matched by position, and many share a type
   * (over twenty TextViews and about seventeen Views). Swapping two of them at the call site would
   * still compile and would silently bind the wrong widget to a field, so both lists must be kept
   * in the same order.
   */
  private BusinessActivityAddGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBanlAdd, @NonNull ImageView ivBaagRightTag,
      @NonNull ImageView ivBaagSyqxRightTag, @NonNull ImageView ivBaagXgzqTag,
      @NonNull ImageView ivBaagXsqxRightTag, @NonNull ImageView ivBaagYffaRightTag,
      @NonNull MyRadioGroup mrgBaagActGroup, @NonNull MyRadioGroup mrgBaagGroup,
      @NonNull MyRadioGroup mrgBaagPsfsGroup, @NonNull MyRadioGroup mrgBaagUseGroup,
      @NonNull RadioButton rbBaagHxsp, @NonNull RadioButton rbBaagPsjhx,
      @NonNull RadioButton rbBaagPssp, @NonNull ScrollView srlBanlSmartRefresh,
      @NonNull CheckBox swBaagKckgSwitch, @NonNull CheckBox swBaagXgkgSwitch,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBaagActivityTypeTitle,
      @NonNull TextView tvBaagBjTitle, @NonNull TextView tvBaagBjUnit,
      @NonNull TextView tvBaagFwggTitle, @NonNull TextView tvBaagFwjsTitle,
      @NonNull TextView tvBaagGoodClassifyTitle, @NonNull TextView tvBaagGoodNameTitle,
      @NonNull TextView tvBaagGoodTypeTitle, @NonNull TextView tvBaagKckgTitle,
      @NonNull TextView tvBaagKcslTitle, @NonNull TextView tvBaagPsfsTitle,
      @NonNull TextView tvBaagSgkgTitle, @NonNull TextView tvBaagSgzqTitle,
      @NonNull TextView tvBaagSpflValue, @NonNull TextView tvBaagSsqxTitle,
      @NonNull TextView tvBaagSyqxTitle, @NonNull TextView tvBaagUseTypeTitle,
      @NonNull TextView tvBaagXgslTitle, @NonNull TextView tvBaagXsqxValue,
      @NonNull TextView tvBaagYffaTitle, @NonNull TextView tvBaagYffaValue,
      @NonNull View viewAsqcBg5, @NonNull View viewBaagLine1, @NonNull View viewBaagLine10,
      @NonNull View viewBaagLine11, @NonNull View viewBaagLine12, @NonNull View viewBaagLine13,
      @NonNull View viewBaagLine14, @NonNull View viewBaagLine15, @NonNull View viewBaagLine16,
      @NonNull View viewBaagLine2, @NonNull View viewBaagLine3, @NonNull View viewBaagLine4,
      @NonNull View viewBaagLine5, @NonNull View viewBaagLine6, @NonNull View viewBaagLine7,
      @NonNull View viewBaagLine8, @NonNull View viewBaagLine9) {
    // Plain reference stores; nothing is copied or checked here, because bind has already checked
    // every argument for null.
    this.rootView = rootView;
    this.btnBanlAdd = btnBanlAdd;
    this.ivBaagRightTag = ivBaagRightTag;
    this.ivBaagSyqxRightTag = ivBaagSyqxRightTag;
    this.ivBaagXgzqTag = ivBaagXgzqTag;
    this.ivBaagXsqxRightTag = ivBaagXsqxRightTag;
    this.ivBaagYffaRightTag = ivBaagYffaRightTag;
    this.mrgBaagActGroup = mrgBaagActGroup;
    this.mrgBaagGroup = mrgBaagGroup;
    this.mrgBaagPsfsGroup = mrgBaagPsfsGroup;
    this.mrgBaagUseGroup = mrgBaagUseGroup;
    this.rbBaagHxsp = rbBaagHxsp;
    this.rbBaagPsjhx = rbBaagPsjhx;
    this.rbBaagPssp = rbBaagPssp;
    this.srlBanlSmartRefresh = srlBanlSmartRefresh;
    this.swBaagKckgSwitch = swBaagKckgSwitch;
    this.swBaagXgkgSwitch = swBaagXgkgSwitch;
    this.titleLayout = titleLayout;
    this.tvBaagActivityTypeTitle = tvBaagActivityTypeTitle;
    this.tvBaagBjTitle = tvBaagBjTitle;
    this.tvBaagBjUnit = tvBaagBjUnit;
    this.tvBaagFwggTitle = tvBaagFwggTitle;
    this.tvBaagFwjsTitle = tvBaagFwjsTitle;
    this.tvBaagGoodClassifyTitle = tvBaagGoodClassifyTitle;
    this.tvBaagGoodNameTitle = tvBaagGoodNameTitle;
    this.tvBaagGoodTypeTitle = tvBaagGoodTypeTitle;
    this.tvBaagKckgTitle = tvBaagKckgTitle;
    this.tvBaagKcslTitle = tvBaagKcslTitle;
    this.tvBaagPsfsTitle = tvBaagPsfsTitle;
    this.tvBaagSgkgTitle = tvBaagSgkgTitle;
    this.tvBaagSgzqTitle = tvBaagSgzqTitle;
    this.tvBaagSpflValue = tvBaagSpflValue;
    this.tvBaagSsqxTitle = tvBaagSsqxTitle;
    this.tvBaagSyqxTitle = tvBaagSyqxTitle;
    this.tvBaagUseTypeTitle = tvBaagUseTypeTitle;
    this.tvBaagXgslTitle = tvBaagXgslTitle;
    this.tvBaagXsqxValue = tvBaagXsqxValue;
    this.tvBaagYffaTitle = tvBaagYffaTitle;
    this.tvBaagYffaValue = tvBaagYffaValue;
    this.viewAsqcBg5 = viewAsqcBg5;
    this.viewBaagLine1 = viewBaagLine1;
    this.viewBaagLine10 = viewBaagLine10;
    this.viewBaagLine11 = viewBaagLine11;
    this.viewBaagLine12 = viewBaagLine12;
    this.viewBaagLine13 = viewBaagLine13;
    this.viewBaagLine14 = viewBaagLine14;
    this.viewBaagLine15 = viewBaagLine15;
    this.viewBaagLine16 = viewBaagLine16;
    this.viewBaagLine2 = viewBaagLine2;
    this.viewBaagLine3 = viewBaagLine3;
    this.viewBaagLine4 = viewBaagLine4;
    this.viewBaagLine5 = viewBaagLine5;
    this.viewBaagLine6 = viewBaagLine6;
    this.viewBaagLine7 = viewBaagLine7;
    this.viewBaagLine8 = viewBaagLine8;
    this.viewBaagLine9 = viewBaagLine9;
  }

  /**
   * Returns the root handed to bind, so an Activity or Fragment can pass this value to
   * setContentView or return it from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller is expected to place it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static BusinessActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent and true, the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static BusinessActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when the caller asked to
    // attach. With true, LayoutInflater.inflate would return the parent rather than the inflated
    // root, and bind would then look for children under the wrong view. Passing the parent still
    // lets the inflater build the correct layout params for the root.
    View root = inflater.inflate(R.layout.business_activity_add_goods, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree surfaces from here as the exception thrown at
    // the end of bind.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout top view, because the cast in the final return
   * otherwise throws a ClassCastException. Each lookup assigns id before searching, so after a
   * break, id still holds the one that failed.
   */
  @NonNull
  public static BusinessActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A labeled block used instead of many separate throws. Each failed check does break
    // missingId, which skips the return at the end of the block and falls through to the shared
    // throw below.
    missingId: {
      // Example of the failure path: if the layout had no view with this id, findChildViewById
      // returns null, the break fires, and the message names the btnBanlAdd resource.
      id = R.id.btnBanlAdd;
      // The generic return type is inferred from the local variable, so this line is also where a
      // type mismatch between layout and code would throw.
      ShapeButton btnBanlAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnBanlAdd == null) {
        break missingId;
      }

      id = R.id.ivBaagRightTag;
      ImageView ivBaagRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaagRightTag == null) {
        break missingId;
      }

      id = R.id.ivBaagSyqxRightTag;
      ImageView ivBaagSyqxRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaagSyqxRightTag == null) {
        break missingId;
      }

      id = R.id.ivBaagXgzqTag;
      ImageView ivBaagXgzqTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaagXgzqTag == null) {
        break missingId;
      }

      id = R.id.ivBaagXsqxRightTag;
      ImageView ivBaagXsqxRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaagXsqxRightTag == null) {
        break missingId;
      }

      id = R.id.ivBaagYffaRightTag;
      ImageView ivBaagYffaRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaagYffaRightTag == null) {
        break missingId;
      }

      id = R.id.mrgBaagActGroup;
      MyRadioGroup mrgBaagActGroup = ViewBindings.findChildViewById(rootView, id);
      if (mrgBaagActGroup == null) {
        break missingId;
      }

      id = R.id.mrgBaagGroup;
      MyRadioGroup mrgBaagGroup = ViewBindings.findChildViewById(rootView, id);
      if (mrgBaagGroup == null) {
        break missingId;
      }

      id = R.id.mrgBaagPsfsGroup;
      MyRadioGroup mrgBaagPsfsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mrgBaagPsfsGroup == null) {
        break missingId;
      }

      id = R.id.mrgBaagUseGroup;
      MyRadioGroup mrgBaagUseGroup = ViewBindings.findChildViewById(rootView, id);
      if (mrgBaagUseGroup == null) {
        break missingId;
      }

      id = R.id.rbBaagHxsp;
      RadioButton rbBaagHxsp = ViewBindings.findChildViewById(rootView, id);
      if (rbBaagHxsp == null) {
        break missingId;
      }

      id = R.id.rbBaagPsjhx;
      RadioButton rbBaagPsjhx = ViewBindings.findChildViewById(rootView, id);
      if (rbBaagPsjhx == null) {
        break missingId;
      }

      id = R.id.rbBaagPssp;
      RadioButton rbBaagPssp = ViewBindings.findChildViewById(rootView, id);
      if (rbBaagPssp == null) {
        break missingId;
      }

      // Same pattern as every other lookup. Adding a new required view means adding an id
      // assignment, a lookup and a null check in this block, plus a matching constructor parameter
      // and field.
      id = R.id.srlBanlSmartRefresh;
      ScrollView srlBanlSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBanlSmartRefresh == null) {
        break missingId;
      }

      id = R.id.swBaagKckgSwitch;
      CheckBox swBaagKckgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swBaagKckgSwitch == null) {
        break missingId;
      }

      id = R.id.swBaagXgkgSwitch;
      CheckBox swBaagXgkgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swBaagXgkgSwitch == null) {
        break missingId;
      }

      // Looked up like the rest. If this id is renamed in the layout, the R.id constant changes
      // with it, and this reference stops compiling rather than failing at run time.
      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBaagActivityTypeTitle;
      TextView tvBaagActivityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagActivityTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagBjTitle;
      TextView tvBaagBjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagBjTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagBjUnit;
      TextView tvBaagBjUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagBjUnit == null) {
        break missingId;
      }

      id = R.id.tvBaagFwggTitle;
      TextView tvBaagFwggTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagFwggTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagFwjsTitle;
      TextView tvBaagFwjsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagFwjsTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagGoodClassifyTitle;
      TextView tvBaagGoodClassifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagGoodClassifyTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagGoodNameTitle;
      TextView tvBaagGoodNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagGoodNameTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagGoodTypeTitle;
      TextView tvBaagGoodTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagGoodTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagKckgTitle;
      TextView tvBaagKckgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagKckgTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagKcslTitle;
      TextView tvBaagKcslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagKcslTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagPsfsTitle;
      TextView tvBaagPsfsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagPsfsTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagSgkgTitle;
      TextView tvBaagSgkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagSgkgTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagSgzqTitle;
      TextView tvBaagSgzqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagSgzqTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagSpflValue;
      TextView tvBaagSpflValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagSpflValue == null) {
        break missingId;
      }

      id = R.id.tvBaagSsqxTitle;
      TextView tvBaagSsqxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagSsqxTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagSyqxTitle;
      TextView tvBaagSyqxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagSyqxTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagUseTypeTitle;
      TextView tvBaagUseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagUseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagXgslTitle;
      TextView tvBaagXgslTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagXgslTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagXsqxValue;
      TextView tvBaagXsqxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagXsqxValue == null) {
        break missingId;
      }

      id = R.id.tvBaagYffaTitle;
      TextView tvBaagYffaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagYffaTitle == null) {
        break missingId;
      }

      id = R.id.tvBaagYffaValue;
      TextView tvBaagYffaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaagYffaValue == null) {
        break missingId;
      }

      // This id's name has a different middle part from its neighbours. It is still bound and
      // checked exactly like them.
      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine1;
      View viewBaagLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine10;
      View viewBaagLine10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine10 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine11;
      View viewBaagLine11 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine11 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine12;
      View viewBaagLine12 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine12 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine13;
      View viewBaagLine13 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine13 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine14;
      View viewBaagLine14 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine14 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine15;
      View viewBaagLine15 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine15 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine16;
      View viewBaagLine16 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine16 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine2;
      View viewBaagLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine2 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine3;
      View viewBaagLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine3 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine4;
      View viewBaagLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine4 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine5;
      View viewBaagLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine5 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine6;
      View viewBaagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine6 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine7;
      View viewBaagLine7 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine7 == null) {
        break missingId;
      }

      id = R.id.viewBaagLine8;
      View viewBaagLine8 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine8 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all of the ids in this block were found,
      // so none of the constructor arguments is null.
      id = R.id.viewBaagLine9;
      View viewBaagLine9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaagLine9 == null) {
        break missingId;
      }

      // The cast applies only to the root. Children were already typed by their local variables.
      // The arguments follow the constructor's order: button, ImageViews, groups, radio buttons,
      // then the rest alphabetically.
      return new BusinessActivityAddGoodsBinding((ConstraintLayout) rootView, btnBanlAdd,
          ivBaagRightTag, ivBaagSyqxRightTag, ivBaagXgzqTag, ivBaagXsqxRightTag, ivBaagYffaRightTag,
          mrgBaagActGroup, mrgBaagGroup, mrgBaagPsfsGroup, mrgBaagUseGroup, rbBaagHxsp, rbBaagPsjhx,
          rbBaagPssp, srlBanlSmartRefresh, swBaagKckgSwitch, swBaagXgkgSwitch, titleLayout,
          tvBaagActivityTypeTitle, tvBaagBjTitle, tvBaagBjUnit, tvBaagFwggTitle, tvBaagFwjsTitle,
          tvBaagGoodClassifyTitle, tvBaagGoodNameTitle, tvBaagGoodTypeTitle, tvBaagKckgTitle,
          tvBaagKcslTitle, tvBaagPsfsTitle, tvBaagSgkgTitle, tvBaagSgzqTitle, tvBaagSpflValue,
          tvBaagSsqxTitle, tvBaagSyqxTitle, tvBaagUseTypeTitle, tvBaagXgslTitle, tvBaagXsqxValue,
          tvBaagYffaTitle, tvBaagYffaValue, viewAsqcBg5, viewBaagLine1, viewBaagLine10,
          viewBaagLine11, viewBaagLine12, viewBaagLine13, viewBaagLine14, viewBaagLine15,
          viewBaagLine16, viewBaagLine2, viewBaagLine3, viewBaagLine4, viewBaagLine5, viewBaagLine6,
          viewBaagLine7, viewBaagLine8, viewBaagLine9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for a missing view. Callers of inflate or bind see
    // it directly, with no wrapping.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
