package com.teldarel.app.colorwidgetapp.ui.fragments

import com.google.android.gms.ads.AdView

/**
 * Callback for a loaded AdView that neither attaches nor keeps the view.
 */
internal object HomeFragmentOnViewCreatedClosure2 : (AdView) -> Unit {

    override fun invoke(adView: AdView) {
        // Intentionally does nothing with the ad view.
    }
}
