/*
 * Holds typed references to the root LinearLayout of the cephedialog layout and its four child
 * views: two AppCompatTextView and two AppCompatImageView. Callers get an instance only through
 * inflate or bind; inflate builds the tree and hands it to bind, which checks that every expected
 * child is present before the private constructor runs.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class CephedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView arapcaMealPaylasimiBtn;

  @NonNull
  public final AppCompatImageView closeDescription;

  @NonNull
  public final AppCompatImageView favoriEkleBtn;

  @NonNull
  public final AppCompatTextView mealPaylasimiBtn;

  private CephedialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView arapcaMealPaylasimiBtn,
      @NonNull AppCompatImageView closeDescription, @NonNull AppCompatImageView favoriEkleBtn,
      @NonNull AppCompatTextView mealPaylasimiBtn) {
    this.rootView = rootView;
    this.arapcaMealPaylasimiBtn = arapcaMealPaylasimiBtn;
    this.closeDescription = closeDescription;
    this.favoriEkleBtn = favoriEkleBtn;
    this.mealPaylasimiBtn = mealPaylasimiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CephedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached and the root's layout params from
    // the XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CephedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cephedialog, parent, false);
    // Attaching happens here rather than in the inflate call, so the returned binding always wraps
    // the layout root; parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CephedialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arapcaMealPaylasimiBtn;
      // ViewBindings.findChildViewById returns null when no view with this id lies under rootView,
      // which sends control past the constructor to the throw below.
      AppCompatTextView arapcaMealPaylasimiBtn = ViewBindings.findChildViewById(rootView, id);
      if (arapcaMealPaylasimiBtn == null) {
        break missingId;
      }

      id = R.id.closeDescription;
      AppCompatImageView closeDescription = ViewBindings.findChildViewById(rootView, id);
      if (closeDescription == null) {
        break missingId;
      }

      id = R.id.favoriEkleBtn;
      AppCompatImageView favoriEkleBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriEkleBtn == null) {
        break missingId;
      }

      id = R.id.mealPaylasimiBtn;
      AppCompatTextView mealPaylasimiBtn = ViewBindings.findChildViewById(rootView, id);
      if (mealPaylasimiBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new CephedialogBinding((LinearLayout) rootView, arapcaMealPaylasimiBtn, closeDescription,
          favoriEkleBtn, mealPaylasimiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
