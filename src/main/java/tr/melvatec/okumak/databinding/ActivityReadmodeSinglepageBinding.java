/*
 * Binds the activity_readmode_singlepage layout, whose root is a RelativeLayout, to four required
 * child views held as public final fields. The inflate overloads create the tree and pass it to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind checks the children in a
 * fixed order, reports the first missing one by resource name in a NullPointerException, and
 * builds the object only when all four are present.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityReadmodeSinglepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Has the same type as the root but is a separate view found by its own id. It is never the root
   * itself.
   */
  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private ActivityReadmodeSinglepageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brightnessLevelRelativeLayout, @NonNull RecyclerView cardviewMain,
      @NonNull LinearLayout sayfaInfoLL, @NonNull TextView sayfaNrPagerTv) {
    this.rootView = rootView;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.sayfaInfoLL = sayfaInfoLL;
    this.sayfaNrPagerTv = sayfaNrPagerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadmodeSinglepageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadmodeSinglepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies its layout params. The addView below
    // then attaches the view only when asked, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_readmode_singlepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadmodeSinglepageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run in alphabetical order of field name, so when both are missing,
    // brightnessLevelRelativeLayout is reported before sayfaNrPagerTv.
    missingId: {
      id = R.id.brightnessLevelRelativeLayout;
      RelativeLayout brightnessLevelRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLevelRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.sayfaInfoLL;
      LinearLayout sayfaInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (sayfaInfoLL == null) {
        break missingId;
      }

      id = R.id.sayfaNrPagerTv;
      TextView sayfaNrPagerTv = ViewBindings.findChildViewById(rootView, id);
      if (sayfaNrPagerTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element of the layout is not a
      // RelativeLayout, even though all four children exist.
      return new ActivityReadmodeSinglepageBinding((RelativeLayout) rootView,
          brightnessLevelRelativeLayout, cardviewMain, sayfaInfoLL, sayfaNrPagerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
