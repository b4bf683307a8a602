/*
 * Gives typed, final references to the root LinearLayout of the ayetdetail_pager_item layout and
 * to its five child views, so callers read fields instead of repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id once
 * and throws with the first missing view's resource name. The constructor is private, so inflate
 * and bind are the only ways to get an instance.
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

public final class AyetdetailPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayetArapcaTv;

  @NonNull
  public final View ayetSeperator;

  @NonNull
  public final RelativeLayout ayetSeperatorRL;

  @NonNull
  public final TextView turkceMealModeTv;

  @NonNull
  public final TextView turkceMealOnClickTv;

  private AyetdetailPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ayetArapcaTv, @NonNull View ayetSeperator,
      @NonNull RelativeLayout ayetSeperatorRL, @NonNull TextView turkceMealModeTv,
      @NonNull TextView turkceMealOnClickTv) {
    // Stores the views exactly as bind found them; nothing is looked up again later, so a binding
    // stays tied to the one tree it was created from.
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
  public static AyetdetailPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyetdetailPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is left to addView so that bind always receives the layout's own root rather than the parent
    // an attaching inflate call would return.
    View root = inflater.inflate(R.layout.ayetdetail_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyetdetailPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null, so after a
    // break id still names the view that was not found.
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

      return new AyetdetailPagerItemBinding((LinearLayout) rootView, ayetArapcaTv, ayetSeperator,
          ayetSeperatorRL, turkceMealModeTv, turkceMealOnClickTv);
    }
    // Example: if the first three views exist but turkceMealModeTv does not, the break leaves id
    // at R.id.turkceMealModeTv, and getResourceName turns it into a readable package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
