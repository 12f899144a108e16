/*
 * Checks the mine page in two places: as tab 4 of MainActivity, and as the only tab of
 * CollectActivity. Inside MainActivity it reads the version label and expects the ext area to hide
 * once the advert shield is on and the activity has been paused and resumed. It also checks that a
 * tap on the collection row starts CollectActivity. guyu's shield flag is static, so it is cleared
 * after each test.
 */
package com.branevan.page12

import android.view.View
import com.base.channel.guyu
import com.branevan.openPage
import com.branevan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @After
    fun clearShield() {
        guyu.isAdvertShield = false
    }

    @Test
    fun minePageShowsVersionTogglesExtAreaAndOpensCollection() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val binding = (activity.openPage(4) as MineFragment).binding
        val extArea = binding.mineFragmentLayout.requireViewById<View>(R.id.ext_layout)
        assertEquals("1.0.0", binding.versionText.text)
        assertEquals(View.VISIBLE, extArea.visibility)

        guyu.isAdvertShield = true
        // The area is only read again after this cycle; before it, the test makes no claim about
        // visibility.
        controller.pause().resume()
        assertEquals(View.GONE, extArea.visibility)

        binding.myCollectLayout.performClick()
        // nextStartedActivity takes the latest started intent from the shadow, so it is read once
        // per click.
        assertEquals(CollectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun collectionPageHasOneTabWithMinePageAndGoesBack() {
        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        // The page is attached after setup returns, so the test waits for the "f0" tag before
        // counting tabs.
        waitFor { activity.supportFragmentManager.findFragmentByTag("f0") != null }
        assertEquals(1, activity.binding.topClassify.tabCount)
        assertEquals("偶遇诗词", activity.binding.topClassify.getTabAt(0)!!.text)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("f0") is MineFragment)
        activity.binding.pageBack.performClick()
        // The back control finishes the screen rather than starting another.
        assertTrue(activity.isFinishing)
    }
}
