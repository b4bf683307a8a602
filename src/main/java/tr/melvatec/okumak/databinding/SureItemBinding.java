/*
 * Gives typed access to the sure_item layout: a LinearLayout root with three TextViews,
 * sureNameTv, sureNumberTv and surePageInfo. inflate builds the view tree and passes it to bind.
 * bind resolves the three views by id in that order and constructs the binding, or throws with the
 * resource name of the first id it did not find.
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

public final class SureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sureNameTv;

  @NonNull
  public final TextView sureNumberTv;

  @NonNull
  public final TextView surePageInfo;

  private SureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sureNameTv,
      @NonNull TextView sureNumberTv, @NonNull TextView surePageInfo) {
    this.rootView = rootView;
    this.sureNameTv = sureNameTv;
    this.sureNumberTv = sureNumberTv;
    this.surePageInfo = surePageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A null lookup breaks straight to the throw; for example, with sureNumberTv missing, id is
    // R.id.sureNumberTv and surePageInfo is never searched for.
    missingId: {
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

      id = R.id.surePageInfo;
      TextView surePageInfo = ViewBindings.findChildViewById(rootView, id);
      if (surePageInfo == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root
      // type.
      return new SureItemBinding((LinearLayout) rootView, sureNameTv, sureNumberTv, surePageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
