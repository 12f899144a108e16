/*
 * Shows the full title and content of one list entry and runs an interstitial timer while the
 * screen is in front. The entry index comes from the launching intent plus two, and the text is
 * filled in only after the view model reports a successful load. The timer is recreated on each
 * resume and stopped on pause.
 */
package com.branevan.page12_tab4

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab4.databinding.ActivityInfoTab4LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity : BaseActivity<ActivityInfoTab4LayoutBinding>(R.layout.activity_info_tab4_layout) {

    companion object {
        fun start(context: Context, position: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private var interstitial : SecondActivityInterstitial? = null

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private fun showInterstitialAd() {
        interstitial = SecondActivityInterstitial()
        // The first delay is 30 s when the stored first-open time falls on today, or when none is
        // stored, because the default is now; otherwise it is 20 s.
        val initialInterval = if (DateTimeUtil.isToday(
                PreferenceHelper.getPreferences(this)
                    .getLong("first_open_time", System.currentTimeMillis())
            )
        ) 30 * 1000L else 20 * 1000L
        interstitial?.start(initialInterval, 20 * 1000L,"20048", this)
    }


    private fun stopInterstitialAd() {
        interstitial?.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Callers pass an index into the list shown without its first two entries, so adding 2
        // maps back to the full list: row 0 opens entry 2, and -2 opens entry 0.
        val position = intent.getIntExtra("position", 0) + 2
        // After process death the shared list is empty, so the entry is shown once it has loaded.
        viewModel.mListDateResult.observe(this) {
            if (!it) return@observe
            binding.title.text = viewModel.listDate[position].title
            binding.contentText.text = viewModel.listDate[position].content
        }
        viewModel.initData(this)

        showInterstitialAd()
    }

    override fun onPause() {
        super.onPause()
        stopInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        // Stopping first keeps the instance being replaced from running on.
        stopInterstitialAd()
        showInterstitialAd()
    }
}
