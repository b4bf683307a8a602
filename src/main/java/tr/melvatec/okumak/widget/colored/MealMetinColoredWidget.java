/*
 * Renders the colored home-screen widget: onUpdate calls updateAppWidget for each widget id, which
 * calls WidgetController.getFavoriteVerseWidgetColored and then reads the verse text, ayet id and
 * page number from MealMetinColoredWidgetPrefs. When text is stored, the widget shows it on a
 * background from WidgetRenkleri, and updateWidgetClick attaches a tap that opens
 * WidgetRouterActivity with an "ayetId:pageNo" string and a colored flag. When no text is stored,
 * the widget shows the empty-favorites message and gets no tap handler. The controller call comes
 * before the prefs are read.
 */
package tr.melvatec.okumak.widget.colored;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.widget.WidgetController;
import tr.melvatec.okumak.widget.WidgetRenkleri;
import tr.melvatec.okumak.widget.WidgetRouterActivity;

/**
 * Implementation of App Widget functionality.
 */
public class MealMetinColoredWidget extends AppWidgetProvider {

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        String widgetText = context.getString(R.string.appwidget_text);
        // Construct the RemoteViews object
        RemoteViews rView = new RemoteViews(context.getPackageName(), R.layout.meal_metin_colored_widget);

        // Called before the prefs are read, so the text shown is whatever the prefs hold once this
        // call returns.
        WidgetController.getFavoriteVerseWidgetColored(context);
        String widgetMealMetin = MealMetinColoredWidgetPrefs.getMealMetin(context);
        // A missing key reads as an empty string, so a fresh install or cleared prefs lands in the
        // else branch.
        if (widgetMealMetin.isEmpty() == false &&
                widgetMealMetin != null &&
                widgetMealMetin.length()>0) {
            rView.setTextViewText(R.id.appwidget_text, "" + widgetMealMetin);
            // Builds the click payload: ayet id 17 on page 3 gives "17:3", and values that were
            // never stored read as -1, giving "-1:-1".
            String dataVal = MealMetinColoredWidgetPrefs.getAyetId(context) + ":" + MealMetinColoredWidgetPrefs.getPageNo(context);
            // Only the filled branch sets a background color; the empty-list branch keeps the
            // layout's own color.
            rView.setInt(R.id.appwidgetcolored_isimler_RL, "setBackgroundColor", WidgetRenkleri.getWidgetColor(context));
            // updateWidgetClick pushes rView to the manager itself, so this branch needs no
            // separate update call.
            updateWidgetClick(context, appWidgetManager, appWidgetId, rView, dataVal);
        } else {
            rView.setTextViewText(R.id.appwidget_text, "" + context.getString(R.string.favori_listesi_bos));
            appWidgetManager.updateAppWidget(appWidgetId, rView);
        }
    }

    /**
     * Attaches the tap handler to the text view and publishes the views. appWidgetId is the
     * request code, so each widget instance gets its own PendingIntent; intents that differ only
     * in extras would otherwise match one shared PendingIntent.
     */
    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager,
                                  int appWidgetId, RemoteViews rView, String dataVal) {
        Intent onClickIntent = new Intent(context, WidgetRouterActivity.class);
        onClickIntent.putExtra("data", dataVal);
        // Marks the tap as coming from the colored widget; the plain widget sends false.
        onClickIntent.putExtra("coloredWidget", true);
        onClickIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed to start an activity from a non-activity context, as a widget tap is.
        onClickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so later taps carry
        // the current ayet:page value; below API 23 the old one is cancelled and rebuilt instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0+ should apply mutability flag.
            pendingIntent = PendingIntent.getActivity(context, appWidgetId,
                    onClickIntent, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, appWidgetId,
                    onClickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        rView.setOnClickPendingIntent(R.id.appwidget_text, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, rView);

    }

    /**
     * Each id is rendered separately, but all of them read the same prefs, so every colored widget
     * shows the same verse.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
