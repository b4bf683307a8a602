/*
 * Lets the user type a page number and opens that page. The number is checked against
 * MAX_PAGE_SIZE, saved as the last opened page through UserSettingsDB, and then passed to
 * OpenSureFrom.openPageWithInput. Back returns to MainActivity.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.ThemeHelper;

public class SayfaAcActivity extends AppCompatActivity {
    public static final int MAX_PAGE_SIZE = 604;

    private Activity mActivity;
    AppCompatEditText pageNumberTv;
    AppCompatButton openPageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_sayfa_ac);

        pageNumberTv = findViewById(R.id.openPageNumberTv);
        openPageBtn = findViewById(R.id.openPageBtn);

        enableOpenPageBtn();

        pageNumberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    pageNumberTv.setHint("");
                } else {
                    // The page hint is cleared while the field has focus and restored when focus
                    // leaves.
                    pageNumberTv.setHint("" + mActivity.getString(R.string.sayfa_4));
                }
            }
        });
    }

    private void enableOpenPageBtn() {
        openPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(pageNumberTv.getText() == null) && pageNumberTv.getText().length() > 0) {
                    int number = Integer.parseInt("" + pageNumberTv.getText());
                    // Only the upper limit is checked here; 0 passes through to openPageActivity.
                    if (number > MAX_PAGE_SIZE) {
                        Toast.makeText(mActivity, "" + mActivity.getString(R.string.sayfa_numarasi_604ten_buyuk_olamaz), Toast.LENGTH_SHORT).show();
                    } else {
                        // Hides the soft keyboard using the button's window token before the page
                        // opens.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(openPageBtn.getWindowToken(), 0);
                        openPageActivity(number);
                    }
                } else {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.sayfa_numarasi_girmelisiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the page as the last opened one first, then opens it.
     */
    public void openPageActivity(int sayfa) {
        UserSettingsDB.updateLastOpenedPage(mActivity, sayfa);
        OpenSureFrom.openPageWithInput(mActivity, sayfa);
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity without calling super or finish.
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
    }
}
