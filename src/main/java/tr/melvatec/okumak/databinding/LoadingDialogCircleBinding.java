/*
 * Binds loading_dialog_circle, a LinearLayout root wrapping one ProgressBar, through the usual
 * inflate and bind entry points. bind either returns a binding that holds both views or throws,
 * naming progressBarCircle.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class LoadingDialogCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarCircle;

  private LoadingDialogCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarCircle) {
    this.rootView = rootView;
    this.progressBarCircle = progressBarCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are dropped, and the returned root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout itself. Attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogCircleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This is the only lookup, so on failure id is always R.id.progressBarCircle.
      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout gives
      // ClassCastException only once the bar has been found.
      return new LoadingDialogCircleBinding((LinearLayout) rootView, progressBarCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
