/*
 * Shows how a host drives BannerAdLoader. It builds a bare Activity, a FrameLayout used as the
 * banner container, and a listener that prints each callback. It then calls isSupportCache, load,
 * show and destroy in that order, and prints whether the container is visible after show. Nothing
 * is asserted; the output is only printed.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.polestar.core.adcore.ad.data.PositionConfigBean
import com.polestar.core.adcore.ad.source.AdSource
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.IAdListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's example: the host's part for BannerAdLoader under the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class BannerAdExample {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        // The container goes in through AdWorkerParams; its visibility after show is what gets
        // printed below.
        val params = AdWorkerParams().apply { bannerContainer = container }
        val listener = object : IAdListener {
            override fun onAdLoaded() = println("loaded")
            override fun onAdFailed(code: Int, message: String?) = println("load failed: $code")
            override fun onAdShowFailed() = println("show failed")
            override fun onAdClosed() = println("closed")
        }
        val loader = BannerAdLoader(activity, AdSource(), PositionConfigBean.PositionConfigItem(), listener, params, "1")
        println("caches: ${loader.isSupportCache}")
        loader.load()
        // show runs after load, and its effect is read from the container's visibility.
        loader.show(activity)
        println("banner container visible: ${container.visibility == View.VISIBLE}")
        // destroy comes last, after the visibility check.
        loader.destroy()
        println("destroyed")
    }
}
