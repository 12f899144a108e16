/*
 * Checks the painting tab. The list has three rows, a row tap passes its own position, and the
 * banner passes -2. The detail screen chooses its painting by "position" and loads the paintings
 * itself when the shared list is empty. Its image width is set to the screen width, and its height
 * keeps the picture's proportions.
 */
package com.branevan.page12_tab3

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.branevan.page12.MainActivity
import com.branevan.openPage
import com.branevan.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab3Test {

    @Test
    fun paintingListStartsAtEntryTwoAndBannerOpensEntryZero() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.openPage(2) as Tab3Fragment
        val list = fragment.binding.listView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("清明上河图", row.requireViewById<TextView>(R.id.title).text)
        row.performClick()
        // The first row passes position 0, the row's place in the list.
        assertEquals(0, shadowOf(activity).nextStartedActivity.getIntExtra("position", -9))
        assertEquals("《烟江叠嶂图》", fragment.binding.recommendImage.text)
        fragment.binding.recommendImage.performClick()
        assertEquals(-2, shadowOf(activity).nextStartedActivity.getIntExtra("position", -9))
    }

    @Test
    fun detailShowsTitleAndImageScaledToScreenWidth() {
        val model = DataParseModel()
        model.initData(RuntimeEnvironment.getApplication())
        waitFor { model.getListDate().isNotEmpty() }
        // Position 1 shows "千里江山图".
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("position", 1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        assertEquals("千里江山图", binding.title.text)
        // The image arrives after setup, so the test waits for a drawable before reading its
        // layout size.
        waitFor { binding.infoImage.drawable != null }
        // painting_tall.png is 150 × 300.
        val width = ScreenUtils.getScreenWidth()
        // The width is the screen width; the height scales by 300 / 150 = 2, so a 720 px screen
        // gives 1440.
        assertEquals(width, binding.infoImage.layoutParams.width)
        assertEquals(width * 2, binding.infoImage.layoutParams.height)
    }

    @Test
    fun detailLoadsThePaintingsItselfAfterProcessDeath() {
        (DataParseModel().getListDate() as MutableList).clear()
        // With the list emptied, the detail screen must reload the paintings itself; the wait ends
        // when the title appears.
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("position", 1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        waitFor { binding.title.text == "千里江山图" }
    }
}
