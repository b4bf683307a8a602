/*
 * Binds kolayokumak_vertical_item: a LinearLayout root that contains a FlexboxLayout and a View
 * named rightSideLine, with the root also exposed as mainLLVerticalItem. bind looks up the two
 * children in order and casts the root for the third field. If either lookup fails, it throws with
 * the absent id.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import tr.melvatec.okumak.R;

public final class KolayokumakVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the flexbox library, so the view with this id must be a FlexboxLayout or a
   * subclass.
   */
  @NonNull
  public final FlexboxLayout flexContainer;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final LinearLayout mainLLVerticalItem;

  @NonNull
  public final View rightSideLine;

  private KolayokumakVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexContainer, @NonNull LinearLayout mainLLVerticalItem,
      @NonNull View rightSideLine) {
    this.rootView = rootView;
    this.flexContainer = flexContainer;
    this.mainLLVerticalItem = mainLLVerticalItem;
    this.rightSideLine = rightSideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolayokumakVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolayokumakVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kolayokumak_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolayokumakVerticalItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.flexContainer;
      FlexboxLayout flexContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexContainer == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById does not test the root, so the root
      // is cast instead of searched. If the cast fails, rightSideLine is never looked up.
      LinearLayout mainLLVerticalItem = (LinearLayout) rootView;

      id = R.id.rightSideLine;
      View rightSideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightSideLine == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new KolayokumakVerticalItemBinding((LinearLayout) rootView, flexContainer,
          mainLLVerticalItem, rightSideLine);
    }
    // id holds either R.id.flexContainer or R.id.rightSideLine, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
