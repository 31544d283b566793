/*
 * Logs a shortcut-opened event, then opens the app named by the pkgName extra and closes this
 * task.
 */
package com.teldarel.app.colorwidgetapp.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldarel.app.colorwidgetapp.utils.Analytics

class ShortcutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics(this).sendEventAnalytics("CWShortcutScreen","CWShortcutScreenOpened")

        // Without the extra, the activity stays open with no layout.
        intent.getStringExtra("pkgName")?.let { pkgName ->
            packageManager.getLaunchIntentForPackage(pkgName)?.let { startActivity(it) }
            finishAffinity()
        }

    }
}
