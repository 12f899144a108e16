/*
 * Shows one entry of one group from DataParseModel's shared list: position picks the group and
 * index picks the entry inside it. Both come from the launching Intent and default to 0. lastBtn
 * and nextBtn change index and redraw through updateLayout, which also sets which buttons are
 * visible. While the screen is in front, an interstitial timer runs. It is restarted on each
 * onResume and stopped on onPause.
 */
package com.branevan.page12_tab1

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab1.databinding.ActivityInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity : BaseActivity<ActivityInfoLayoutBinding>(R.layout.activity_info_layout) {

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(
            DataParseModel::class.java
        )
    }

    private var position: Int = 0

    private var index: Int = 0

    /**
     * 插屏广告
     */
    private var interstitial: SecondActivityInterstitial? = null

    companion object {

        /**
         * The argument order is index then position, the reverse of the order in which the extras
         * are written.
         */
        fun start(context: Context,index: Int, position: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the first group or the first entry.
        position = intent.getIntExtra("position",0)
        index = intent.getIntExtra("index",0)

        BarUtils.setNavBarVisibility(this, false)

        // After process death the shared list is empty, so the entry is shown once it has loaded.
        viewModel.mListDateResult.observe(this) { if (it) updateLayout() }
        viewModel.initData(this)

        getBinding().pageBack.setOnClickListener {
            finish()
        }

        getBinding().lastBtn.setOnClickListener {
            // Going below 0 is not possible from the screen, because updateLayout hides lastBtn at
            // index 0, also in a one-entry group, and nextBtn at the last entry.
            index --
            updateLayout()
        }

        getBinding().nextBtn.setOnClickListener {
            index ++
            updateLayout()
        }

    }

    private fun updateLayout() {

        // Both indexes are used as they are, so they must be within range of the loaded list.
        val data = viewModel.getListDate()[position].list[index]

        // True for the final entry: with 5 entries, index 4 gives 4 == 5-1.
        val isEnd = index == viewModel.getListDate()[position].list.size-1

        // Numbers chapters from 1, so index 0 shows 第1回.
        getBinding().title.text = "第${index+1}回"
        getBinding().infoText.text = data.content
        // Starts from the middle-entry state, with both buttons, the spacer and the default
        // colours, so leftovers from an earlier first or last entry are undone before the branches
        // below apply.
        getBinding().space.visibility = View.VISIBLE
        getBinding().lastBtn.visibility = View.VISIBLE
        getBinding().nextBtn.visibility = View.VISIBLE
        getBinding().nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
        getBinding().lastBtn.setTextColor(Color.parseColor("#508EAF"))
        getBinding().lastBtn.setBackgroundResource(R.mipmap.last_bg)
        getBinding().nextBtn.setBackgroundResource(R.mipmap.next_bg)
        if(index == 0) {
            getBinding().space.visibility = View.GONE
            getBinding().lastBtn.visibility = View.GONE
            getBinding().nextBtn.visibility = View.VISIBLE
            getBinding().nextBtn.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Checked after the index == 0 branch, so a one-entry group keeps lastBtn hidden and shows
        // neither button.
        if(isEnd) {
            getBinding().space.visibility = View.GONE
            getBinding().lastBtn.visibility = if (index == 0) View.GONE else View.VISIBLE
            getBinding().nextBtn.visibility = View.GONE
            // On the last entry, lastBtn takes nextBtn's white text and background, since it is
            // the only button left.
            getBinding().lastBtn.setTextColor(Color.parseColor("#FFFFFF"))
            getBinding().lastBtn.setBackgroundResource(R.mipmap.next_bg)
        }

    }

    private fun showInterstitialAd() {
        interstitial = SecondActivityInterstitial()

        // Uses a 30-second first delay if the stored first_open_time falls on today, otherwise 20
        // seconds. A missing value defaults to now, so it counts as today.
        val personTime = if (DateTimeUtil.isToday(
                PreferenceHelper.getPreferences(this).getLong(
                    "first_open_time",
                    System.currentTimeMillis()
                )
            )
        ) 30 * 1000L else 20 * 1000L
        interstitial?.start(personTime,20 * 1000L, "20048", this)
    }


    private fun stopInterstitialAd() {
        interstitial?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Stops the previous instance before a new one replaces the field, so no older timer keeps
        // running unreferenced.
        stopInterstitialAd()
        showInterstitialAd()
    }

    override fun onPause() {
        super.onPause()
        stopInterstitialAd()
    }
}
