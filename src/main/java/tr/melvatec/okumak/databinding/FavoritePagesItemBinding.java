/*
 * Binds the favorite_pages_item layout's root LinearLayout to three TextView children so their
 * contents can be set through fields. bind resolves the children by id in order and aborts on the
 * first absent one, and both inflate overloads go through it.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class FavoritePagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritePageInfoTv;

  @NonNull
  public final TextView itemNumberTv;

  @NonNull
  public final TextView sureNameTv;

  private FavoritePagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritePageInfoTv, @NonNull TextView itemNumberTv,
      @NonNull TextView sureNameTv) {
    this.rootView = rootView;
    this.favoritePageInfoTv = favoritePageInfoTv;
    this.itemNumberTv = itemNumberTv;
    this.sureNameTv = sureNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and its layout params from the XML are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_pages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePagesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block, so the constructor runs only when all three views are found.
    missingId: {
      id = R.id.favoritePageInfoTv;
      TextView favoritePageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritePageInfoTv == null) {
        break missingId;
      }

      id = R.id.itemNumberTv;
      TextView itemNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTv == null) {
        break missingId;
      }

      id = R.id.sureNameTv;
      TextView sureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sureNameTv == null) {
        break missingId;
      }

      return new FavoritePagesItemBinding((LinearLayout) rootView, favoritePageInfoTv, itemNumberTv,
          sureNameTv);
    }
    // Example: with favoritePageInfoTv and itemNumberTv present but sureNameTv missing, the third
    // lookup breaks and the exception message carries the resource name of R.id.sureNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
