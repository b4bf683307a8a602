/*
 * Binds the cuz_item layout's root LinearLayout to one Button and two TextView children. inflate
 * builds the tree and calls bind, which resolves the three children by id in order and stops at
 * the first one missing.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class CuzItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sureInfoBtn;

  @NonNull
  public final TextView sureNameTv;

  @NonNull
  public final TextView sureNumberTv;

  private CuzItemBinding(@NonNull LinearLayout rootView, @NonNull Button sureInfoBtn,
      @NonNull TextView sureNameTv, @NonNull TextView sureNumberTv) {
    this.rootView = rootView;
    this.sureInfoBtn = sureInfoBtn;
    this.sureNameTv = sureNameTv;
    this.sureNumberTv = sureNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of this call so that the view handed to bind is always this layout's
    // root; addView below then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cuz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.sureInfoBtn;
      Button sureInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureInfoBtn == null) {
        break missingId;
      }

      id = R.id.sureNameTv;
      TextView sureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sureNameTv == null) {
        break missingId;
      }

      id = R.id.sureNumberTv;
      TextView sureNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sureNumberTv == null) {
        break missingId;
      }

      return new CuzItemBinding((LinearLayout) rootView, sureInfoBtn, sureNameTv, sureNumberTv);
    }
    // Example: a layout lacking sureNameTv passes the sureInfoBtn lookup, breaks at the second
    // lookup, and reports the resource name of R.id.sureNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
