/*
 * Checks the idiom tab. The grid shows 30 entries at first and grows once scrolled to the end, and
 * taps pass the entry index while the banner passes -2. The detail screen chooses its idiom from
 * "index" and can load the idioms itself when the shared list is empty.
 */
package com.branevan.page12_tab2

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page12.MainActivity
import com.branevan.openPage
import com.branevan.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab2Test {

    @Test
    fun idiomGridPagesByThirtyAndOpensEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.openPage(1) as Tab2Fragment
        val grid = fragment.binding.listView
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals(30, grid.adapter!!.itemCount)
        val first = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("守株待兔", first.requireViewById<TextView>(R.id.book_name_tv).text)

        first.performClick()
        // -9 is the default so that a missing extra can't pass as 0 or -2.
        assertEquals(0, shadowOf(activity).nextStartedActivity.getIntExtra("index", -9))
        fragment.binding.recommendImage.performClick()
        // The banner passes -2 rather than a grid position.
        assertEquals(-2, shadowOf(activity).nextStartedActivity.getIntExtra("index", -9))

        // Scrolls far past the content, then idles fifty steps of 100 ms, 5 s in all, for the
        // fling to settle before counting.
        grid.smoothScrollBy(0, 100_000)
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, grid.scrollState)
        // The count goes from 30 to 33 once the end of the grid is reached.
        assertEquals(33, grid.adapter!!.itemCount)
    }

    @Test
    fun detailShowsIdiomExplanationAndStory() {
        val model = DataParseModel()
        model.initData(RuntimeEnvironment.getApplication())
        waitFor { model.getListDate().isNotEmpty() }
        // Index -1 shows entry 1, as the title and text checks below confirm.
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("index", -1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        val entry = model.getListDate()[1]
        assertEquals("高枕无忧", binding.title.text)
        // The explanation is prefixed "【解释】：", and the story is prefixed "【成语故事】：" followed by a
        // line break.
        assertEquals("【解释】：" + entry.explain, binding.interpretation.text)
        assertEquals("【成语故事】：\n" + entry.story, binding.tale.text)
    }

    @Test
    fun detailLoadsTheIdiomsItselfAfterProcessDeath() {
        // With the shared list emptied, the detail screen must fetch the idioms itself; the wait
        // ends when the title shows.
        DataParseModel().getListDate().clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("index", -1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        waitFor { binding.title.text == "高枕无忧" }
    }
}
