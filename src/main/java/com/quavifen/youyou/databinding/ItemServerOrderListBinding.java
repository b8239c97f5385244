/*
 * Binds the children of the item_server_order_list layout to final, typed fields, so callers can
 * reach each one without repeated id lookups. Both inflate overloads inflate that layout and end
 * in bind, and bind can also take a view the caller inflated itself. bind resolves all 32 required
 * children in one pass and calls the private constructor only after that, so a binding exists only
 * when every child was found. getRoot hands back the top view that bind received.
 */
package com.quavifen.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.youyou.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemServerOrderListBinding implements ViewBinding {
  /**
   * The layout's top view, held as a ConstraintLayout because bind casts the view it receives to
   * that type; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnIsolCkpj;

  @NonNull
  public final TextView btnIsolFwwc;

  @NonNull
  public final TextView btnIsolGhry;

  @NonNull
  public final TextView btnIsolJd;

  @NonNull
  public final TextView btnIsolJjjd;

  @NonNull
  public final TextView btnIsolKsfw;

  @NonNull
  public final TextView btnIsolLxyh;

  @NonNull
  public final TextView btnIsolQrsj;

  @NonNull
  public final TextView btnIsolQxdd;

  @NonNull
  public final TextView btnIsolScdd;

  @NonNull
  public final TextView btnIsolTxzf;

  @NonNull
  public final TextView btnIsolTzjg;

  @NonNull
  public final TextView btnIsolZpry;

  @NonNull
  public final TextView btnIsolpj;

  @NonNull
  public final ImageView ivImnolLocal;

  @NonNull
  public final ImageView ivIsolImg;

  @NonNull
  public final LinearLayout llImnolLayout;

  /**
   * Typed as ScaleRatingBar from the com.willy.ratingbar library, so rating calls on it use that
   * library's API.
   */
  @NonNull
  public final ScaleRatingBar srbIsolBar;

  /**
   * Held as an ImageView even though its name starts with tv, so TextView calls such as setText
   * are not available on it; the same holds for tvNewImnolTimeImg.
   */
  @NonNull
  public final ImageView tvImnolTimeImg;

  @NonNull
  public final TextView tvIsolOrderAddress;

  @NonNull
  public final TextView tvIsolOrderDate;

  @NonNull
  public final TextView tvIsolOrderNo;

  @NonNull
  public final TextView tvIsolOrderStatusName;

  @NonNull
  public final TextView tvIsolOrderTitle;

  @NonNull
  public final TextView tvIsolPrice;

  @NonNull
  public final TextView tvIsolScore;

  @NonNull
  public final ImageView tvNewImnolTimeImg;

  @NonNull
  public final TextView tvNewIsolOrderDate;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewImnolLine1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no lookup of its own. Most parameters are TextViews
   * in a long row, so the call in bind must follow this order exactly: two swapped arguments would
   * still compile but wire fields to the wrong views.
   */
  private ItemServerOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnIsolCkpj, @NonNull TextView btnIsolFwwc, @NonNull TextView btnIsolGhry,
      @NonNull TextView btnIsolJd, @NonNull TextView btnIsolJjjd, @NonNull TextView btnIsolKsfw,
      @NonNull TextView btnIsolLxyh, @NonNull TextView btnIsolQrsj, @NonNull TextView btnIsolQxdd,
      @NonNull TextView btnIsolScdd, @NonNull TextView btnIsolTxzf, @NonNull TextView btnIsolTzjg,
      @NonNull TextView btnIsolZpry, @NonNull TextView btnIsolpj, @NonNull ImageView ivImnolLocal,
      @NonNull ImageView ivIsolImg, @NonNull LinearLayout llImnolLayout,
      @NonNull ScaleRatingBar srbIsolBar, @NonNull ImageView tvImnolTimeImg,
      @NonNull TextView tvIsolOrderAddress, @NonNull TextView tvIsolOrderDate,
      @NonNull TextView tvIsolOrderNo, @NonNull TextView tvIsolOrderStatusName,
      @NonNull TextView tvIsolOrderTitle, @NonNull TextView tvIsolPrice,
      @NonNull TextView tvIsolScore, @NonNull ImageView tvNewImnolTimeImg,
      @NonNull TextView tvNewIsolOrderDate, @NonNull View view1, @NonNull View view3,
      @NonNull View viewImnolLine1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnIsolCkpj = btnIsolCkpj;
    this.btnIsolFwwc = btnIsolFwwc;
    this.btnIsolGhry = btnIsolGhry;
    this.btnIsolJd = btnIsolJd;
    this.btnIsolJjjd = btnIsolJjjd;
    this.btnIsolKsfw = btnIsolKsfw;
    this.btnIsolLxyh = btnIsolLxyh;
    this.btnIsolQrsj = btnIsolQrsj;
    this.btnIsolQxdd = btnIsolQxdd;
    this.btnIsolScdd = btnIsolScdd;
    this.btnIsolTxzf = btnIsolTxzf;
    this.btnIsolTzjg = btnIsolTzjg;
    this.btnIsolZpry = btnIsolZpry;
    this.btnIsolpj = btnIsolpj;
    this.ivImnolLocal = ivImnolLocal;
    this.ivIsolImg = ivIsolImg;
    this.llImnolLayout = llImnolLayout;
    this.srbIsolBar = srbIsolBar;
    this.tvImnolTimeImg = tvImnolTimeImg;
    this.tvIsolOrderAddress = tvIsolOrderAddress;
    this.tvIsolOrderDate = tvIsolOrderDate;
    this.tvIsolOrderNo = tvIsolOrderNo;
    this.tvIsolOrderStatusName = tvIsolOrderStatusName;
    this.tvIsolOrderTitle = tvIsolOrderTitle;
    this.tvIsolPrice = tvIsolPrice;
    this.tvIsolScore = tvIsolScore;
    this.tvNewImnolTimeImg = tvNewImnolTimeImg;
    this.tvNewIsolOrderDate = tvNewIsolOrderDate;
    this.view1 = view1;
    this.view3 = view3;
    this.viewImnolLine1 = viewImnolLine1;
  }

  /**
   * Returns the view bind received; with either inflate overload that is the freshly inflated
   * layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root's layout_ attributes are not turned
   * into layout params and the returned root stays detached; the caller must add it to a parent.
   */
  @NonNull
  public static ItemServerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent is used only
   * to build layout params from the root's layout_ attributes. Attaching through the inflater
   * would make it return the parent instead of the inflated root, and bind needs the root itself.
   */
  @NonNull
  public static ItemServerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_order_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and builds the binding only if all are present;
   * otherwise it throws. rootView must be a ConstraintLayout, or the cast in the return fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ItemServerOrderListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed and the code after the block can name it.
    int id;
    // Every failed lookup breaks out of this block, and the only normal way out is the return at
    // its end, so the code below the block runs only for a missing child.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches rootView's descendants and yields null when none has this id.
      // The result is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException here instead of the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnIsolCkpj;
      TextView btnIsolCkpj = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolCkpj == null) {
        break missingId;
      }

      id = R.id.btnIsolFwwc;
      TextView btnIsolFwwc = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolFwwc == null) {
        break missingId;
      }

      id = R.id.btnIsolGhry;
      TextView btnIsolGhry = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolGhry == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so only one missing child is
      // reported: if btnIsolJd and tvIsolPrice were both absent, the break happens here and only
      // btnIsolJd is named.
      id = R.id.btnIsolJd;
      TextView btnIsolJd = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolJd == null) {
        break missingId;
      }

      id = R.id.btnIsolJjjd;
      TextView btnIsolJjjd = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolJjjd == null) {
        break missingId;
      }

      id = R.id.btnIsolKsfw;
      TextView btnIsolKsfw = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolKsfw == null) {
        break missingId;
      }

      id = R.id.btnIsolLxyh;
      TextView btnIsolLxyh = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolLxyh == null) {
        break missingId;
      }

      id = R.id.btnIsolQrsj;
      TextView btnIsolQrsj = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolQrsj == null) {
        break missingId;
      }

      id = R.id.btnIsolQxdd;
      TextView btnIsolQxdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolQxdd == null) {
        break missingId;
      }

      id = R.id.btnIsolScdd;
      TextView btnIsolScdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolScdd == null) {
        break missingId;
      }

      id = R.id.btnIsolTxzf;
      TextView btnIsolTxzf = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolTxzf == null) {
        break missingId;
      }

      id = R.id.btnIsolTzjg;
      TextView btnIsolTzjg = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolTzjg == null) {
        break missingId;
      }

      id = R.id.btnIsolZpry;
      TextView btnIsolZpry = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolZpry == null) {
        break missingId;
      }

      id = R.id.btnIsolpj;
      TextView btnIsolpj = ViewBindings.findChildViewById(rootView, id);
      if (btnIsolpj == null) {
        break missingId;
      }

      id = R.id.ivImnolLocal;
      ImageView ivImnolLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivImnolLocal == null) {
        break missingId;
      }

      id = R.id.ivIsolImg;
      ImageView ivIsolImg = ViewBindings.findChildViewById(rootView, id);
      if (ivIsolImg == null) {
        break missingId;
      }

      // The resource id is ll_imnol_layout while the field is llImnolLayout; renaming that id in
      // the layout means changing this reference, since R.id names come from the ids declared
      // there.
      id = R.id.ll_imnol_layout;
      LinearLayout llImnolLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImnolLayout == null) {
        break missingId;
      }

      id = R.id.srbIsolBar;
      ScaleRatingBar srbIsolBar = ViewBindings.findChildViewById(rootView, id);
      if (srbIsolBar == null) {
        break missingId;
      }

      id = R.id.tvImnolTimeImg;
      ImageView tvImnolTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImnolTimeImg == null) {
        break missingId;
      }

      id = R.id.tvIsolOrderAddress;
      TextView tvIsolOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvIsolOrderDate;
      TextView tvIsolOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolOrderDate == null) {
        break missingId;
      }

      id = R.id.tvIsolOrderNo;
      TextView tvIsolOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolOrderNo == null) {
        break missingId;
      }

      id = R.id.tvIsolOrderStatusName;
      TextView tvIsolOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tvIsolOrderTitle;
      TextView tvIsolOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvIsolPrice;
      TextView tvIsolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolPrice == null) {
        break missingId;
      }

      id = R.id.tvIsolScore;
      TextView tvIsolScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolScore == null) {
        break missingId;
      }

      id = R.id.tvNewImnolTimeImg;
      ImageView tvNewImnolTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewImnolTimeImg == null) {
        break missingId;
      }

      id = R.id.tvNewIsolOrderDate;
      TextView tvNewIsolOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewIsolOrderDate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewImnolLine1;
      View viewImnolLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImnolLine1 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. Adding a field means adding a lookup
      // above and a matching parameter, assignment and argument here.
      return new ItemServerOrderListBinding((ConstraintLayout) rootView, barrier, btnIsolCkpj,
          btnIsolFwwc, btnIsolGhry, btnIsolJd, btnIsolJjjd, btnIsolKsfw, btnIsolLxyh, btnIsolQrsj,
          btnIsolQxdd, btnIsolScdd, btnIsolTxzf, btnIsolTzjg, btnIsolZpry, btnIsolpj, ivImnolLocal,
          ivIsolImg, llImnolLayout, srbIsolBar, tvImnolTimeImg, tvIsolOrderAddress, tvIsolOrderDate,
          tvIsolOrderNo, tvIsolOrderStatusName, tvIsolOrderTitle, tvIsolPrice, tvIsolScore,
          tvNewImnolTimeImg, tvNewIsolOrderDate, view1, view3, viewImnolLine1);
    }
    // getResourceName turns the failing int id into its package:id/entry form, ending in
    // id/btnIsolJd for the case above. It throws Resources.NotFoundException if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching failures from bind should expect a NullPointerException carrying that name,
    // not a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
