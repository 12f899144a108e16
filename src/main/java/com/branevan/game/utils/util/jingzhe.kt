package com.branevan.game.utils.util

import android.content.Context

object jingzhe {
    object lichun {
        /** Scales a length in pixels of a 1080-pixel-wide design to this screen's width. */
        fun xiaoman(context: Context, designPx: Int): Int =
            designPx * context.resources.displayMetrics.widthPixels / 1080
    }
}
