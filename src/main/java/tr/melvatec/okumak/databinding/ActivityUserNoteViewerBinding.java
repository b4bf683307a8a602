/*
 * Gives typed access to the activity_user_note_viewer layout: a LinearLayout root with six
 * TextViews and three Buttons, all required. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind resolves the nine children
 * by id in field order and passes them to the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null view.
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

public final class ActivityUserNoteViewerBinding implements ViewBinding {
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
   * Parameters run in field order and the first six are all TextView, so a misplaced argument in
   * bind would compile and silently point a field such as userNoteTitleViewerTv at another text
   * view; the three Buttons can be swapped among themselves in the same way.
   */
  private ActivityUserNoteViewerBinding(@NonNull LinearLayout rootView,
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

  /**
   * Covariant override: the root comes back as LinearLayout, not View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNoteViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNoteViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout root; addView then attaches it only on request, and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_note_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNoteViewerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id outlives the labeled block, so the code after it can name the lookup that broke out; a
    // successful run returns from inside the block and never reaches that code.
    missingId: {
      // Example: if only userNoteBesmeleTv is missing, the first two lookups succeed, the third
      // sets id to R.id.userNoteBesmeleTv and breaks, and the six remaining lookups are skipped.
      id = R.id.userNoteAyetMealViewerTv;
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
      // Typed as Button from the local variable; a view with this id that is not a Button throws
      // ClassCastException here instead of the missing-view exception.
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

      return new ActivityUserNoteViewerBinding((LinearLayout) rootView, userNoteAyetMealViewerTv,
          userNoteAyetSelfViewerTv, userNoteBesmeleTv, userNoteInfoViewerTv, userNoteTextViewerTv,
          userNoteTitleViewerTv, userNoteViewerDeleteBtn, userNoteViewerOpenAyetBtn,
          userNoteViewerUpdateBtn);
    }
    // Turns the numeric id back into its resource name so the message shows the entry name,
    // userNoteBesmeleTv in the example, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
