/*
 * Binds the esmaulhusna_item layout: its root LinearLayout plus four TextView children, with the
 * root also exposed as the public field esmaulHusnaSingleMainLL. inflate creates the tree, and
 * bind resolves the text views by id, throwing with the first missing view's resource name.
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

public final class EsmaulhusnaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arapcaTv;

  @NonNull
  public final TextView esmaNumberTv;

  /**
   * Same instance as the private rootView and the value of getRoot(); bind assigns it from the
   * root without a lookup.
   */
  @NonNull
  public final LinearLayout esmaulHusnaSingleMainLL;

  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final TextView turkceTv;

  private EsmaulhusnaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arapcaTv,
      @NonNull TextView esmaNumberTv, @NonNull LinearLayout esmaulHusnaSingleMainLL,
      @NonNull TextView explanationTv, @NonNull TextView turkceTv) {
    this.rootView = rootView;
    this.arapcaTv = arapcaTv;
    this.esmaNumberTv = esmaNumberTv;
    this.esmaulHusnaSingleMainLL = esmaulHusnaSingleMainLL;
    this.explanationTv = explanationTv;
    this.turkceTv = turkceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsmaulhusnaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsmaulhusnaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done separately so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.esmaulhusna_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsmaulhusnaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arapcaTv;
      TextView arapcaTv = ViewBindings.findChildViewById(rootView, id);
      if (arapcaTv == null) {
        break missingId;
      }

      id = R.id.esmaNumberTv;
      TextView esmaNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (esmaNumberTv == null) {
        break missingId;
      }

      // This step cannot fail, so id is not updated; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups.
      LinearLayout esmaulHusnaSingleMainLL = (LinearLayout) rootView;

      id = R.id.explanationTv;
      TextView explanationTv = ViewBindings.findChildViewById(rootView, id);
      if (explanationTv == null) {
        break missingId;
      }

      id = R.id.turkceTv;
      TextView turkceTv = ViewBindings.findChildViewById(rootView, id);
      if (turkceTv == null) {
        break missingId;
      }

      return new EsmaulhusnaItemBinding((LinearLayout) rootView, arapcaTv, esmaNumberTv,
          esmaulHusnaSingleMainLL, explanationTv, turkceTv);
    }
    // Example: if explanationTv is absent, the break follows its lookup with id equal to
    // R.id.explanationTv, and getResourceName turns that into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
