package com.branevan.game.utils.util

import android.content.Context

object DisplayUtil {
    /** Scales a length in pixels of a 1080-pixel-wide design to this screen's width. */
    fun designPxToScreenPx(context: Context, designPx: Int): Int =
        designPx * context.resources.displayMetrics.widthPixels / 1080
}
