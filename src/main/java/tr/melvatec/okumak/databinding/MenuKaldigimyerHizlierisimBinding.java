/*
 * Wraps the menu_kaldigimyer_hizlierisim layout, a LinearLayout root holding two AppCompatButton
 * children, and exposes the buttons as public final fields. The inflate overloads create the view
 * tree and hand it to bind. bind resolves openPageBtn and then sureListSelectedBtn by id, and
 * throws an exception naming the id as soon as one is missing.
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

public final class MenuKaldigimyerHizlierisimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton openPageBtn;

  @NonNull
  public final AppCompatButton sureListSelectedBtn;

  private MenuKaldigimyerHizlierisimBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton openPageBtn, @NonNull AppCompatButton sureListSelectedBtn) {
    this.rootView = rootView;
    this.openPageBtn = openPageBtn;
    this.sureListSelectedBtn = sureListSelectedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuKaldigimyerHizlierisimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuKaldigimyerHizlierisimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_kaldigimyer_hizlierisim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuKaldigimyerHizlierisimBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found;
    // with both buttons missing, only openPageBtn is reported.
    missingId: {
      id = R.id.openPageBtn;
      AppCompatButton openPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (openPageBtn == null) {
        break missingId;
      }

      id = R.id.sureListSelectedBtn;
      AppCompatButton sureListSelectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureListSelectedBtn == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a LinearLayout throws ClassCastException
      // here even after both buttons are found.
      return new MenuKaldigimyerHizlierisimBinding((LinearLayout) rootView, openPageBtn,
          sureListSelectedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
