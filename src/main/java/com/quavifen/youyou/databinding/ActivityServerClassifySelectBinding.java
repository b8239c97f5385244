/*
 * Wraps the activity_server_classify_select layout in an object that exposes its root and eight
 * child views as non-null fields, including a search EditText, a constraint Group, two
 * RecyclerViews and a TitleLayout. Both inflate methods create the view tree and pass its root to
 * bind, and a caller may also use bind directly on a tree inflated elsewhere. bind looks each view
 * up once, in a fixed order, and builds an instance only when all eight are found.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityServerClassifySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAscsSearch;

  /**
   * This is a ConstraintLayout Group, so setting its visibility or elevation is applied to each
   * view it references.
   */
  @NonNull
  public final Group gpAscsSearch;

  @NonNull
  public final ImageView ivAscsSearchIcon;

  @NonNull
  public final RecyclerView rvAscsOneClassify;

  @NonNull
  public final RecyclerView rvAscsTwoClassify;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewAscsBg1;

  @NonNull
  public final View viewAscsLine1;

  /**
   * The constructor is private, so instances come only from bind, with every field pointing at a
   * view found under rootView.
   */
  private ActivityServerClassifySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAscsSearch, @NonNull Group gpAscsSearch,
      @NonNull ImageView ivAscsSearchIcon, @NonNull RecyclerView rvAscsOneClassify,
      @NonNull RecyclerView rvAscsTwoClassify, @NonNull TitleLayout titleLayout,
      @NonNull View viewAscsBg1, @NonNull View viewAscsLine1) {
    this.rootView = rootView;
    this.etAscsSearch = etAscsSearch;
    this.gpAscsSearch = gpAscsSearch;
    this.ivAscsSearchIcon = ivAscsSearchIcon;
    this.rvAscsOneClassify = rvAscsOneClassify;
    this.rvAscsTwoClassify = rvAscsTwoClassify;
    this.titleLayout = titleLayout;
    this.viewAscsBg1 = viewAscsBg1;
    this.viewAscsLine1 = viewAscsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerClassifySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout's own root for bind rather than
    // parent; parent still shapes the root's layout parameters. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_server_classify_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerClassifySelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if gpAscsSearch and titleLayout
      // were both absent, the error would name gpAscsSearch.
      id = R.id.etAscsSearch;
      EditText etAscsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAscsSearch == null) {
        break missingId;
      }

      id = R.id.gpAscsSearch;
      Group gpAscsSearch = ViewBindings.findChildViewById(rootView, id);
      if (gpAscsSearch == null) {
        break missingId;
      }

      id = R.id.ivAscsSearchIcon;
      ImageView ivAscsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAscsSearchIcon == null) {
        break missingId;
      }

      id = R.id.rvAscsOneClassify;
      RecyclerView rvAscsOneClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvAscsOneClassify == null) {
        break missingId;
      }

      id = R.id.rvAscsTwoClassify;
      RecyclerView rvAscsTwoClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvAscsTwoClassify == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewAscsBg1;
      View viewAscsBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAscsBg1 == null) {
        break missingId;
      }

      id = R.id.viewAscsLine1;
      View viewAscsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAscsLine1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityServerClassifySelectBinding((ConstraintLayout) rootView, etAscsSearch,
          gpAscsSearch, ivAscsSearchIcon, rvAscsOneClassify, rvAscsTwoClassify, titleLayout,
          viewAscsBg1, viewAscsLine1);
    }
    // Gives the full resource name, for example "com.quavifen.youyou:id/etAscsSearch", so the message
    // names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
