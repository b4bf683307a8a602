/*
 * Binds the kisayollar_info_dialog layout, whose root is a ScrollView, and exposes that root
 * together with its single required child, an AppCompatTextView. inflate builds the view tree and
 * hands it to bind. bind either finds the child and builds the object or throws, naming the absent
 * id.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class KisayollarInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView kisaYolBilgiKapatBtn;

  private KisayollarInfoDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView kisaYolBilgiKapatBtn) {
    this.rootView = rootView;
    this.kisaYolBilgiKapatBtn = kisaYolBilgiKapatBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KisayollarInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KisayollarInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView itself, which bind needs.
    // Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.kisayollar_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KisayollarInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.kisaYolBilgiKapatBtn;
      // This is the only lookup, so on failure id is always R.id.kisaYolBilgiKapatBtn.
      AppCompatTextView kisaYolBilgiKapatBtn = ViewBindings.findChildViewById(rootView, id);
      if (kisaYolBilgiKapatBtn == null) {
        break missingId;
      }

      // The ScrollView cast runs after the lookup, so a root of another type fails with
      // ClassCastException only once the child has been found.
      return new KisayollarInfoDialogBinding((ScrollView) rootView, kisaYolBilgiKapatBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
