package com.teldarel.app.colorwidgetapp.broadcastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.teldarel.app.colorwidgetapp.utils.Const

/* The launcher's "test_action" answer after a pinned shortcut: runs what the screen left in Const */
class CreateShortcutIconBroadCastReciever : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Const.createIconCallback?.invoke()
    }
}
