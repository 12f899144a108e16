/*
 * Drives a repeating interstitial on one activity: start launches the delayed first show, and each
 * close or failure callback launches the next attempt. All launches share one MainScope, so they
 * run on the main thread, and stop cancels every pending one.
 */
package com.branevan.audit.interstitial

import android.app.Activity
import com.branevan.auditadinjector.AdvertShieldReader
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.IAdListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Interstitial schedule of a second-level screen: the first ad after a delay, then a new one one
 * interval after each close or failure, until stop.
 */
class SecondActivityInterstitial {

    /**
     * Once stop has cancelled this scope it starts nothing new, so a stopped instance cannot be
     * restarted.
     */
    private val scope = MainScope()

    private var adWorker: AdWorker? = null

    fun start(delay: Long, interval: Long, adPosition: String, activity: Activity) {
        scope.launch { showAfterDelay(delay, this@SecondActivityInterstitial, interval, adPosition, activity) }
    }

    fun showAdWithInternalRetry(retryInterval: Long, adPosition: String, activity: Activity) {
        // When AdvertShieldReader() is true, no worker or listener is made, so no retry follows
        // and the chain ends.
        if (AdvertShieldReader()) {
            return
        }
        adWorker?.destroy()
        adWorker = AdWorker(adPosition, object : IAdListener {
            override fun onAdLoaded() {
                // Reads the field when the callback runs, so after stop has cleared it the loaded
                // ad is not shown.
                adWorker?.show(activity)
            }

            override fun onAdFailed(code: Int, message: String?) {
                scope.launch { reshowAfterAdFailed(retryInterval, this@SecondActivityInterstitial, adPosition, activity) }
            }

            override fun onAdShowFailed() {
                scope.launch { reshowAfterAdShowFailed(retryInterval, this@SecondActivityInterstitial, adPosition, activity) }
            }

            override fun onAdClosed() {
                scope.launch { reshowAfterAdClosed(retryInterval, this@SecondActivityInterstitial, adPosition, activity) }
            }
        })
        adWorker?.load()
    }

    fun stop() {
        scope.cancel()
        adWorker?.destroy()
        adWorker = null
    }
}
