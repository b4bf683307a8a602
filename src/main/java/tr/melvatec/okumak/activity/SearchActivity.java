/*
 * Collects a search phrase and option toggles, turns the phrase into a list of search terms, and
 * starts a background search whose results SearchResultsActivity shows. The option state lives in
 * public static flags so the search classes and other activities can read it. onCreate resets the
 * shared result list and the results screen's filter state before wiring the views. The search
 * button handler checks the input, swaps the text field for a progress bar, and hands a
 * ResultObject built by prepareSearchString to SearchInArabic or SearchInBackground.
 * openPageActivity restores the text field and opens the results screen when
 * SearchFilter.SEARCH_RESULTS is not empty.
 */
package tr.melvatec.okumak.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.ActivityHelper;
import tr.melvatec.okumak.activityhelper.BackButtonHelper;
import tr.melvatec.okumak.helper.StringHelper;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.search.ResultObject;
import tr.melvatec.okumak.search.SearchFilter;
import tr.melvatec.okumak.search.SearchInArabic;
import tr.melvatec.okumak.search.SearchInBackground;

public class SearchActivity extends AppCompatActivity {

    /**
     * Same object as this; the anonymous listeners use it because inside them this names the
     * listener.
     */
    private SearchActivity mActivity;
    AppCompatEditText searchTextTv;
    AppCompatButton searchBtn;
    CheckBox filterByNuzulNoCb;
    LinearLayout filterByNuzulNoLL;
    CheckBox searchInArabicCb;
    LinearLayout searchInArabicLL;
    ProgressBar progressBar;
    TextView searchInfoTextTv;
    /**
     * The option flags are static, so they keep their values across instances of this activity and
     * can be read without a reference to it; each one is mirrored by a checkbox.
     */
    public static boolean FILTER_BY_NUZULNO;
    public static boolean SEARCH_IN_ARABIC;
    CheckBox filterByExactWord;
    CheckBox filterByAllWords;
    LinearLayout filterByExactLL;
    LinearLayout filterByAllWordsLL;
    public static boolean FILTER_BY_EXACT;
    public static boolean FILTER_BY_ALL_WORDS;
    /**
     * Set whenever the search text contains a digit; onCreate does not reset it.
     */
    public static boolean HAS_NUMERIC_SEARCHWORD;
    /**
     * Last created instance, kept so the static fastSearchFromActivity can start a search without
     * being passed an activity; it is null until onCreate has run.
     */
    private static SearchActivity searchActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        searchActivity = this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_search);
        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        // Marks the search input screen as current in the app-wide Constants flags and clears any
        // saved scroll position.
        Constants.SEARCH_INPUT_ACTIVITY = true;
        Constants.SEARCH_RESULTS_ACTIVITY = false;
        Constants.SCROLL_TO_INDEX = 0;
        // Clears the results screen's saved filter so a new search does not open with the previous
        // filter applied; SearchResultsActivity restores a filter only when FILTER_TEXT has at
        // least three characters.
        SearchResultsActivity.FILTER_TEXT = "";
        SearchResultsActivity.FILTER_INDEX = 0;
        // A fresh empty list, so openPageActivity reports no results until a search fills it.
        SearchFilter.SEARCH_RESULTS = new ArrayList<>();
        progressBar = findViewById(R.id.progressBar);
        searchTextTv = findViewById(R.id.searchText);
        searchInfoTextTv = findViewById(R.id.searchInfoTextTv);
        searchBtn = findViewById(R.id.searchBtn);
        filterByNuzulNoCb = findViewById(R.id.filterByNuzulNoCheckbox);
        searchInArabicCb = findViewById(R.id.searchInArabicBtn);
        filterByExactWord = findViewById(R.id.filterByExactCheckbox);
        filterByAllWords = findViewById(R.id.filterByAllWordsCheckbox);
        filterByNuzulNoLL = findViewById(R.id.filterByNuzulNoLL);
        searchInArabicLL = findViewById(R.id.searchInArabicLL);
        filterByExactLL = findViewById(R.id.filterByExactLL);
        filterByAllWordsLL = findViewById(R.id.filterByAllWordsLL);
        searchTextTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        enableSearchBtn();
        // Clears the example hint while the field has focus and puts it back when focus leaves.
        searchTextTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchTextTv.setHint("");
                } else {
                    searchTextTv.setHint(" örnek: salih amel ");
                }
            }
        });
        // All-words matching is the default on each creation and the Nuzul filter is switched off;
        // both must be set before the enable methods run, because those methods set each checkbox
        // from its flag.
        FILTER_BY_ALL_WORDS = true;
        FILTER_BY_NUZULNO = false;
        enableFilterByNuzulNo();
        // Runs before enableFilterByAllWords: if FILTER_BY_EXACT is still set from an earlier
        // search, it turns FILTER_BY_ALL_WORDS back off, so exact matching wins over the default
        // set above.
        enableFilterExactWord();
        enableFilterByAllWords();
        enableSearchInArabic();
    }

    /**
     * Precondition: onCreate must have run, since the search is started with the static
     * searchActivity reference.
     */
    public static void fastSearchFromActivity(ResultObject resultList){
        new SearchInBackground(searchActivity, resultList);
    }

    private void enableSearchBtn() {
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchText = searchTextTv.getText().toString().trim();
                // Any digit in the text forces exact matching, so prepareSearchString keeps the
                // whole text as a single term; for example 'bakara 255' is searched as one term.
                if(searchText.matches(".*\\d.*")){
                    HAS_NUMERIC_SEARCHWORD = true;
                    FILTER_BY_EXACT = true;
                }
                // length check keeps Integer.parseInt from overflowing on long digit strings
                if (searchText != null && searchText.matches("[0-9]+") && searchText.length() < 10 && Integer.parseInt(searchText) <= 286
                        || searchText != null && (searchText.length() > 2 && !searchText.matches("[0-9]+"))) {
                    // Reached for digits only with a value up to 286, such as '255', or for text
                    // over two characters that is not all digits, such as 'amel'. The field stays
                    // hidden behind the progress bar until openPageActivity swaps them back.
                    searchTextTv.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    SearchFilter.SEARCH_TEXT = ""+searchText;
                    // The checkbox flag picks the Arabic search class; both classes receive the
                    // same prepared term list.
                    if(SEARCH_IN_ARABIC) {
                        ResultObject resultList = new ResultObject(prepareSearchString(searchText));
                        new SearchInArabic(mActivity, resultList);
                    }else {
                        ResultObject resultList = new ResultObject(prepareSearchString(searchText));
                        new SearchInBackground(mActivity, resultList);
                    }
                } else if(searchText != null && searchText.matches("[0-9]+")) {
                    // Digits-only text that fails the check above lands here, for example '287' or
                    // an eleven-digit string.
                    Toast.makeText(mActivity, "Sayı değeri küçük olmalı", Toast.LENGTH_SHORT).show();
                } else{
                    // Everything else lands here, for example 'ab' or 'a1', which are too short
                    // and not all digits.
                    Toast.makeText(mActivity, "Arama kelimesi yazın", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the term list handed to the search classes, and may change FILTER_BY_ALL_WORDS as a
     * side effect.
     */
    private List<String> prepareSearchString(String searchInput){
        List<String> searchList = new ArrayList<>();
        searchInput =  StringHelper.normalizeForSearch(searchInput).trim();
        searchInput = StringHelper.setAllah(searchInput);
        // Exact or Arabic search uses the whole normalized text as the only term.
        if(FILTER_BY_EXACT || SEARCH_IN_ARABIC){
            searchList.add(searchInput);
        }else {
            // Splits on single spaces; repeated spaces give empty tokens, which match none of the
            // length cases below and are dropped.
            String[] searchArray = searchInput.split(" ");
            if (searchArray.length > 1) {
                //ilk olarak içinde boşluk olan, 2 veya daha çok kelimelik, birleşimi ile arama yapılacak.
                searchList.add((searchInput.trim())); //kelimenin birleşimi bunlar işlemi de dahil edilsin.
                // Each token longer than two characters is kept, and a one- or two-character token
                // is kept only if it is all digits. Taking 'salih amel 5 ve' and assuming
                // normalization leaves it unchanged, the list becomes the whole phrase, 'salih',
                // 'amel', '5'.
                for (String word : searchArray) {
                    if (word.length() <= 2) {
                        //kullanıcı arayı tek veya iki hane olarak koymuşsa sayı olarak arayacak
                        if (word.length() == 1) {
                            if (hasNumber(word.charAt(0))) {
                                searchList.add(StringHelper.normalizeForSearch(word.trim()));
                            }
                        } else if (word.length() == 2) {
                            if (hasNumber(word.charAt(0)) && hasNumber(word.charAt(1))) {
                                searchList.add(StringHelper.normalizeForSearch(word.trim()));
                            }
                        }
                    }else if (word.length() > 2) {
                        searchList.add(StringHelper.normalizeForSearch(word.trim()));
                    }
                }
            } else {
                searchList.add(StringHelper.normalizeForSearch(searchInput.trim()));
            }
        }
        // With all-words matching and more than one entry, the combined phrase at index 0 is
        // dropped so only separate words remain: 'salih', 'amel', '5' in the example above.
        // Otherwise the flag is cleared, so any single-term list, exact and Arabic searches
        // included, leaves FILTER_BY_ALL_WORDS false.
        if(FILTER_BY_ALL_WORDS && searchList.size() > 1) {
            //all words
            searchList.remove(0);
        }else {
            //any word yapacağız biz sadece,
            FILTER_BY_ALL_WORDS = false;
        }
        return searchList;
    }

    /**
     * Checks only the ASCII digits 0 to 9, by looking the character up in a digit string.
     */
    private boolean hasNumber(char letter){
        return "1234567890".contains(letter+"");
    }
    /**
     * Returns the last digit of page numbers above 10, and 1 otherwise: 23 gives 3, 10 gives 1, 20
     * gives 0.
     */
    private int getCuzNumber(int sayfano){
        return sayfano > 10 ? sayfano % 10 : 1;
    }

    /**
     * Puts back the text field and hides the progress bar shown by the search button handler, then
     * opens the results screen only when SearchFilter.SEARCH_RESULTS has entries; otherwise it
     * shows a no-results toast.
     */
    public void openPageActivity(){
        searchTextTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if(SearchFilter.SEARCH_RESULTS != null && SearchFilter.SEARCH_RESULTS.size() > 0 ) {
            Intent intent = new Intent(mActivity, SearchResultsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);
        }else{
            Toast.makeText(mActivity, "Sonuç Bulunamadı", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaving search turns Arabic search off and marks the main page as current before handing
     * navigation to BackButtonHelper; the other option flags keep their values.
     */
    @Override
    public void onBackPressed() {
        SEARCH_IN_ARABIC = false;
        Constants.SCROLL_TO_INDEX = 0;
        Constants.MAIN_PAGE = true;
        Constants.SEARCH_INPUT_ACTIVITY = false;
        Constants.SEARCH_RESULTS_ACTIVITY = false;
        BackButtonHelper.backButton(mActivity);
    }

    /**
     * Every option uses the same pattern: set the checkbox from its static flag, then make both
     * the checkbox and its surrounding row flip the flag and set the checkbox explicitly, so the
     * box always mirrors the flag rather than its own toggle.
     */
    private void enableFilterByNuzulNo() {

        if(FILTER_BY_NUZULNO){
            filterByNuzulNoCb.setChecked(true);
        }else{
            filterByNuzulNoCb.setChecked(false);
        }

        filterByNuzulNoCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_NUZULNO){
                    filterByNuzulNoCb.setChecked(false);
                    FILTER_BY_NUZULNO = false;
                }else{
                    filterByNuzulNoCb.setChecked(true);
                    FILTER_BY_NUZULNO = true;
                }
            }
        });

        filterByNuzulNoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_NUZULNO){
                    filterByNuzulNoCb.setChecked(false);
                    FILTER_BY_NUZULNO = false;
                }else{
                    filterByNuzulNoCb.setChecked(true);
                    FILTER_BY_NUZULNO = true;
                }
            }
        });

    }
    /**
     * Turning exact matching on also turns all-words off, while turning it off leaves all-words
     * unchanged, so both can end up off.
     */
    private void enableFilterExactWord() {

        if(FILTER_BY_EXACT){
            filterByExactWord.setChecked(true);
            filterByAllWords.setChecked(false);
            FILTER_BY_ALL_WORDS = false;
        }else{
            filterByExactWord.setChecked(false);
        }

        filterByExactWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_EXACT){
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                }else{
                    filterByExactWord.setChecked(true);
                    FILTER_BY_EXACT = true;
                    filterByAllWords.setChecked(false);
                    FILTER_BY_ALL_WORDS = false;
                }
            }
        });

        filterByExactLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_EXACT){
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                }else{
                    filterByExactWord.setChecked(true);
                    FILTER_BY_EXACT = true;
                    filterByAllWords.setChecked(false);
                    FILTER_BY_ALL_WORDS = false;
                }
            }
        });

    }
    /**
     * Mirrors enableFilterExactWord: turning all-words on clears exact matching.
     */
    private void enableFilterByAllWords() {

        if(FILTER_BY_ALL_WORDS){
            filterByAllWords.setChecked(true);
            filterByExactWord.setChecked(false);
            FILTER_BY_EXACT = false;
        }else{
            filterByAllWords.setChecked(false);
        }

        filterByAllWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_ALL_WORDS){
                    filterByAllWords.setChecked(false);
                    FILTER_BY_ALL_WORDS = false;
                }else{
                    filterByAllWords.setChecked(true);
                    FILTER_BY_ALL_WORDS = true;
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                }
            }
        });

        filterByAllWordsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FILTER_BY_ALL_WORDS){
                    filterByAllWords.setChecked(false);
                    FILTER_BY_ALL_WORDS = false;
                }else{
                    filterByAllWords.setChecked(true);
                    FILTER_BY_ALL_WORDS = true;
                    filterByExactWord.setChecked(false);
                    FILTER_BY_EXACT = false;
                }
            }
        });

    }
    /**
     * Only onBackPressed resets this flag, so Arabic search stays on when the user comes back from
     * the results screen.
     */
    private void enableSearchInArabic() {

        if(SEARCH_IN_ARABIC){
            searchInArabicCb.setChecked(true);
        }else{
            searchInArabicCb.setChecked(false);
        }

        searchInArabicCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(SEARCH_IN_ARABIC){
                    searchInArabicCb.setChecked(false);
                    SEARCH_IN_ARABIC = false;
                }else{
                    searchInArabicCb.setChecked(true);
                    SEARCH_IN_ARABIC = true;
                }
            }
        });

        searchInArabicLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(SEARCH_IN_ARABIC){
                    searchInArabicCb.setChecked(false);
                    SEARCH_IN_ARABIC = false;
                }else{
                    searchInArabicCb.setChecked(true);
                    SEARCH_IN_ARABIC = true;
                }
            }
        });

    }
}
