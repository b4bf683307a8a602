/*
 * Holds typed references to the views of the fragment_note layout: a LinearLayout root, six
 * TextViews and three Buttons. Both inflate overloads end in bind, and a caller that already has
 * an inflated root can call bind directly. bind resolves all nine children before it builds the
 * object, so a returned instance never has a null field. If the layout lacks any of these views,
 * bind throws instead.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's root must be
   * of that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNoteAyetMealViewerTv;

  @NonNull
  public final TextView userNoteAyetSelfViewerTv;

  @NonNull
  public final TextView userNoteBesmeleTv;

  @NonNull
  public final TextView userNoteInfoViewerTv;

  @NonNull
  public final TextView userNoteTextViewerTv;

  @NonNull
  public final TextView userNoteTitleViewerTv;

  @NonNull
  public final Button userNoteViewerDeleteBtn;

  @NonNull
  public final Button userNoteViewerOpenAyetBtn;

  @NonNull
  public final Button userNoteViewerUpdateBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userNoteAyetMealViewerTv, @NonNull TextView userNoteAyetSelfViewerTv,
      @NonNull TextView userNoteBesmeleTv, @NonNull TextView userNoteInfoViewerTv,
      @NonNull TextView userNoteTextViewerTv, @NonNull TextView userNoteTitleViewerTv,
      @NonNull Button userNoteViewerDeleteBtn, @NonNull Button userNoteViewerOpenAyetBtn,
      @NonNull Button userNoteViewerUpdateBtn) {
    this.rootView = rootView;
    this.userNoteAyetMealViewerTv = userNoteAyetMealViewerTv;
    this.userNoteAyetSelfViewerTv = userNoteAyetSelfViewerTv;
    this.userNoteBesmeleTv = userNoteBesmeleTv;
    this.userNoteInfoViewerTv = userNoteInfoViewerTv;
    this.userNoteTextViewerTv = userNoteTextViewerTv;
    this.userNoteTitleViewerTv = userNoteTitleViewerTv;
    this.userNoteViewerDeleteBtn = userNoteViewerDeleteBtn;
    this.userNoteViewerOpenAyetBtn = userNoteViewerOpenAyetBtn;
    this.userNoteViewerUpdateBtn = userNoteViewerUpdateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root stays detached, and the
    // layout_ attributes on its root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become LayoutParams of the
    // parent's type. attachToRoot stays false so that inflate returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves the block with id still holding the identifier that was just tried, and it
    // skips the return, so the code after the block knows which view was absent. For example, if
    // userNoteBesmeleTv is not found, the two earlier lookups have already succeeded and id equals
    // R.id.userNoteBesmeleTv.
    missingId: {
      id = R.id.userNoteAyetMealViewerTv;
      // The result is assigned to the declared type, so a view with this id but a different class
      // raises ClassCastException here rather than reaching the null check.
      TextView userNoteAyetMealViewerTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteAyetMealViewerTv == null) {
        break missingId;
      }

      id = R.id.userNoteAyetSelfViewerTv;
      TextView userNoteAyetSelfViewerTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteAyetSelfViewerTv == null) {
        break missingId;
      }

      id = R.id.userNoteBesmeleTv;
      TextView userNoteBesmeleTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteBesmeleTv == null) {
        break missingId;
      }

      id = R.id.userNoteInfoViewerTv;
      TextView userNoteInfoViewerTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteInfoViewerTv == null) {
        break missingId;
      }

      id = R.id.userNoteTextViewerTv;
      TextView userNoteTextViewerTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteTextViewerTv == null) {
        break missingId;
      }

      id = R.id.userNoteTitleViewerTv;
      TextView userNoteTitleViewerTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteTitleViewerTv == null) {
        break missingId;
      }

      id = R.id.userNoteViewerDeleteBtn;
      Button userNoteViewerDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (userNoteViewerDeleteBtn == null) {
        break missingId;
      }

      id = R.id.userNoteViewerOpenAyetBtn;
      Button userNoteViewerOpenAyetBtn = ViewBindings.findChildViewById(rootView, id);
      if (userNoteViewerOpenAyetBtn == null) {
        break missingId;
      }

      id = R.id.userNoteViewerUpdateBtn;
      Button userNoteViewerUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (userNoteViewerUpdateBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentNoteBinding((LinearLayout) rootView, userNoteAyetMealViewerTv,
          userNoteAyetSelfViewerTv, userNoteBesmeleTv, userNoteInfoViewerTv, userNoteTextViewerTv,
          userNoteTitleViewerTv, userNoteViewerDeleteBtn, userNoteViewerOpenAyetBtn,
          userNoteViewerUpdateBtn);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
