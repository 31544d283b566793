package com.teldarel.app.colorwidgetapp.utils

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import com.teldarel.app.colorwidgetapp.data.AppIconsInfoModel
import java.util.Collections

class GetInstalledAppsInfo(private val context: Application) {

    /**
     * Called on the main thread after apps has been replaced.
     */
    var appIconLoadComplete: (() -> Unit)? = null

    private var apps: MutableList<AppIconsInfoModel> = mutableListOf()

    fun initListApps() {        // Loads all launcher applications on the IO thread, then stores them and notifies on the main thread

        Coroutines.ioThenMain({
            loadAllInstallApplications()
        }, {
            // The list is swapped before the callback runs, so the listener reads the new list.
            apps = it as MutableList<AppIconsInfoModel>
            appIconLoadComplete?.invoke()
        })
    }

    // Collects every activity that can be started from the launcher, sorted by display name
    private fun loadAllInstallApplications(): MutableList<AppIconsInfoModel> {
        var appsList = mutableListOf<AppIconsInfoModel>()             // Creating a new list where we will store temporarily the name of application , package name of application , icon's of application

        val startupIntent = Intent(Intent.ACTION_MAIN, null)

        // Matches every launcher entry, so an app with several launcher activities appears once
        // per activity, each with the same package name.
        startupIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        var pManager = context.packageManager


        /*
        A PackageManager instance to retrieve intent activity objects.
        We use this to retrieve the activity info for a component
         that can be implicitly started by some other startActivity**/

        val remoteActivityList: MutableList<ResolveInfo> =
            pManager.queryIntentActivities(startupIntent, 0)

        // Sorts by the label each activity shows to the user.
        Collections.sort(remoteActivityList, ResolveInfo.DisplayNameComparator(pManager))


        for (remoteActivityInfo in remoteActivityList) {

            val applicationLabel =
                remoteActivityInfo.loadLabel(pManager).toString()  // Name of the app as shown in the launcher
            val packageName = remoteActivityInfo.activityInfo.packageName

            val appIcon: Drawable = remoteActivityInfo.activityInfo.loadIcon(pManager)

            val appsInfoModel = AppIconsInfoModel(
                applicationLabel,
                packageName,
                appIcon,
                false

            )

            appsList.add(appsInfoModel)


        }

        return appsList
    }

    /**
     * Returns an empty list until initListApps finishes. This is the stored list itself, not a
     * copy.
     */
    fun getAllApplicationsList() = apps
}
