/*
 * Wraps the activity_cuz_list layout in an object that holds its root LinearLayout and its single
 * RecyclerView child. Callers can inflate the layout through inflate, which hands the new tree to
 * bind, or they can pass a tree they have already inflated straight to bind. The private
 * constructor is reached only from bind, so every instance has both references set.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityCuzListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardviewMain;

  private ActivityCuzListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardviewMain) {
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the returned view is the layout root; the manual attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuzListBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCuzListBinding((LinearLayout) rootView, cardviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
