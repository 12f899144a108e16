package com.branevan.game.utils.util

import android.content.Context

object jingzhe {
    object lichun {
        /** Converts dp to pixels on this screen. */
        fun xiaoman(context: Context, dp: Int): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
