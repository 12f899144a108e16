/*
 * Draws each tab's page to a PNG. For every tab it waits until that page's list_view has items,
 * then draws the whole decor view into an ARGB_8888 bitmap of the window's size and writes it out.
 * NATIVE graphics mode makes the draw produce real pixels. The qualifiers fix the window at 360 by
 * 640 dp at xhdpi, which is 720 by 1280 pixels.
 */
package com.branevan.page12

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.branevan.openPage
import com.branevan.waitFor
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the app on Robolectric, opens each of its five pages in turn
 * and saves what it shows to target/start-page-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (position in 0 until activity.binding.tabs.tabCount) {
            val page = activity.openPage(position).requireView()
            // A page with no list_view or no adapter gives null, which is not 0, so the wait ends
            // at once for it.
            waitFor { page.findViewById<RecyclerView>(R.id.list_view)?.adapter?.itemCount != 0 }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and opening the stream fails if
            // target does not exist there; quality 100 has no effect on lossless PNG.
            File("target/start-page-${position + 1}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("saved target/start-page-${position + 1}.png")
        }
    }
}
