/*
 * Binds the kolayokumak_horizontal_item_base layout, whose LinearLayout root holds two TextViews
 * and a plain View named lineView. inflate builds the tree, and bind looks up arapca, lineView and
 * sureTitleEasyReadModTv in that order. bind throws on the first of them it cannot find and
 * returns a binding only when all three are present.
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

public final class KolayokumakHorizontalItemBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arapca;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sureTitleEasyReadModTv;

  private KolayokumakHorizontalItemBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arapca, @NonNull View lineView, @NonNull TextView sureTitleEasyReadModTv) {
    this.rootView = rootView;
    this.arapca = arapca;
    this.lineView = lineView;
    this.sureTitleEasyReadModTv = sureTitleEasyReadModTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolayokumakHorizontalItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolayokumakHorizontalItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's own LinearLayout. A given parent is
    // still used to resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.kolayokumak_horizontal_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolayokumakHorizontalItemBaseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.arapca;
      TextView arapca = ViewBindings.findChildViewById(rootView, id);
      if (arapca == null) {
        break missingId;
      }

      id = R.id.lineView;
      // No type narrower than View is applied, so this lookup fails only when no descendant has
      // the id.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sureTitleEasyReadModTv;
      TextView sureTitleEasyReadModTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTitleEasyReadModTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // have been found.
      return new KolayokumakHorizontalItemBaseBinding((LinearLayout) rootView, arapca, lineView,
          sureTitleEasyReadModTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
