/*
 * Maps the views of the activity_set_phone layout onto typed final fields, including two
 * ConstraintLayout Groups, three EditTexts and two CountDownTextViews. Callers either go through
 * inflate, which inflates the layout, optionally attaches it to a parent and passes the root to
 * bind, or call bind directly on a tree they already hold. bind checks all seventeen ids in a
 * fixed order. It either returns a binding holding every view or throws a NullPointerException
 * naming the first one absent. The root must be a ConstraintLayout, because it is cast before
 * being stored.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselibrary.view.TitleLayout;
import com.quavifen.youyou.R;
import com.quavifen.youyou.widget.CountDownTextView;

public final class ActivitySetPhoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cdtvAspGetCode and tvGetVerfiy are both CountDownTextView, a widget from this app, while the
   * other text views are plain TextView.
   */
  @NonNull
  public final CountDownTextView cdtvAspGetCode;

  @NonNull
  public final EditText etAspInputNewCode;

  @NonNull
  public final EditText etAspInputNewPhone;

  @NonNull
  public final EditText etVerfiyCode;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * toggling gpAspNewPhone or gpAspOldPhone shows or hides a whole set of widgets at once.
   */
  @NonNull
  public final Group gpAspNewPhone;

  @NonNull
  public final Group gpAspOldPhone;

  @NonNull
  public final ImageView ivAspClear;

  /**
   * Typed TextView despite its iv prefix, as is ivAspNext, so code that treats either as an
   * ImageView will not compile.
   */
  @NonNull
  public final TextView ivAspFinish;

  @NonNull
  public final TextView ivAspNext;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAspBindTitle;

  @NonNull
  public final CountDownTextView tvGetVerfiy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewAspBg1;

  @NonNull
  public final View viewAspLine1;

  @NonNull
  public final View viewAspLine2;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so the only way to get an instance is bind, after it has confirmed every view is
   * present.
   */
  private ActivitySetPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTextView cdtvAspGetCode, @NonNull EditText etAspInputNewCode,
      @NonNull EditText etAspInputNewPhone, @NonNull EditText etVerfiyCode,
      @NonNull Group gpAspNewPhone, @NonNull Group gpAspOldPhone, @NonNull ImageView ivAspClear,
      @NonNull TextView ivAspFinish, @NonNull TextView ivAspNext, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAspBindTitle, @NonNull CountDownTextView tvGetVerfiy,
      @NonNull TextView tvPhone, @NonNull View viewAspBg1, @NonNull View viewAspLine1,
      @NonNull View viewAspLine2, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cdtvAspGetCode = cdtvAspGetCode;
    this.etAspInputNewCode = etAspInputNewCode;
    this.etAspInputNewPhone = etAspInputNewPhone;
    this.etVerfiyCode = etVerfiyCode;
    this.gpAspNewPhone = gpAspNewPhone;
    this.gpAspOldPhone = gpAspOldPhone;
    this.ivAspClear = ivAspClear;
    this.ivAspFinish = ivAspFinish;
    this.ivAspNext = ivAspNext;
    this.titleLayout = titleLayout;
    this.tvAspBindTitle = tvAspBindTitle;
    this.tvGetVerfiy = tvGetVerfiy;
    this.tvPhone = tvPhone;
    this.viewAspBg1 = viewAspBg1;
    this.viewAspLine1 = viewAspLine1;
    this.viewAspLine2 = viewAspLine2;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the stored root; after inflate without attaching, the caller must add this view
   * somewhere itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params for the root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is recorded before each search, so a break reports the view just missed; if
      // cdtvAspGetCode and etAspInputNewCode are found but etAspInputNewPhone is not, id holds
      // R.id.etAspInputNewPhone.
      id = R.id.cdtvAspGetCode;
      CountDownTextView cdtvAspGetCode = ViewBindings.findChildViewById(rootView, id);
      if (cdtvAspGetCode == null) {
        break missingId;
      }

      id = R.id.etAspInputNewCode;
      EditText etAspInputNewCode = ViewBindings.findChildViewById(rootView, id);
      if (etAspInputNewCode == null) {
        break missingId;
      }

      id = R.id.etAspInputNewPhone;
      EditText etAspInputNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAspInputNewPhone == null) {
        break missingId;
      }

      id = R.id.etVerfiyCode;
      EditText etVerfiyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerfiyCode == null) {
        break missingId;
      }

      id = R.id.gpAspNewPhone;
      // A Group is itself a view in the hierarchy with its own id, so it is looked up like any
      // other child.
      Group gpAspNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (gpAspNewPhone == null) {
        break missingId;
      }

      id = R.id.gpAspOldPhone;
      Group gpAspOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (gpAspOldPhone == null) {
        break missingId;
      }

      id = R.id.ivAspClear;
      ImageView ivAspClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAspClear == null) {
        break missingId;
      }

      id = R.id.ivAspFinish;
      TextView ivAspFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivAspFinish == null) {
        break missingId;
      }

      id = R.id.ivAspNext;
      TextView ivAspNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAspNext == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAspBindTitle;
      TextView tvAspBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAspBindTitle == null) {
        break missingId;
      }

      id = R.id.tvGetVerfiy;
      CountDownTextView tvGetVerfiy = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerfiy == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewAspBg1;
      View viewAspBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspBg1 == null) {
        break missingId;
      }

      id = R.id.viewAspLine1;
      View viewAspLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspLine1 == null) {
        break missingId;
      }

      id = R.id.viewAspLine2;
      View viewAspLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAspLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups returned non-null; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ActivitySetPhoneBinding((ConstraintLayout) rootView, cdtvAspGetCode,
          etAspInputNewCode, etAspInputNewPhone, etVerfiyCode, gpAspNewPhone, gpAspOldPhone,
          ivAspClear, ivAspFinish, ivAspNext, titleLayout, tvAspBindTitle, tvGetVerfiy, tvPhone,
          viewAspBg1, viewAspLine1, viewAspLine2, viewLine1);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // first absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
