/*
 * Binds the activity_favorite_verses layout: its LinearLayout root, the RecyclerView
 * cardviewMainFVerses and the image view toFavoritePagesSwitchBtn. Both inflate overloads funnel
 * into bind, which is the only path to the private constructor, so every field of a returned
 * binding is set.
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

public final class ActivityFavoriteVersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardviewMainFVerses;

  @NonNull
  public final AppCompatImageView toFavoritePagesSwitchBtn;

  private ActivityFavoriteVersesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardviewMainFVerses,
      @NonNull AppCompatImageView toFavoritePagesSwitchBtn) {
    this.rootView = rootView;
    this.cardviewMainFVerses = cardviewMainFVerses;
    this.toFavoritePagesSwitchBtn = toFavoritePagesSwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params and is not
    // placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; attaching it by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorite_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteVersesBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // Only two lookups run, cardviewMainFVerses before toFavoritePagesSwitchBtn, and the exception
    // names whichever fails first.
    missingId: {
      id = R.id.cardviewMainFVerses;
      RecyclerView cardviewMainFVerses = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMainFVerses == null) {
        break missingId;
      }

      id = R.id.toFavoritePagesSwitchBtn;
      AppCompatImageView toFavoritePagesSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFavoritePagesSwitchBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityFavoriteVersesBinding((LinearLayout) rootView, cardviewMainFVerses,
          toFavoritePagesSwitchBtn);
    }
    // getResourceName gives the full name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
