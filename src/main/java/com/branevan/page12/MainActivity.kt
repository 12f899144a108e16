/*
 * Builds the launcher screen. On creation it records the first launch time and the app version,
 * then fills a ViewPager2 with one fragment per title and links the tab strip to it.
 */
package com.branevan.page12

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12.databinding.ActivityMainBinding
import com.branevan.page12_tab1.Tab1Fragment
import com.branevan.page12_tab2.Tab2Fragment
import com.branevan.page12_tab3.Tab3Fragment
import com.branevan.page12_tab4.Tab4Fragment
import com.branevan.relaxbaseui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.AppInfoHolder

/** The launcher: four content tabs and the Mine page. */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val tabTitles = listOf("名著", "成语", "名画", "故事", "我的")

    override fun initView(savedInstanceState: Bundle?) {
        val preferences = PreferenceHelper.getPreferences(this)
        // The value is written only when absent, so it keeps the time of the very first launch.
        if (!preferences.contains("first_open_time")) {
            preferences.edit().putLong("first_open_time", System.currentTimeMillis()).apply()
        }
        AppInfoHolder.AppInfo.set(AppInfoHolder.AppInfo(packageManager.getPackageInfo(packageName, 0).versionName))

        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            // Positions 0 to 3 give the four content tabs; any other position, here only 4, gives
            // MineFragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> Tab1Fragment()
                1 -> Tab2Fragment()
                2 -> Tab3Fragment()
                3 -> Tab4Fragment()
                else -> MineFragment()
            }

            override fun getItemCount(): Int = tabTitles.size
        }
        // Each tab takes its title by position from tabTitles, which stays in range because
        // getItemCount returns the size of that list.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
