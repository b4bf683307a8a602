/*
 * Lets the user set the saved khatm position by typing a number, then stores it and returns to
 * MainActivity. A number above 30 is saved directly as a page. A number of 30 or less could also
 * mean a cuz, so the single go button is swapped for two buttons: one saves the number as a page,
 * the other saves the first page of that cuz. The click handler of goToPageBtn fills pageForHatim
 * and cuzPageForHatim, and the two choice buttons read those fields only when clicked. Editing the
 * text, or a focus change while the field is empty, restores the single-button state.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;

public class HatimPageUpdateActivity extends AppCompatActivity {
    /**
     * Upper bound for a page number; savePageHatim rejects anything larger with a toast and stores
     * nothing.
     */
    public static final int MAX_PAGE_SIZE = 604;

    Activity mActivity;
    AppCompatEditText pageNumberTv;
    AppCompatButton goToPageBtn, goToPageBtn2, goToCuzBtn;
    /**
     * Page saved when the user picks the cuz option; it is only updated for inputs of 30 or less,
     * so for larger inputs it keeps its previous value.
     */
    int cuzPageForHatim = 0;
    /**
     * Number last entered through goToPageBtn, saved as a plain page by goToPageBtn2.
     */
    int pageForHatim = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_hatim_page_update);

        pageNumberTv = findViewById(R.id.hatimPageNumberTv);
        goToPageBtn = findViewById(R.id.goToPageBtn);
        goToPageBtn2 = findViewById(R.id.goToPage2Btn);
        goToCuzBtn = findViewById(R.id.goToCuzBtn);

        enableGotoPageBtn();

        pageNumberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    pageNumberTv.setHint("");
                } else {
                    pageNumberTv.setHint(" " + mActivity.getString(R.string.sayfa_4));
                }
                // Whether focus is gained or lost, an empty field brings back the single go
                // button, so a choice made for earlier input cannot be saved after the field is
                // cleared.
                if (pageNumberTv != null) {
                    if (pageNumberTv.getText().toString().length() <= 0) {
                        goToPageBtn.setVisibility(View.VISIBLE);
                        goToPageBtn2.setVisibility(View.GONE);
                        goToCuzBtn.setVisibility(View.GONE);
                    }
                }
            }
        });

        // These only attach click listeners; the values they save are read from the fields at
        // click time, not now.
        hatimPage();
        hatimCuzPage();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the choice buttons, so the user must press goToPageBtn again,
                // which refreshes pageForHatim and cuzPageForHatim for the new text.
                goToPageBtn.setVisibility(View.VISIBLE);
                goToPageBtn2.setVisibility(View.GONE);
                goToCuzBtn.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        pageNumberTv.addTextChangedListener(textWatcher);
    }

    private void enableGotoPageBtn() {
        goToPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(pageNumberTv.getText() == null) && pageNumberTv.getText().length() > 0) {
                    // The whole field text is parsed as a decimal int.
                    int number = Integer.parseInt("" + pageNumberTv.getText());

                    pageForHatim = number;
                    // Numbers up to 30 may also mean a cuz; compute that cuz's first page
                    if(number<=1){
                        // Cuz 0 and 1 are stored as page 0 instead of the formula's result.
                        cuzPageForHatim=0;
                    } else if(number<=30){
                        // Example: input 3 gives CUZ_PAGE_SIZE * 2 + 1, the page right after two
                        // full cuz blocks.
                        cuzPageForHatim = (SureCuzProvider.CUZ_PAGE_SIZE*(number-1))+1;
                    }

                    if(number<=30){
                        goToPageBtn.setVisibility(View.GONE);
                        goToPageBtn2.setVisibility(View.VISIBLE);
                        goToCuzBtn.setVisibility(View.VISIBLE);
                    } else {
                        // Inputs above 30 skip the choice and go straight to savePageHatim, which
                        // still enforces the 604 limit.
                        savePageHatim(number);
                    }

                } else {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.sayfa_numarasi_girmelisiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the page only when it is at most MAX_PAGE_SIZE; otherwise it shows a toast and stays
     * on this screen so the input can be corrected. On success it starts MainActivity, and
     * finishAffinity closes this activity together with those below it in the task.
     */
    private void savePageHatim(int number) {
        if (number > MAX_PAGE_SIZE) {
            Toast.makeText(mActivity, "" + mActivity.getString(R.string.sayfa_numarasi_604ten_buyuk_olamaz), Toast.LENGTH_SHORT).show();
        } else {
            UserLocalDB.updateHatimPage(mActivity, number);
            Intent intent = new Intent(mActivity, MainActivity.class);
            mActivity.startActivity(intent);
            mActivity.finishAffinity();// Closing all parent activities
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; MainActivity is started and this activity is finished.
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    private void hatimCuzPage() {
        goToCuzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the cuz start page computed at the last goToPageBtn click.
                savePageHatim(cuzPageForHatim);
            }
        });
    }

    private void hatimPage() {
        goToPageBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the raw number from the last goToPageBtn click as a page.
                savePageHatim(pageForHatim);
            }
        });
    }

}
