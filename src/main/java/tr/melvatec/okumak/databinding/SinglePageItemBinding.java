/*
 * Binds the single_page_item layout: a LinearLayout root, three TextViews, a separator View and
 * the RelativeLayout with id ayetSeperatorRL. The inflate overloads create the view tree and
 * delegate to bind. bind fetches the five children by id in field order and returns a binding only
 * when all of them exist; otherwise it throws naming the first missing id.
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

public final class SinglePageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayetArapcaTv;

  /**
   * Declared as plain View, so its lookup accepts any view type.
   */
  @NonNull
  public final View ayetSeperator;

  @NonNull
  public final RelativeLayout ayetSeperatorRL;

  @NonNull
  public final TextView turkceMealModeTv;

  @NonNull
  public final TextView turkceMealOnClickTv;

  private SinglePageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ayetArapcaTv,
      @NonNull View ayetSeperator, @NonNull RelativeLayout ayetSeperatorRL,
      @NonNull TextView turkceMealModeTv, @NonNull TextView turkceMealOnClickTv) {
    this.rootView = rootView;
    this.ayetArapcaTv = ayetArapcaTv;
    this.ayetSeperator = ayetSeperator;
    this.ayetSeperatorRL = ayetSeperatorRL;
    this.turkceMealModeTv = turkceMealModeTv;
    this.turkceMealOnClickTv = turkceMealOnClickTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePageItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Every lookup first stores its id, so a break at any step leaves id pointing at that step's
    // view; when several are missing, the earliest in order, starting at ayetArapcaTv, is the one
    // reported.
    missingId: {
      id = R.id.ayetArapcaTv;
      TextView ayetArapcaTv = ViewBindings.findChildViewById(rootView, id);
      if (ayetArapcaTv == null) {
        break missingId;
      }

      id = R.id.ayetSeperator;
      View ayetSeperator = ViewBindings.findChildViewById(rootView, id);
      if (ayetSeperator == null) {
        break missingId;
      }

      id = R.id.ayetSeperatorRL;
      // ayetSeperatorRL and ayetSeperator are separate lookups with separate ids; a match of the
      // wrong type here throws ClassCastException rather than the missing-view exception.
      RelativeLayout ayetSeperatorRL = ViewBindings.findChildViewById(rootView, id);
      if (ayetSeperatorRL == null) {
        break missingId;
      }

      id = R.id.turkceMealModeTv;
      TextView turkceMealModeTv = ViewBindings.findChildViewById(rootView, id);
      if (turkceMealModeTv == null) {
        break missingId;
      }

      id = R.id.turkceMealOnClickTv;
      TextView turkceMealOnClickTv = ViewBindings.findChildViewById(rootView, id);
      if (turkceMealOnClickTv == null) {
        break missingId;
      }

      return new SinglePageItemBinding((LinearLayout) rootView, ayetArapcaTv, ayetSeperator,
          ayetSeperatorRL, turkceMealModeTv, turkceMealOnClickTv);
    }
    // getResourceName turns the int id into a readable name, such as
    // package:id/turkceMealOnClickTv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
