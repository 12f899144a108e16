package com.branevan

import android.os.Looper
import androidx.fragment.app.Fragment
import com.branevan.page12.MainActivity
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds; data and images load on background threads. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

/** Selects a tab of the launcher and returns its page once it is resumed. */
fun MainActivity.openPage(position: Int): Fragment {
    binding.tabs.getTabAt(position)!!.select()
    waitFor { supportFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
    return supportFragmentManager.findFragmentByTag("f$position")!!
}
