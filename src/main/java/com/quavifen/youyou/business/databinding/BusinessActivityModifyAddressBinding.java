/*
 * Binds the business_activity_modify_address layout: a ConstraintLayout root with 16 required
 * children, including five EditText inputs, a ShapeButton, a TitleLayout, labels and background
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind checks each
 * child by id in declaration order and only then calls the private constructor, so a built
 * instance has every field non-null. getRoot returns the root for the caller to place.
 */
package com.quavifen.youyou.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.business.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class BusinessActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeButton, so the element with this id must be a ShapeButton or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btnBamaSave;

  @NonNull
  public final EditText etAmaAddressInfo;

  @NonNull
  public final EditText etAmaName;

  @NonNull
  public final EditText etBamaAddress;

  @NonNull
  public final EditText etBamaDizhi;

  @NonNull
  public final EditText etBamaPhone;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAmaAddress;

  @NonNull
  public final TextView tvAmaAddressInfo;

  /**
   * Declared as ShapeTextView while the neighbouring labels are plain TextView; the layout element
   * must match this narrower type.
   */
  @NonNull
  public final ShapeTextView tvAmaDeal;

  @NonNull
  public final TextView tvAmaInfo;

  @NonNull
  public final TextView tvAmaName;

  @NonNull
  public final TextView tvAmaPhone;

  @NonNull
  public final View viewAmaBg1;

  @NonNull
  public final ShapeView viewAmaBg2;

  /**
   * Shares its id name with a field of the goods manager binding. Each binding searches only
   * inside its own root, so the two lookups never see each other's view.
   */
  @NonNull
  public final View viewAsqcBg5;

  /**
   * Private; the only caller is bind, which has already checked every argument for null.
   */
  private BusinessActivityModifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBamaSave, @NonNull EditText etAmaAddressInfo,
      @NonNull EditText etAmaName, @NonNull EditText etBamaAddress, @NonNull EditText etBamaDizhi,
      @NonNull EditText etBamaPhone, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAmaAddress, @NonNull TextView tvAmaAddressInfo,
      @NonNull ShapeTextView tvAmaDeal, @NonNull TextView tvAmaInfo, @NonNull TextView tvAmaName,
      @NonNull TextView tvAmaPhone, @NonNull View viewAmaBg1, @NonNull ShapeView viewAmaBg2,
      @NonNull View viewAsqcBg5) {
    this.rootView = rootView;
    this.btnBamaSave = btnBamaSave;
    this.etAmaAddressInfo = etAmaAddressInfo;
    this.etAmaName = etAmaName;
    this.etBamaAddress = etBamaAddress;
    this.etBamaDizhi = etBamaDizhi;
    this.etBamaPhone = etBamaPhone;
    this.titleLayout = titleLayout;
    this.tvAmaAddress = tvAmaAddress;
    this.tvAmaAddressInfo = tvAmaAddressInfo;
    this.tvAmaDeal = tvAmaDeal;
    this.tvAmaInfo = tvAmaInfo;
    this.tvAmaName = tvAmaName;
    this.tvAmaPhone = tvAmaPhone;
    this.viewAmaBg1 = viewAmaBg1;
    this.viewAmaBg2 = viewAmaBg2;
    this.viewAsqcBg5 = viewAsqcBg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout's top view; attaching with a null
    // parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.business_activity_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityModifyAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups follow declaration order starting here; if btnBamaSave and tvAmaPhone were both
      // absent, only btnBamaSave would be reported.
      id = R.id.btnBamaSave;
      ShapeButton btnBamaSave = ViewBindings.findChildViewById(rootView, id);
      if (btnBamaSave == null) {
        break missingId;
      }

      id = R.id.etAmaAddressInfo;
      EditText etAmaAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAmaAddressInfo == null) {
        break missingId;
      }

      id = R.id.etAmaName;
      EditText etAmaName = ViewBindings.findChildViewById(rootView, id);
      if (etAmaName == null) {
        break missingId;
      }

      id = R.id.etBamaAddress;
      EditText etBamaAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBamaAddress == null) {
        break missingId;
      }

      id = R.id.etBamaDizhi;
      EditText etBamaDizhi = ViewBindings.findChildViewById(rootView, id);
      if (etBamaDizhi == null) {
        break missingId;
      }

      id = R.id.etBamaPhone;
      EditText etBamaPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBamaPhone == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAmaAddress;
      TextView tvAmaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaAddress == null) {
        break missingId;
      }

      id = R.id.tvAmaAddressInfo;
      TextView tvAmaAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvAmaDeal;
      // The assignment casts to ShapeTextView, so a plain TextView with this id throws
      // ClassCastException rather than being treated as missing.
      ShapeTextView tvAmaDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaDeal == null) {
        break missingId;
      }

      id = R.id.tvAmaInfo;
      TextView tvAmaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaInfo == null) {
        break missingId;
      }

      id = R.id.tvAmaName;
      TextView tvAmaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaName == null) {
        break missingId;
      }

      id = R.id.tvAmaPhone;
      TextView tvAmaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaPhone == null) {
        break missingId;
      }

      id = R.id.viewAmaBg1;
      View viewAmaBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmaBg1 == null) {
        break missingId;
      }

      id = R.id.viewAmaBg2;
      // Must be a ShapeView, unlike viewAmaBg1 and viewAsqcBg5, which accept any View.
      ShapeView viewAmaBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAmaBg2 == null) {
        break missingId;
      }

      id = R.id.viewAsqcBg5;
      View viewAsqcBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsqcBg5 == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; the ConstraintLayout cast of rootView is the
      // final check.
      return new BusinessActivityModifyAddressBinding((ConstraintLayout) rootView, btnBamaSave,
          etAmaAddressInfo, etAmaName, etBamaAddress, etBamaDizhi, etBamaPhone, titleLayout,
          tvAmaAddress, tvAmaAddressInfo, tvAmaDeal, tvAmaInfo, tvAmaName, tvAmaPhone, viewAmaBg1,
          viewAmaBg2, viewAsqcBg5);
    }
    // id still holds the failed lookup, so the message ends in that entry's name, for example
    // id/etBamaPhone when the phone field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
