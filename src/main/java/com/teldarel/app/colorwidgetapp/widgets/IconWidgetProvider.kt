/*
 * Drives a 1x1 widget that shows an app icon and name and opens that app when tapped.
 * updateAppWidget builds views with a broadcast PendingIntent aimed back at this provider and
 * carrying the widget id. onReceive maps that id to a stored package and starts the package's
 * launch intent. onUpdate passes a null bitmap, so periodic refreshes only re-attach the click
 * handler through a partial update. onDeleted drops the stored package for each removed id.
 */
package com.teldarel.app.colorwidgetapp.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.utils.deleteIconPackagePref
import com.teldarel.app.colorwidgetapp.utils.getIconPackagePref

class IconWidgetProvider : android.appwidget.AppWidgetProvider() {

    /**
     * A null id array updates nothing.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // There may be multiple widgets active, so update all of them
        appWidgetIds?.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, null, "", appWidgetId)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Removes each deleted widget's stored package so its entry does not outlive the widget.
        for (appWidgetId in appWidgetIds!!) {
            context?.deleteIconPackagePref(appWidgetId)
        }
    }

    companion object {
        /**
         * A null bitmap means only the click handler is set. In that case appName is ignored.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager?,
            bitmap: Bitmap?,
            appName: String,
            appWidgetId: Int
        ) {
            val views = RemoteViews(context.packageName, R.layout.mw_widget_layout_1x1)
            bitmap?.let {
                views.setImageViewBitmap(R.id.imvPhoto, it.resizeWidgetIcon())
                views.setTextViewText(R.id.appName, appName)
                views.setTextColor(R.id.appName, Color.WHITE)
            }
            // The explicit target and custom action let onReceive tell taps apart from the
            // system's update and delete broadcasts.
            val intent = Intent(context, IconWidgetProvider::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.action = "WidgetIconClicked"
            // The widget id is used as the request code, which gives each widget its own
            // PendingIntent. With a shared code, FLAG_UPDATE_CURRENT would overwrite the id extra,
            // and every widget would open the last-updated widget's app.
            views.setOnClickPendingIntent(
                R.id.imvPhoto,
                PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )

            // Without a new icon (a periodic update), keep the icon and name the widget shows
            if (bitmap == null) appWidgetManager?.partiallyUpdateAppWidget(appWidgetId, views)
            else appWidgetManager?.updateAppWidget(appWidgetId, views)
        }

        /**
         * Scales to 110x100 pixels without keeping the aspect ratio, so a 192x192 icon is squeezed
         * slightly in height. The filter flag smooths the result.
         */
        private fun Bitmap.resizeWidgetIcon(): Bitmap =
            Bitmap.createScaledBitmap(
                this,
                110,
                100,
                true
            )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Calling super first keeps the standard update and delete broadcasts reaching onUpdate
        // and onDeleted.
        super.onReceive(context, intent)
        if (intent?.action == "WidgetIconClicked") {
            // Null extras give a null id, which skips the lookup below. A missing extra gives
            // INVALID_APPWIDGET_ID instead.
            val appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            Log.d(AppWidgetManager.EXTRA_APPWIDGET_ID, "onReceive: $appWidgetId")
            context?.run {
                val widgetAppPackage = appWidgetId?.let { getIconPackagePref(it) }
                val launchIntent =
                    widgetAppPackage?.let { packageManager.getLaunchIntentForPackage(it) }
                // No launchable app stored for this widget (or it was uninstalled)
                launchIntent?.let { startActivity(it) }
            }
        }
    }
}
