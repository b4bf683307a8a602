/*
 * Binds the activity_main layout by turning its ten required views into public final fields of one
 * object whose root is a LinearLayout. inflate builds the view tree, using the parent's layout
 * params when a parent is given, and hands it to bind. bind can also be called directly on a tree
 * already inflated from this layout. The lookups run in a fixed order and stop at the first
 * missing id, which is reported by resource name in a NullPointerException. A root of the wrong
 * type fails at the cast instead.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type is narrowed to LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout besmeleLL;

  @NonNull
  public final AppCompatTextView desenBtn;

  @NonNull
  public final AppCompatTextView favoriteListBtn;

  @NonNull
  public final AppCompatButton hatimBtn;

  @NonNull
  public final AppCompatTextView hatimInfoTextView;

  @NonNull
  public final TextView progresText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView sayfaAcBtn;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final AppCompatImageView settingsBtn;

  /**
   * Private, so bind is the only way to create an instance, and every instance has all ten views
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout besmeleLL,
      @NonNull AppCompatTextView desenBtn, @NonNull AppCompatTextView favoriteListBtn,
      @NonNull AppCompatButton hatimBtn, @NonNull AppCompatTextView hatimInfoTextView,
      @NonNull TextView progresText, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView sayfaAcBtn, @NonNull AppCompatImageView searchBtn,
      @NonNull AppCompatImageView settingsBtn) {
    this.rootView = rootView;
    this.besmeleLL = besmeleLL;
    this.desenBtn = desenBtn;
    this.favoriteListBtn = favoriteListBtn;
    this.hatimBtn = hatimBtn;
    this.hatimInfoTextView = hatimInfoTextView;
    this.progresText = progresText;
    this.progressBar = progressBar;
    this.sayfaAcBtn = sayfaAcBtn;
    this.searchBtn = searchBtn;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow the alphabetical order of the field names. If several views are missing, only
    // the first in that order appears in the message, for example besmeleLL ahead of desenBtn.
    missingId: {
      id = R.id.besmeleLL;
      // findChildViewById searches below rootView, and the assignment casts the result to the
      // declared type. An id that points at a different widget class throws ClassCastException
      // here rather than the NullPointerException below.
      LinearLayout besmeleLL = ViewBindings.findChildViewById(rootView, id);
      if (besmeleLL == null) {
        break missingId;
      }

      id = R.id.desenBtn;
      AppCompatTextView desenBtn = ViewBindings.findChildViewById(rootView, id);
      if (desenBtn == null) {
        break missingId;
      }

      id = R.id.favoriteListBtn;
      AppCompatTextView favoriteListBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListBtn == null) {
        break missingId;
      }

      id = R.id.hatimBtn;
      AppCompatButton hatimBtn = ViewBindings.findChildViewById(rootView, id);
      if (hatimBtn == null) {
        break missingId;
      }

      id = R.id.hatimInfoTextView;
      AppCompatTextView hatimInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (hatimInfoTextView == null) {
        break missingId;
      }

      id = R.id.progresText;
      TextView progresText = ViewBindings.findChildViewById(rootView, id);
      if (progresText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sayfaAcBtn;
      AppCompatTextView sayfaAcBtn = ViewBindings.findChildViewById(rootView, id);
      if (sayfaAcBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      AppCompatImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, even when all ten
      // children were found.
      return new ActivityMainBinding((LinearLayout) rootView, besmeleLL, desenBtn, favoriteListBtn,
          hatimBtn, hatimInfoTextView, progresText, progressBar, sayfaAcBtn, searchBtn,
          settingsBtn);
    }
    // getResourceName gives the package:type/entry form, which makes the message readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
