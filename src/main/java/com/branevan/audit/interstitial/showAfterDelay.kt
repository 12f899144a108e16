/*
 * Unlike the reshow helpers, the first wait uses delayMillis, which can differ from the
 * retryInterval handed on to showAdWithInternalRetry.
 */
package com.branevan.audit.interstitial

import android.app.Activity
import kotlinx.coroutines.delay

/** 延迟后按内部重试间隔展示广告 */
internal suspend fun showAfterDelay(
    delayMillis: Long,
    interstitial: SecondActivityInterstitial,
    retryInterval: Long,
    adPosition: String,
    activity: Activity
) {
    delay(delayMillis)
    interstitial.showAdWithInternalRetry(retryInterval, adPosition, activity)
}
