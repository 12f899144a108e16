/*
 * Covers tab 1's books: the home grid and banner, the chapter grid that splits titles at a marker,
 * the reader's previous and next buttons, screens that reload after the list is emptied, and
 * wrapping of long book names. The tests treat the list behind any DataParseModel as shared.
 * Clearing it through a fresh instance empties it for the screens. Entries added to the list from
 * loadBooks are seen by InfoActivity.
 */
package com.branevan.page12_tab1

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page12.MainActivity
import com.branevan.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class Tab1Test {

    /**
     * initData fills the list in the background, so this polls until the list is non-empty; the
     * returned list is the one later tests append to and clear.
     */
    private fun loadBooks(): List<ListData> {
        val model = DataParseModel()
        model.initData(RuntimeEnvironment.getApplication())
        waitFor { model.getListDate().isNotEmpty() }
        return model.getListDate()
    }

    /**
     * Reads the text of one view inside the row bound at a position; it throws if that row has not
     * been laid out.
     */
    private fun RecyclerView.text(position: Int, id: Int): CharSequence =
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(id).text

    @Test
    fun bookGridAndBannerOpenTheChosenBook() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("f0") as Tab1Fragment
        val grid = fragment.binding.listView
        // Waits for position 2 so that all three covers are bound before asserting.
        waitFor { grid.findViewHolderForAdapterPosition(2) != null }
        assertEquals(3, grid.adapter!!.itemCount)
        assertEquals("水浒全传", grid.text(0, R.id.book_name_tv))

        // Tapping cover 1 starts ListInfoActivity with "position" set to 1, the book's index.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val bookTap = shadowOf(activity).nextStartedActivity
        assertEquals(ListInfoActivity::class.java.name, bookTap.component!!.className)
        assertEquals(1, bookTap.getIntExtra("position", -1))

        // The banner names book 2 and opens it; afterwards it moves to book 0. So from the last of
        // the three books it wraps back to the first, and the change lands after a wait.
        assertEquals("《西游记》", fragment.binding.recommendImage.text)
        fragment.binding.recommendImage.performClick()
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("position", -1))
        waitFor { fragment.binding.recommendImage.text == "《水浒全传》" }
        fragment.binding.recommendImage.performClick()
        assertEquals(0, shadowOf(activity).nextStartedActivity.getIntExtra("position", -1))
    }

    @Test
    fun chapterGridSplitsTitlesAtTheMarker() {
        loadBooks()
        // Loads the books first, because the chapter grid reads book 2 from the shared list.
        val intent = Intent(RuntimeEnvironment.getApplication(), ListInfoActivity::class.java).putExtra("position", 2)
        val activity = Robolectric.buildActivity(ListInfoActivity::class.java, intent).setup().get()
        val grid = activity.binding.listInfoView
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        // The first chapter's title is split after the marker: the label keeps the part up to and
        // including it, and the rest fills the two title views.
        assertEquals("第一回", grid.text(0, R.id.chapter_tv))
        assertEquals("石猴出世", grid.text(0, R.id.title1))
        assertEquals("拜师学艺", grid.text(0, R.id.title2))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // A chapter tap carries both the chapter index and the book position through to the
        // reader.
        assertEquals(1, started.getIntExtra("index", -1))
        assertEquals(2, started.getIntExtra("position", -1))

        // 章 marks a chapter when 回 is absent, 回 wins over 章, and no marker numbers by position.
        val titles = RecyclerView(activity)
        titles.layoutManager = LinearLayoutManager(activity)
        // A bare adapter in a standalone RecyclerView is measured and laid out by hand at 720 by
        // 2000, so its rows bind without any activity layout.
        titles.adapter = Tab1ListInfoAdapter(mutableListOf(ListInfoData("第二章 山中 来客", ""),
            ListInfoData("第五回章法", ""), ListInfoData("序言", "")))
        titles.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        titles.layout(0, 0, 720, 2000)
        // "第二章 山中 来客" has no 回, so it splits at 章 into "第二章", and the rest splits at the spaces
        // into "山中" and "来客".
        assertEquals(listOf("第二章", "山中", "来客"), listOf(R.id.chapter_tv, R.id.title1, R.id.title2).map { titles.text(0, it) })
        // In "第五回章法", 回 is taken first, leaving "章法", which still fills both title views, with "章"
        // and "法", though it has no space.
        assertEquals(listOf("第五回", "章", "法"), listOf(R.id.chapter_tv, R.id.title1, R.id.title2).map { titles.text(1, it) })
        // "序言" has neither marker, so the label is built from position 2 plus one.
        assertEquals("第3回", titles.text(2, R.id.chapter_tv))
    }

    @Test
    fun readerStepsThroughChaptersWithItsEdgeStates() {
        val chapters = loadBooks()[2].list
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java)
            .putExtra("index", 0).putExtra("position", 2)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get().binding
        fun states() = listOf(binding.lastBtn.visibility, binding.space.visibility, binding.nextBtn.visibility)

        // The reader labels chapters by index plus one, so index 0 shows "第1回", not the stored
        // title "第一回" that the grid shows.
        assertEquals("第1回", binding.title.text)
        assertEquals(chapters[0].content, binding.infoText.text)
        // At index 0 the previous button and the spacer are gone, and only next shows.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), states())

        binding.nextBtn.performClick()
        assertEquals("第2回", binding.title.text)
        assertEquals(chapters[1].content, binding.infoText.text)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), states())

        // Two more taps reach index 3, where next and the spacer hide, so book 2 holds four
        // chapters here.
        binding.nextBtn.performClick()
        binding.nextBtn.performClick()
        assertEquals("第4回", binding.title.text)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), states())
        // The previous button's colour differs at the last chapter (0xFFFFFFFF) from a middle
        // chapter (0xFF508EAF).
        assertEquals(0xFFFFFFFF.toInt(), binding.lastBtn.currentTextColor)

        binding.lastBtn.performClick()
        assertEquals("第3回", binding.title.text)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), states())
        assertEquals(0xFF508EAF.toInt(), binding.lastBtn.currentTextColor)

        // A one-entry group is first and last at once: neither button shows.
        val books = loadBooks() as MutableList<ListData>
        // Appends a one-chapter book to the shared list; books.size - 1 below points at it.
        books.add(ListData("孤本", mutableListOf(ListInfoData("第一回", "正文"))))
        try {
            val single = Intent(intent).putExtra("position", books.size - 1)
            val only = Robolectric.buildActivity(InfoActivity::class.java, single).setup().get().binding
            assertEquals(listOf(View.GONE, View.GONE, View.GONE),
                listOf(only.lastBtn.visibility, only.space.visibility, only.nextBtn.visibility))
        } finally {
            // Removes the extra book even if an assert fails, so later tests see the list as it
            // was loaded.
            books.removeAt(books.size - 1)
        }
    }

    @Test
    fun chapterScreensLoadTheBooksThemselvesAfterProcessDeath() {
        // An empty shared list stands for a new process where nothing was loaded, so the chapter
        // screen must load the books itself.
        DataParseModel().getListDate().clear()
        val list = Intent(RuntimeEnvironment.getApplication(), ListInfoActivity::class.java).putExtra("position", 2)
        val grid = Robolectric.buildActivity(ListInfoActivity::class.java, list).setup().get().binding.listInfoView
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals("第一回", grid.text(0, R.id.chapter_tv))

        DataParseModel().getListDate().clear()
        // No "index" extra is given, so the reader is expected to open chapter 0.
        val reader = Intent(RuntimeEnvironment.getApplication(), InfoActivity::class.java).putExtra("position", 2)
        val binding = Robolectric.buildActivity(InfoActivity::class.java, reader).setup().get().binding
        waitFor { binding.infoText.text.isNotEmpty() }
        assertEquals(DataParseModel().getListDate()[2].list[0].content, binding.infoText.text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun longBookNamesStandOneCharacterALineInsideTheirCover() {
        // The names are 5 and 6 characters long. In a 3-column grid 720 pixels wide, each must
        // wrap one character per line inside its cover's bounds.
        val names = listOf("东周列国志", "儒林外史杂记")
        val grid = RecyclerView(RuntimeEnvironment.getApplication())
        grid.layoutManager = GridLayoutManager(grid.context, 3)
        grid.adapter = Tab1ListAdapter(names.map { ListData(it, mutableListOf()) }.toMutableList())
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 720, 1280)
        names.forEachIndexed { position, name ->
            val item = grid.findViewHolderForAdapterPosition(position)!!.itemView
            val text = item.requireViewById<TextView>(R.id.book_name_tv)
            val cover = item.requireViewById<View>(R.id.image)
            // lineCount equal to the name's length means one character per line.
            assertEquals(name.length, text.lineCount)
            assertTrue("$name leaves its cover", text.left >= cover.left && text.right <= cover.right &&
                text.top >= cover.top && text.bottom <= cover.bottom)
        }
    }
}
