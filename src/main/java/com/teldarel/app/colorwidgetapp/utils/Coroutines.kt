/*
 * Runs suspending work on the IO dispatcher, then passes its possibly null result to a callback on
 * Main.
 */
package com.teldarel.app.colorwidgetapp.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {

    fun <T: Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch {
            val data = async(Dispatchers.IO) rt@ {
                return@rt work()
            }.await()
            // Reached only after await returns; if work throws, the callback is skipped.
            callback(data)
        }

}
