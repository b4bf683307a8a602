/*
 * Renders the plain home-screen widget: onUpdate calls updateAppWidget for each widget id, which
 * calls WidgetController.getFavoriteVerseWidget and then reads the text, ayet id and page number
 * from MealMetinWidgetPrefs. When text is stored, the widget shows it, and updateWidgetClick
 * attaches a tap that opens WidgetRouterActivity with an "ayetId:pageNo" string and the colored
 * flag set to false. When no text is stored, the widget shows the empty-favorites message and gets
 * no tap handler. No background color is set, so the layout's own styling is used.
 */
package tr.melvatec.okumak.widget.nocolor;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.widget.WidgetController;
import tr.melvatec.okumak.widget.WidgetRouterActivity;

/**
 * Implementation of App Widget functionality.
 */
public class MealMetinWidget extends AppWidgetProvider {

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        String widgetText = context.getString(R.string.appwidget_text);
        // Construct the RemoteViews object
        RemoteViews rView = new RemoteViews(context.getPackageName(), R.layout.meal_metin_widget);

        // Called before the prefs are read, so the text shown is whatever the prefs hold once this
        // call returns.
        WidgetController.getFavoriteVerseWidget(context);
        String widgetMealMetin = MealMetinWidgetPrefs.getMealMetin(context);
        // A missing key reads as an empty string, which selects the empty-list message.
        if (widgetMealMetin.isEmpty() == false &&
                widgetMealMetin != null &&
                widgetMealMetin.length()>0) {
            rView.setTextViewText(R.id.appwidget_text, "" + widgetMealMetin);
            // Payload example: ayet 42 on page 5 gives "42:5", and values that were never stored
            // give "-1:-1".
            String dataVal = MealMetinWidgetPrefs.getAyetId(context) + ":" + MealMetinWidgetPrefs.getPageNo(context);
            updateWidgetClick(context, appWidgetManager, appWidgetId, rView, dataVal);
        } else {
            rView.setTextViewText(R.id.appwidget_text, "" + context.getString(R.string.favori_listesi_bos));
            appWidgetManager.updateAppWidget(appWidgetId, rView);
        }
    }

    /**
     * Wires the tap the same way as the colored widget. appWidgetId is the request code, so each
     * widget instance keeps its own PendingIntent instead of sharing one that differs only in
     * extras.
     */
    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager,
                                  int appWidgetId, RemoteViews rView, String dataVal) {
        Intent onClickIntent = new Intent(context, WidgetRouterActivity.class);
        onClickIntent.putExtra("data", dataVal);
        // False marks the tap as coming from the plain widget.
        onClickIntent.putExtra("coloredWidget", false);
        onClickIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        onClickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // UPDATE_CURRENT refreshes the extras of the existing PendingIntent, so later taps carry
        // the current ayet:page value; below API 23 the old one is cancelled and rebuilt.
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
     * All instances read the same prefs file, so every plain widget shows the same verse.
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
