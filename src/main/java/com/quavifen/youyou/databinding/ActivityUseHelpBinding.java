/*
 * Binds the activity_use_help layout, holding its RecyclerView guideRl and TitleLayout guideTitle
 * alongside the ConstraintLayout root. Both inflate overloads funnel into bind, which looks up
 * guide_rl and then guide_title, and throws NullPointerException naming the first ID it fails to
 * find.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityUseHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guideRl;

  @NonNull
  public final TitleLayout guideTitle;

  private ActivityUseHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guideRl, @NonNull TitleLayout guideTitle) {
    this.rootView = rootView;
    this.guideRl = guideRl;
    this.guideTitle = guideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens only through the addView below, and only when
    // requested. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_use_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseHelpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id holding the missing view's ID, which the throw
    // below turns into a resource name.
    missingId: {
      id = R.id.guide_rl;
      RecyclerView guideRl = ViewBindings.findChildViewById(rootView, id);
      if (guideRl == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TitleLayout guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ActivityUseHelpBinding((ConstraintLayout) rootView, guideRl, guideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
