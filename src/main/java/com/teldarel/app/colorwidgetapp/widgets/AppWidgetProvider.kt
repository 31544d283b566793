/*
 * Builds the widget's views from the layout name stored in Const.widgetLayout and pushes them to
 * AppWidgetManager. onUpdate sends every id it receives through the shared companion
 * updateAppWidget. When the device uses 24-hour time, the layout name picks which views get a
 * 24-hour pattern. The pattern is passed by calling their setFormat24Hour method (as on TextClock)
 * through setCharSequence. If Const.imgDrawable is set, it is turned into a bitmap for
 * img_widgetId. Both Const values are read when an update runs, so they must be set before it. A
 * null layout name means no update at all.
 */
package com.teldarel.app.colorwidgetapp.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.text.format.DateFormat
import android.widget.RemoteViews

import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.getBitmapFromDrawable
import com.teldarel.app.colorwidgetapp.utils.getWidgetLayoutResource

/**
 * Implementation of App Widget functionality.
 */
class AppWidgetProvider : android.appwidget.AppWidgetProvider() {

    /**
     * Each array groups layout names that have the same views and take the same patterns, so one
     * contains() check covers the whole group.
     */
    companion object {
        /**
         * These layouts get "HH" and "mm", so an hour after noon shows as, say, 14 rather than 2.
         */
        private val digitalClock = arrayOf("clock_img2", "clock_img3", "clock_img4", "clock_img5", "clock_img6")
        private val monthDayDates = arrayOf("date_bg1", "date_bg2", "date_bg4", "date_bg8")
        private val dayMonthYearDates = arrayOf("date_bg9", "date_bg10", "date_bg11", "date_bg12")

        /**
         * Returns early when no layout name is stored, leaving the widget with whatever it showed
         * before. It can also be called directly with a single id outside onUpdate.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val widgetLayoutName = Const.widgetLayout
            if (widgetLayoutName == null) return
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, getWidgetLayoutResource(widgetLayoutName))

            // Patterns are set only in 24-hour mode; in 12-hour mode nothing here touches the
            // views' text formats.
            val is24HourFormat = DateFormat.is24HourFormat(context)
            if (is24HourFormat) {
                val hourFormat = "HH"
                val minuteFormat = "mm"
                val setFormat24Hour = "setFormat24Hour"
                // The chain is checked top to bottom and at most one branch runs. A layout name
                // matched by no branch gets no pattern.
                if (digitalClock.contains(widgetLayoutName)) {
                    views.setCharSequence(R.id.clockHour, setFormat24Hour, hourFormat)
                    views.setCharSequence(R.id.clockMin, setFormat24Hour, minuteFormat)
                } else if (monthDayDates.contains(widgetLayoutName)) {
                    views.setCharSequence(R.id.date_month, setFormat24Hour, "MMMM")
                    views.setCharSequence(R.id.date_day, setFormat24Hour, "d")
                } else if ("date_bg3" == widgetLayoutName) {
                    views.setCharSequence(R.id.date_day, setFormat24Hour, "d")
                } else if ("date_bg5" == widgetLayoutName) {
                    views.setCharSequence(R.id.date_month, setFormat24Hour, "MMM")
                    views.setCharSequence(R.id.date_day, setFormat24Hour, "d")
                } else if ("date_bg6" == widgetLayoutName) {
                    // "d-MM-yy" gives the day without padding and a two-digit month and year, each
                    // separated by a hyphen.
                    views.setCharSequence(R.id.date, setFormat24Hour, "d-MM-yy")
                } else if ("date_bg7" == widgetLayoutName) {
                    views.setCharSequence(R.id.date, setFormat24Hour, "d-MM-yy")
                    // "EEEE" gives the full weekday name in the device locale.
                    views.setCharSequence(R.id.day_text, setFormat24Hour, "EEEE")
                } else if (dayMonthYearDates.contains(widgetLayoutName)) {
                    views.setCharSequence(R.id.date_day, setFormat24Hour, "d")
                    views.setCharSequence(R.id.date_month, setFormat24Hour, "MMMM")
                    views.setCharSequence(R.id.date_year, setFormat24Hour, "yyyy")
                }
            }

            // When no drawable is stored, the image view is left as the layout defines it.
            val drawable = Const.imgDrawable
            if (drawable != null) {
                views.setImageViewBitmap(R.id.img_widgetId, getBitmapFromDrawable(drawable))
            }

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    /**
     * Nothing is kept per widget id here, so deleting widgets needs no cleanup.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {

    }
}
