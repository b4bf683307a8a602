/*
 * Binds the turkcemeal_dialog layout: inflate builds it and passes the root to bind, which finds
 * the separator view, the separator's RelativeLayout and the meal TextView by id. bind throws
 * NullPointerException naming the first view it cannot find, and casts the root to LinearLayout,
 * which getRoot returns.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class TurkcemealDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ayetSeperator;

  @NonNull
  public final RelativeLayout ayetSeperatorRL;

  @NonNull
  public final TextView turkceMeal;

  private TurkcemealDialogBinding(@NonNull LinearLayout rootView, @NonNull View ayetSeperator,
      @NonNull RelativeLayout ayetSeperatorRL, @NonNull TextView turkceMeal) {
    this.rootView = rootView;
    this.ayetSeperator = ayetSeperator;
    this.ayetSeperatorRL = ayetSeperatorRL;
    this.turkceMeal = turkceMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurkcemealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurkcemealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.turkcemeal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurkcemealDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id holds the id being looked up, so after a break it names the view that was missing; the
    // lookups run in a fixed order and the first absence is the one reported.
    missingId: {
      id = R.id.ayetSeperator;
      View ayetSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ayetSeperator == null) {
        break missingId;
      }

      id = R.id.ayetSeperatorRL;
      RelativeLayout ayetSeperatorRL = ViewBindings.findChildViewById(rootView, id);
      if (ayetSeperatorRL == null) {
        break missingId;
      }

      id = R.id.turkceMeal;
      TextView turkceMeal = ViewBindings.findChildViewById(rootView, id);
      if (turkceMeal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new TurkcemealDialogBinding((LinearLayout) rootView, ayetSeperator, ayetSeperatorRL,
          turkceMeal);
    }
    // Runs only after a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
