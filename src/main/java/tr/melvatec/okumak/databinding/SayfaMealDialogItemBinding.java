/*
 * Binds the sayfa_meal_dialog_item layout, a LinearLayout root with a separator View and a
 * TextView. inflate creates the tree, then bind looks up ayetSeperator and turkceMeal by id in
 * that order. It returns a binding only if both exist; otherwise it throws with the resource name
 * of the first missing id.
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

public final class SayfaMealDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View ayetSeperator;

  @NonNull
  public final TextView turkceMeal;

  private SayfaMealDialogItemBinding(@NonNull LinearLayout rootView, @NonNull View ayetSeperator,
      @NonNull TextView turkceMeal) {
    this.rootView = rootView;
    this.ayetSeperator = ayetSeperator;
    this.turkceMeal = turkceMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SayfaMealDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SayfaMealDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent fails at addView below; otherwise the root is
    // returned unattached.
    View root = inflater.inflate(R.layout.sayfa_meal_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SayfaMealDialogItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ayetSeperator;
      View ayetSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ayetSeperator == null) {
        break missingId;
      }

      id = R.id.turkceMeal;
      TextView turkceMeal = ViewBindings.findChildViewById(rootView, id);
      if (turkceMeal == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which is what makes the @NonNull fields
      // hold.
      return new SayfaMealDialogItemBinding((LinearLayout) rootView, ayetSeperator, turkceMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
