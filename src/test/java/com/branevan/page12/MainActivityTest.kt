/*
 * Launches MainActivity and checks five things: the five tab labels in order, the page class shown
 * for each tab, that launch stored first_open_time, and that the app info was set with version
 * "1.0.0".
 */
package com.branevan.page12

import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab1.Tab1Fragment
import com.branevan.page12_tab2.Tab2Fragment
import com.branevan.page12_tab3.Tab3Fragment
import com.branevan.page12_tab4.Tab4Fragment
import com.branevan.openPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppInfoHolder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsFourTabsAndMinePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabs
        val expected = listOf(Tab1Fragment::class.java, Tab2Fragment::class.java, Tab3Fragment::class.java,
            Tab4Fragment::class.java, MineFragment::class.java)
        assertEquals(listOf("名著", "成语", "名画", "故事", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // openPage selects a tab and waits for the fragment tagged "f<position>" to resume, so the
        // pages are checked one at a time in tab order.
        expected.forEachIndexed { position, type -> assertEquals(type, activity.openPage(position).javaClass) }
        assertTrue(PreferenceHelper.getPreferences(activity).contains("first_open_time"))
        // AppInfo.get() is null until something sets it, so the !! fails the test if launch did
        // not set it.
        assertEquals("1.0.0", AppInfoHolder.AppInfo.get()!!.versionName)
    }
}
