/*
 * Wraps the activity_list_sure layout so callers reach its RecyclerView and image view through
 * typed fields rather than repeated lookups. Both inflate overloads end in bind, which looks up
 * each required view beneath the root and either builds the wrapper or throws an exception that
 * names the first missing id. bind casts the root to LinearLayout, so the layout's top element
 * must be one.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityListSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final AppCompatImageView fabOpenBtn;

  /**
   * Private, so bind is the only way to create an instance, and every instance holds non-null
   * views.
   */
  private ActivityListSureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardviewMain, @NonNull AppCompatImageView fabOpenBtn) {
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
    this.fabOpenBtn = fabOpenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The addView below does that step only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor.
    missingId: {
      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.fab_openBtn;
      AppCompatImageView fabOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabOpenBtn == null) {
        break missingId;
      }

      return new ActivityListSureBinding((LinearLayout) rootView, cardviewMain, fabOpenBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
