/*
 * Binds the user_note_dialog layout, whose root is a ScrollView holding a save button and two
 * editable text fields, one for the title and one for the text. inflate builds the layout and
 * calls bind, which finds the three children by id in a fixed order and throws
 * NullPointerException naming the first missing one; the binding object is built only after all
 * three are found.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class UserNoteDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton userNoteSaveBtn;

  @NonNull
  public final AppCompatEditText userNoteTextDialogTv;

  @NonNull
  public final AppCompatEditText userNoteTitleDialogTv;

  private UserNoteDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton userNoteSaveBtn,
      @NonNull AppCompatEditText userNoteTextDialogTv,
      @NonNull AppCompatEditText userNoteTitleDialogTv) {
    this.rootView = rootView;
    this.userNoteSaveBtn = userNoteSaveBtn;
    this.userNoteTextDialogTv = userNoteTextDialogTv;
    this.userNoteTitleDialogTv = userNoteTitleDialogTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView after an unattached inflate, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNoteDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A null lookup breaks out of this labeled block with id set to the missing view's id; when
    // all views exist the block ends in return, so the code after it runs only on failure.
    missingId: {
      id = R.id.userNoteSaveBtn;
      AppCompatButton userNoteSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (userNoteSaveBtn == null) {
        break missingId;
      }

      id = R.id.userNoteTextDialogTv;
      AppCompatEditText userNoteTextDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteTextDialogTv == null) {
        break missingId;
      }

      id = R.id.userNoteTitleDialogTv;
      AppCompatEditText userNoteTitleDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteTitleDialogTv == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, which throws ClassCastException for any other root
      // type.
      return new UserNoteDialogBinding((ScrollView) rootView, userNoteSaveBtn, userNoteTextDialogTv,
          userNoteTitleDialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
