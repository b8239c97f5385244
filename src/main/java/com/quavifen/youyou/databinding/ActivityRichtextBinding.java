/*
 * Binds the activity_richtext layout, giving typed access to its ConstraintLayout root, a WebView,
 * a title bar, a text view and two plain views. inflate builds the tree and delegates to bind,
 * which returns a binding only when all five children are found and otherwise throws, naming the
 * first one missing.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;

public final class ActivityRichtextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final WebView richText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView toConnect;

  @NonNull
  public final View viewLine1;

  /**
   * Called only from bind with non-null views, in the same order as these parameters; line1 and
   * viewLine1 are both plain View, so swapping them would compile but bind the wrong views.
   */
  private ActivityRichtextBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull WebView richText, @NonNull TitleLayout titleLayout, @NonNull TextView toConnect,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.richText = richText;
    this.titleLayout = titleLayout;
    this.toConnect = toConnect;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true, the addView call below does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_richtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichtextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of the labeled block with id still set to the ID
    // just searched, which the error path below turns into a name.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.richText;
      WebView richText = ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toConnect;
      TextView toConnect = ViewBindings.findChildViewById(rootView, id);
      if (toConnect == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ActivityRichtextBinding((ConstraintLayout) rootView, line1, richText, titleLayout,
          toConnect, viewLine1);
    }
    // With richText absent, for instance, id is R.id.richText here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
