/*
 * Binds the views of the surelist_fab layout: inflate builds the layout and passes its root to
 * bind, which looks up each required child by id and stops at the first one that is absent. The
 * root view is used twice, as the private root that getRoot returns and as the public fabMainLL
 * field, so the layout's root must be a LinearLayout. The public fields give callers the close
 * image, two option rows with their text and letter buttons, and the clear button.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class SurelistFabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fabCloseBtn;

  @NonNull
  public final LinearLayout fabMainLL;

  @NonNull
  public final TextView fabMedeniBtn;

  @NonNull
  public final LinearLayout fabMedeniLL;

  @NonNull
  public final TextView fabMedeniLetterBtn;

  @NonNull
  public final TextView fabMekkiBtn;

  @NonNull
  public final LinearLayout fabMekkiLL;

  @NonNull
  public final TextView fabMekkiLetterBtn;

  @NonNull
  public final TextView fabTemizleBtn;

  /**
   * Private, so instances come only from bind after every view has been found; the fields are
   * final and none of them is null afterwards.
   */
  private SurelistFabBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView fabCloseBtn,
      @NonNull LinearLayout fabMainLL, @NonNull TextView fabMedeniBtn,
      @NonNull LinearLayout fabMedeniLL, @NonNull TextView fabMedeniLetterBtn,
      @NonNull TextView fabMekkiBtn, @NonNull LinearLayout fabMekkiLL,
      @NonNull TextView fabMekkiLetterBtn, @NonNull TextView fabTemizleBtn) {
    this.rootView = rootView;
    this.fabCloseBtn = fabCloseBtn;
    this.fabMainLL = fabMainLL;
    this.fabMedeniBtn = fabMedeniBtn;
    this.fabMedeniLL = fabMedeniLL;
    this.fabMedeniLetterBtn = fabMedeniLetterBtn;
    this.fabMekkiBtn = fabMekkiBtn;
    this.fabMekkiLL = fabMekkiLL;
    this.fabMekkiLetterBtn = fabMekkiLetterBtn;
    this.fabTemizleBtn = fabTemizleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurelistFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurelistFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must be non-null; a given parent is still used by the inflater to build
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.surelist_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurelistFabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before trying; a null result breaks out of this block with
    // id still naming the missing view, and only full success returns from inside it.
    missingId: {
      id = R.id.fab_closeBtn;
      AppCompatImageView fabCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabCloseBtn == null) {
        break missingId;
      }

      // Not a lookup: fabMainLL is the root itself, and this cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout fabMainLL = (LinearLayout) rootView;

      id = R.id.fab_medeniBtn;
      TextView fabMedeniBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMedeniBtn == null) {
        break missingId;
      }

      id = R.id.fab_medeniLL;
      LinearLayout fabMedeniLL = ViewBindings.findChildViewById(rootView, id);
      if (fabMedeniLL == null) {
        break missingId;
      }

      id = R.id.fab_medeniLetterBtn;
      TextView fabMedeniLetterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMedeniLetterBtn == null) {
        break missingId;
      }

      id = R.id.fab_mekkiBtn;
      TextView fabMekkiBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMekkiBtn == null) {
        break missingId;
      }

      id = R.id.fab_mekkiLL;
      LinearLayout fabMekkiLL = ViewBindings.findChildViewById(rootView, id);
      if (fabMekkiLL == null) {
        break missingId;
      }

      id = R.id.fab_mekkiLetterBtn;
      TextView fabMekkiLetterBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabMekkiLetterBtn == null) {
        break missingId;
      }

      id = R.id.fab_temizleBtn;
      TextView fabTemizleBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabTemizleBtn == null) {
        break missingId;
      }

      return new SurelistFabBinding((LinearLayout) rootView, fabCloseBtn, fabMainLL, fabMedeniBtn,
          fabMedeniLL, fabMedeniLetterBtn, fabMekkiBtn, fabMekkiLL, fabMekkiLetterBtn,
          fabTemizleBtn);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
