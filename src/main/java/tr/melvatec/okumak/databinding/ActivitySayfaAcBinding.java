/*
 * Binds the activity_sayfa_ac layout, a LinearLayout root holding a button and an editable text
 * field, so that callers get them as typed fields. Both inflate overloads end in bind, which
 * checks each required id beneath the root and either returns the wrapper or throws a
 * NullPointerException naming the first missing id.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivitySayfaAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton openPageBtn;

  /**
   * Typed as AppCompatEditText, so it accepts typed input even though its name ends in Tv.
   */
  @NonNull
  public final AppCompatEditText openPageNumberTv;

  /**
   * Private, so bind is the only factory, and neither view can be null in an instance.
   */
  private ActivitySayfaAcBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton openPageBtn, @NonNull AppCompatEditText openPageNumberTv) {
    this.rootView = rootView;
    this.openPageBtn = openPageBtn;
    this.openPageNumberTv = openPageNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySayfaAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayfaAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching happens below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sayfa_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySayfaAcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // openPageBtn is checked before openPageNumberTv, so if both are missing, the message names
    // openPageBtn.
    missingId: {
      id = R.id.openPageBtn;
      AppCompatButton openPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (openPageBtn == null) {
        break missingId;
      }

      id = R.id.openPageNumberTv;
      AppCompatEditText openPageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (openPageNumberTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitySayfaAcBinding((LinearLayout) rootView, openPageBtn, openPageNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
