/*
 * Gives typed access to the menu_sureler_cuzler layout: a LinearLayout root and two
 * AppCompatButton children, cuzListBtn and sureListBtn. inflate builds the tree and calls bind.
 * bind fetches both buttons by id and constructs the immutable binding, or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class MenuSurelerCuzlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cuzListBtn;

  @NonNull
  public final AppCompatButton sureListBtn;

  private MenuSurelerCuzlerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cuzListBtn, @NonNull AppCompatButton sureListBtn) {
    this.rootView = rootView;
    this.cuzListBtn = cuzListBtn;
    this.sureListBtn = sureListBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSurelerCuzlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSurelerCuzlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_sureler_cuzler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSurelerCuzlerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If cuzListBtn is absent, the block exits at once and sureListBtn is never looked up, so the
    // message reports cuzListBtn.
    missingId: {
      id = R.id.cuzListBtn;
      // A view with this id but a type other than AppCompatButton fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      AppCompatButton cuzListBtn = ViewBindings.findChildViewById(rootView, id);
      if (cuzListBtn == null) {
        break missingId;
      }

      id = R.id.sureListBtn;
      AppCompatButton sureListBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureListBtn == null) {
        break missingId;
      }

      return new MenuSurelerCuzlerBinding((LinearLayout) rootView, cuzListBtn, sureListBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
