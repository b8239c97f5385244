/*
 * Binds the activity_select_address layout, whose ConstraintLayout root holds eight required
 * children, including a map view, a text input and an address list. Inflating goes through
 * inflate, which defers to bind. bind looks each child up by ID in a fixed order and throws a
 * NullPointerException naming the first absent one; otherwise it returns a binding whose
 * references stay fixed from then on.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final ImageView ivAsaGetLocation;

  @NonNull
  public final ImageView ivAsmIcon;

  /**
   * Only a stored reference: nothing in this binding configures the map view or forwards lifecycle
   * calls to it, so that is left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAsaAddressList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAsaBg1;

  @NonNull
  public final View viewAspBg1;

  /**
   * Invoked only by bind, with the views in this exact order; viewAsaBg1 and viewAspBg1 share the
   * View type, as do the two image views, so a reordering would compile silently.
   */
  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEdittext, @NonNull ImageView ivAsaGetLocation,
      @NonNull ImageView ivAsmIcon, @NonNull MapView mapView,
      @NonNull RecyclerView rvAsaAddressList, @NonNull TitleLayout titleLayout,
      @NonNull View viewAsaBg1, @NonNull View viewAspBg1) {
    this.rootView = rootView;
    this.inputEdittext = inputEdittext;
    this.ivAsaGetLocation = ivAsaGetLocation;
    this.ivAsmIcon = ivAsmIcon;
    this.mapView = mapView;
    this.rvAsaAddressList = rvAsaAddressList;
    this.titleLayout = titleLayout;
    this.viewAsaBg1 = viewAsaBg1;
    this.viewAspBg1 = viewAspBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached whatever attachToParent says; parent is used only for layout
    // params, and when attachToParent is true the addView below attaches the root and parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves the
    // error path with the ID that failed; the search covers the views under rootView.
    missingId: {
      id = R.id.inputEdittext;
      EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.ivAsaGetLocation;
      ImageView ivAsaGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAsaGetLocation == null) {
        break missingId;
      }

      id = R.id.ivAsmIcon;
      ImageView ivAsmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAsmIcon == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvAsaAddressList;
      RecyclerView rvAsaAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAsaAddressList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAsaBg1;
      View viewAsaBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAsaBg1 == null) {
        break missingId;
      }

      id = R.id.viewAspBg1;
      View viewAspBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspBg1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast comes last, so a bad
      // child ID is reported ahead of a wrong root type.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, inputEdittext,
          ivAsaGetLocation, ivAsmIcon, mapView, rvAsaAddressList, titleLayout, viewAsaBg1,
          viewAspBg1);
    }
    // Example: if mapView is absent, the three lookups before it succeed, id is R.id.mapView at
    // the break, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
