/*
 * Times the interstitial loads on the collection screen by counting the "load 20048" lines that
 * AdWorker logs while the main looper's clock is pushed forward. Each test backdates the stored
 * first-open time, builds CollectActivity, and then advances the clock in steps. loadsAfter
 * returns the running total, so each assert holds the count after all the seconds summed so far.
 * The AdWorker and guyu switches are static, so they are reset after every test.
 */
package com.branevan.audit.interstitial

import android.os.Looper
import com.base.channel.guyu
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12.CollectActivity
import com.polestar.core.adcore.core.AdWorker
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SecondActivityInterstitialTest {

    @After
    fun resetSwitches() {
        AdWorker.noFill = false
        guyu.isAdvertShield = false
    }

    /**
     * Stores first_open_time as now minus whole days; days = 2 sets it 172,800,000 ms back. commit
     * returns only after the write, before the activity is built.
     */
    private fun openCollectionFirstOpenedDaysAgo(days: Long) = run {
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
            .putLong("first_open_time", System.currentTimeMillis() - days * 24 * 3600 * 1000).commit()
        Robolectric.buildActivity(CollectActivity::class.java).setup()
    }

    /** Advances the main looper by the given seconds and returns how many loads at 20048 have run. */
    private fun loadsAfter(seconds: Long): Int {
        // idleFor moves the clock and runs only the tasks due within it, so counts carry over
        // between calls in one test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return ShadowLog.getLogsForTag("AdWorker").count { it.msg == "load 20048" }
    }

    @Test
    fun onTheFirstOpenDayTheFirstAdComesAfter30sThenEvery20sAfterClose() {
        openCollectionFirstOpenedDaysAgo(0)
        // Trace: 29 s gives 0 loads; 30 s gives 1; 49 s still gives 1; 50 s gives 2, twenty
        // seconds after the first.
        assertEquals(0, loadsAfter(29))
        assertEquals(1, loadsAfter(1))
        assertEquals(1, loadsAfter(19))
        assertEquals(2, loadsAfter(1))
    }

    @Test
    fun laterTheFirstAdComesAfter20s() {
        openCollectionFirstOpenedDaysAgo(2)
        assertEquals(0, loadsAfter(19))
        assertEquals(1, loadsAfter(1))
    }

    @Test
    fun aLoadFailureRetriesAfter20s() {
        AdWorker.noFill = true
        openCollectionFirstOpenedDaysAgo(2)
        // With noFill on, the load at 20 s fails, and the next one only comes at 40 s in total.
        assertEquals(1, loadsAfter(20))
        assertEquals(1, loadsAfter(19))
        assertEquals(2, loadsAfter(1))
    }

    @Test
    fun pausingTheScreenStopsTheSchedule() {
        val controller = openCollectionFirstOpenedDaysAgo(2)
        // Once paused, sixty seconds pass without even the load due at 20 s.
        controller.pause()
        assertEquals(0, loadsAfter(60))
    }

    @Test
    fun nothingLoadsWhileTheAdvertShieldIsOn() {
        guyu.isAdvertShield = true
        openCollectionFirstOpenedDaysAgo(2)
        assertEquals(0, loadsAfter(60))
    }
}
