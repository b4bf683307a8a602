/*
 * Binds the activity_favorite_pages layout, holding its LinearLayout root, a RecyclerView and two
 * AppCompatImageView children. inflate creates the tree and passes it on, and bind finds the
 * children and builds the object. The public final fields then give callers direct access to each
 * view without further lookups.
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

public final class ActivityFavoritePagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final AppCompatImageView favoriteSwitchBtn;

  @NonNull
  public final AppCompatImageView favoriteVersesBtn;

  /**
   * Private; bind is the only caller, so no instance holds a null view.
   */
  private ActivityFavoritePagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardviewMain, @NonNull AppCompatImageView favoriteSwitchBtn,
      @NonNull AppCompatImageView favoriteVersesBtn) {
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
    this.favoriteSwitchBtn = favoriteSwitchBtn;
    this.favoriteVersesBtn = favoriteVersesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFavoritePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent; when attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_favorite_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritePagesBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // The order decides what is reported: if favoriteSwitchBtn is absent, favoriteVersesBtn is
    // never looked up.
    missingId: {
      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.favoriteSwitchBtn;
      AppCompatImageView favoriteSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwitchBtn == null) {
        break missingId;
      }

      id = R.id.favoriteVersesBtn;
      AppCompatImageView favoriteVersesBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteVersesBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFavoritePagesBinding((LinearLayout) rootView, cardviewMain,
          favoriteSwitchBtn, favoriteVersesBtn);
    }
    // id holds the failed id here, and getResourceName expands it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
