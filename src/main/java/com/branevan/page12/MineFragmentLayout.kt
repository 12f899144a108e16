package com.branevan.page12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The Mine page's column; its ext area can be shown or hidden. */
class MineFragmentLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setShowExtLayout(show: Boolean) {
        findViewById<View>(R.id.ext_layout)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
