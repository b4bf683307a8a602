/*
 * Runs the two meal widget providers through Robolectric's AppWidgetManager shadow. createWidget
 * places a widget and renders its first update, hostUpdate delivers a later update broadcast, and
 * the views are read back from the shadow. Favourite verses come from FavoritesTest's helpers
 * after the app has been started.
 */
package tr.melvatec.okumak.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.widget.WidgetRouterActivity;
import tr.melvatec.okumak.widget.colored.MealMetinColoredWidget;
import tr.melvatec.okumak.widget.nocolor.MealMetinWidget;

/**
 * The two home-screen widgets as the host runs them: placed (first update), updated by the host's
 * broadcast, and tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * These fields are set up per instance, and JUnit makes a new instance for each test, so each
     * test reads the application of its own run.
     */
    final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    /**
     * The host's update broadcast, handed to the provider the way the system does. (Robolectric's
     * sendBroadcast would also hand it to the other provider, whose filter names the same action.)
     */
    void hostUpdate(AppWidgetProvider provider, int widgetId) {
        // Only the one widget id is put in the extra, so the provider updates just that widget.
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
    }

    TextView text(int widgetId) {
        // Reads the views that the shadow built from the widget's latest RemoteViews.
        return host.getViewFor(widgetId).findViewById(R.id.appwidget_text);
    }

    static String shown(FavoriteVerse verse) {
        // The text the widget is expected to show: the meal, a blank line, then the sure name, a
        // comma and two spaces, the verse number and a line break.
        return verse.getMealMetin() + "\n\n" + verse.getSureName() + ",  " + verse.getMealAyetNumarasi() + "\n";
    }

    @Test
    public void widgetWithNoFavouritesShowsEmptyList() throws Exception {
        TestApp.startMain();
        int widgetId = host.createWidget(MealMetinWidget.class, R.layout.meal_metin_widget);
        // With no favourites stored, the widget shows the same empty-list string as the main
        // screen's toast.
        assertEquals(context.getString(R.string.favori_listesi_bos), text(widgetId).getText().toString());
    }

    @Test
    public void eachUpdateShowsTheNextFavouriteVerse() throws Exception {
        MainActivity main = TestApp.startMain();
        FavoriteVerse first = FavoritesTest.addVerse(main, FavoritesTest.BETWEEN_PAGE, 0);
        FavoriteVerse second = FavoritesTest.addVerse(main, FavoritesTest.START_PAGE, 3);
        int widgetId = host.createWidget(MealMetinWidget.class, R.layout.meal_metin_widget);
        // Placing the widget shows the first verse stored, and the next update shows the second.
        // That update goes to a new provider object, so the position between updates is not kept
        // in the provider instance.
        assertEquals(shown(first), text(widgetId).getText().toString());
        hostUpdate(new MealMetinWidget(), widgetId);
        assertEquals(shown(second), text(widgetId).getText().toString());
    }

    @Test
    public void colouredWidgetChangesItsBackgroundOnEachUpdate() throws Exception {
        MainActivity main = TestApp.startMain();
        FavoriteVerse verse = FavoritesTest.addVerse(main, FavoritesTest.BETWEEN_PAGE, 0);
        int widgetId = host.createWidget(MealMetinColoredWidget.class, R.layout.meal_metin_colored_widget);
        assertEquals(shown(verse), text(widgetId).getText().toString());
        // The colour is read from the root view's ColorDrawable, and the next update must change
        // it.
        int colour = ((ColorDrawable) host.getViewFor(widgetId).getBackground()).getColor();
        hostUpdate(new MealMetinColoredWidget(), widgetId);
        assertTrue(colour != ((ColorDrawable) host.getViewFor(widgetId).getBackground()).getColor());
    }

    @Test
    public void tapOnColouredWidgetOpensReaderAtVerseAndBackGoesToItsRow() throws Exception {
        MainActivity main = TestApp.startMain();
        FavoritesTest.addVerse(main, FavoritesTest.BETWEEN_PAGE, 0);
        FavoriteVerse verse = FavoritesTest.addVerse(main, FavoritesTest.START_PAGE, 3);
        host.createWidget(MealMetinWidget.class, R.layout.meal_metin_widget);
        // The coloured widget gets one more update before the tap. The checks below expect the tap
        // to lead to the second verse stored, row 3 of START_PAGE.
        int colouredId = host.createWidget(MealMetinColoredWidget.class, R.layout.meal_metin_colored_widget);
        hostUpdate(new MealMetinColoredWidget(), colouredId);

        text(colouredId).performClick();
        // The click intent is started on the application, so it is taken from the application's
        // shadow and handed to WidgetRouterActivity by hand.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity router = Robolectric.buildActivity(WidgetRouterActivity.class, tap).setup().get();
        // The router sets the static scroll targets: 3 for the verse's row on its page and 1 for
        // its position in the favourite verse list.
        assertEquals(3, Constants.SCROLL_TO_AYET_KOLAYMOD);
        assertEquals(1, Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX);
        Activity reader = TestApp.next(router);
        assertEquals(verse.getPageNo(), ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        reader.onBackPressed();
        assertTrue(TestApp.next(reader) instanceof FavoriteVersesActivity);
    }
}
