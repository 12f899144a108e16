/*
 * Same steps as the other reshow helpers: a cancellable delay of retryInterval milliseconds, then
 * one showAdWithInternalRetry call with unchanged arguments.
 */
package com.branevan.audit.interstitial

import android.app.Activity
import kotlinx.coroutines.delay

internal suspend fun reshowAfterAdShowFailed(
    retryInterval: Long,
    interstitial: SecondActivityInterstitial,
    adPosition: String,
    activity: Activity
) {
    delay(retryInterval)
    interstitial.showAdWithInternalRetry(retryInterval, adPosition, activity)
}
