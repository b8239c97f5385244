/*
 * Gives typed access to the activity_edit_specif layout, which holds single views plus two
 * included layouts. inflate builds the tree and passes its root to bind. bind looks each id up in
 * turn. For the two included layouts it wraps the found view in that layout's own binding class
 * and stores the binding, not the raw view. An instance is constructed only after all thirteen
 * lookups succeed. Otherwise the id of the first absent view is reported through a
 * NullPointerException.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.MyRadioGroup;

public final class ActivityEditSpecifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the btn prefix the field is a TextView, so only TextView methods are available through
   * it without a cast.
   */
  @NonNull
  public final TextView btnAesSave;

  /**
   * A ConstraintLayout Group holds no views of its own; changing its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group gpAesBottom;

  /**
   * Holds the binding for the included layout_multiple_specif view rather than the view itself.
   * Its inner views are reached through this object, and the included root through its getRoot.
   */
  @NonNull
  public final LayoutMultipleSpecifBinding layoutMultipleSpecif;

  @NonNull
  public final LayoutSingleSpecifBinding layoutSingleSpecif;

  @NonNull
  public final NestedScrollView nsvAesScroll;

  @NonNull
  public final RadioButton rbAesMultiSpecification;

  @NonNull
  public final RadioButton rbAesSingleSpecification;

  @NonNull
  public final MyRadioGroup rgAesSelectSpecif;

  /**
   * Named as a switch but typed as a CheckBox, so checked-state calls go through the CheckBox API.
   */
  @NonNull
  public final CheckBox swAesRepertorySwitch;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAesRepertorySwitch;

  @NonNull
  public final TextView tvAesServerSpecif;

  /**
   * Declared as a plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View viewAesBg1;

  private ActivityEditSpecifBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAesSave, @NonNull Group gpAesBottom,
      @NonNull LayoutMultipleSpecifBinding layoutMultipleSpecif,
      @NonNull LayoutSingleSpecifBinding layoutSingleSpecif,
      @NonNull NestedScrollView nsvAesScroll, @NonNull RadioButton rbAesMultiSpecification,
      @NonNull RadioButton rbAesSingleSpecification, @NonNull MyRadioGroup rgAesSelectSpecif,
      @NonNull CheckBox swAesRepertorySwitch, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAesRepertorySwitch, @NonNull TextView tvAesServerSpecif,
      @NonNull View viewAesBg1) {
    this.rootView = rootView;
    this.btnAesSave = btnAesSave;
    this.gpAesBottom = gpAesBottom;
    this.layoutMultipleSpecif = layoutMultipleSpecif;
    this.layoutSingleSpecif = layoutSingleSpecif;
    this.nsvAesScroll = nsvAesScroll;
    this.rbAesMultiSpecification = rbAesMultiSpecification;
    this.rbAesSingleSpecification = rbAesSingleSpecification;
    this.rgAesSelectSpecif = rgAesSelectSpecif;
    this.swAesRepertorySwitch = swAesRepertorySwitch;
    this.titleLayout = titleLayout;
    this.tvAesRepertorySwitch = tvAesRepertorySwitch;
    this.tvAesServerSpecif = tvAesServerSpecif;
    this.viewAesBg1 = viewAesBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSpecifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSpecifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. This
    // gives bind the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_specif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSpecifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_aes_save;
      TextView btnAesSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAesSave == null) {
        break missingId;
      }

      id = R.id.gp_aes_bottom;
      Group gpAesBottom = ViewBindings.findChildViewById(rootView, id);
      if (gpAesBottom == null) {
        break missingId;
      }

      id = R.id.layout_multiple_specif;
      // Fetched as a plain View because it is only handed on to the included layout's binding
      // below.
      View layoutMultipleSpecif = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultipleSpecif == null) {
        break missingId;
      }
      // Binding here, right after the null check, means a failure inside
      // LayoutMultipleSpecifBinding.bind happens before any later id is checked.
      LayoutMultipleSpecifBinding binding_layoutMultipleSpecif = LayoutMultipleSpecifBinding.bind(layoutMultipleSpecif);

      id = R.id.layout_single_specif;
      View layoutSingleSpecif = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleSpecif == null) {
        break missingId;
      }
      // Same pattern as the multiple-specification layout: the raw view is found by its include
      // id, then replaced by the binding the nested bind returns.
      LayoutSingleSpecifBinding binding_layoutSingleSpecif = LayoutSingleSpecifBinding.bind(layoutSingleSpecif);

      id = R.id.nsvAesScroll;
      NestedScrollView nsvAesScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAesScroll == null) {
        break missingId;
      }

      id = R.id.rb_aes_multi_specification;
      RadioButton rbAesMultiSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rbAesMultiSpecification == null) {
        break missingId;
      }

      id = R.id.rb_aes_single_specification;
      RadioButton rbAesSingleSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rbAesSingleSpecification == null) {
        break missingId;
      }

      id = R.id.rgAesSelectSpecif;
      // MyRadioGroup is this app's own class, so the layout must declare that class under
      // rgAesSelectSpecif for the lookup's type to match.
      MyRadioGroup rgAesSelectSpecif = ViewBindings.findChildViewById(rootView, id);
      if (rgAesSelectSpecif == null) {
        break missingId;
      }

      id = R.id.sw_aes_repertory_switch;
      CheckBox swAesRepertorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (swAesRepertorySwitch == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAesRepertorySwitch;
      TextView tvAesRepertorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAesRepertorySwitch == null) {
        break missingId;
      }

      id = R.id.tvAesServerSpecif;
      TextView tvAesServerSpecif = ViewBindings.findChildViewById(rootView, id);
      if (tvAesServerSpecif == null) {
        break missingId;
      }

      id = R.id.viewAesBg1;
      View viewAesBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAesBg1 == null) {
        break missingId;
      }

      // The two nested bindings go to the constructor in place of their views, and rootView is
      // cast to ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityEditSpecifBinding((ConstraintLayout) rootView, btnAesSave, gpAesBottom,
          binding_layoutMultipleSpecif, binding_layoutSingleSpecif, nsvAesScroll,
          rbAesMultiSpecification, rbAesSingleSpecification, rgAesSelectSpecif, swAesRepertorySwitch,
          titleLayout, tvAesRepertorySwitch, tvAesServerSpecif, viewAesBg1);
    }
    // id still holds the last value assigned before the break. For example, if nsvAesScroll is
    // absent, both nested bindings were already built and the message names nsvAesScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
