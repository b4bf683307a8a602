/*
 * Wraps the sayfa_meal_dialog layout: a RelativeLayout root holding a RecyclerView and an
 * AppCompatImageView, exposed as public final fields. The two inflate overloads build the view
 * tree and pass it to bind. bind finds cardviewMain and then closeDescription by id before
 * building the binding; any absent id stops the search and raises an exception naming it.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class SayfaMealDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final AppCompatImageView closeDescription;

  private SayfaMealDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardviewMain, @NonNull AppCompatImageView closeDescription) {
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
    this.closeDescription = closeDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SayfaMealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SayfaMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the layout params match it, but added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sayfa_meal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SayfaMealDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Because id is assigned before each lookup, the throw after this block reports the exact view
    // that was missing, for example R.id.closeDescription when only the image view is absent.
    missingId: {
      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.closeDescription;
      AppCompatImageView closeDescription = ViewBindings.findChildViewById(rootView, id);
      if (closeDescription == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException once
      // both children are found.
      return new SayfaMealDialogBinding((RelativeLayout) rootView, cardviewMain, closeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
