/*
 * Checks the story tab. List rows show excerpts ending in four dots, a row tap passes the row's
 * position, and the banner passes -2. The detail screen picks its story by "position" and loads
 * the stories itself when the shared list is empty.
 */
package com.branevan.page12_tab4

import android.content.Intent
import android.widget.TextView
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
class Tab4Test {

    @Test
    fun storyListCutsExcerptsAndOpensEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.openPage(3) as Tab4Fragment
        val list = fragment.binding.listView
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // A fresh model exposes the same shared stories that the list shows.
        val stories = DataParseModel().listDate
        fun excerpt(position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(R.id.content_text).text
        // Row 0 shows story 2 whole, and row 1 shows story 3 cut to its first 58 characters; both
        // end in "....".
        assertEquals(stories[2].content + "....", excerpt(0))
        assertEquals(stories[3].content.substring(0, 58) + "....", excerpt(1))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Row 1 passes 1, its position in the list, not story index 3.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("position", -9))
        assertEquals("《希望》", fragment.binding.recommendImage.text)
        fragment.binding.recommendImage.performClick()
        assertEquals(-2, shadowOf(activity).nextStartedActivity.getIntExtra("position", -9))
    }

    @Test
    fun detailShowsTitleAndContent() {
        val model = DataParseModel()
        model.initData(RuntimeEnvironment.getApplication())
        waitFor { model.listDate.isNotEmpty() }
        // Position -1 shows story 1: title "三勇士" and that story's content.
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("position", -1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        assertEquals("三勇士", binding.title.text)
        assertEquals(model.listDate[1].content, binding.contentText.text)
    }

    @Test
    fun detailLoadsTheStoriesItselfAfterProcessDeath() {
        (DataParseModel().listDate as MutableList).clear()
        // With the list emptied, the detail screen must reload the stories itself; the wait ends
        // when the title appears.
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("position", -1)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        waitFor { binding.title.text == "三勇士" }
    }
}
