/*
 * Under Robolectric, one test chains two banner loaders, collects their failure codes through one
 * listener and checks that show reveals the container; the other checks standalone helpers.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.branevan.page12_tab1.DataParseModel
import com.polestar.core.adcore.ad.data.PositionConfigBean
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.source.AdSource
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.IAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerAdLoaderTest {

    @Test
    fun loadFailsWithMinus100AndHandsOnShowRevealsTheBanner() {
        val context = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<Int>()
        val listener = object : IAdListener {
            override fun onAdLoaded() {}
            override fun onAdFailed(code: Int, message: String?) { failures += code }
            override fun onAdShowFailed() {}
            override fun onAdClosed() {}
        }
        val container = FrameLayout(context)
        val params = AdWorkerParams().apply { bannerContainer = container }
        // Fresh loaders share the listener and params, so both report into failures and use one
        // container.
        fun loader() = BannerAdLoader(context, AdSource(), PositionConfigBean.PositionConfigItem(), listener, params, "1")
        val first = loader()
        first.setNextLoader(loader())

        first.load()
        // Each loader reports -100; the second then has no next loader, so the stub base's
        // loadNext adds NO_FILL last.
        assertEquals(listOf(-100, -100, AdLoader.NO_FILL), failures)
        assertFalse(first.isSupportCache)

        // Hidden first so the check below proves show made it visible.
        container.visibility = View.GONE
        first.show(Robolectric.buildActivity(android.app.Activity::class.java).get())
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun networkAndNumberHelpers() {
        assertFalse(NetworkUtils.isNetworkAvailable(null))
        val model = DataParseModel()
        // "2024" is expected digit by digit, not as a spoken number.
        assertEquals("二零二四", model.getChinese("2024"))
        // All 200 draws of nextInt(3) must fall in 0..2; the spread is not checked.
        assertTrue((1..200).map { model.nextInt(3) }.all { it in 0..2 })
    }
}
