/*
 * Hosts a one-tab pager with a back button and keeps an interstitial ad schedule running while the
 * screen is in front. initView builds the pager and starts a schedule. onPause stops it. onResume
 * stops whatever schedule exists before starting a new one.
 */
package com.branevan.page12

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12.databinding.ActivityCollectLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class CollectActivity : BaseActivity<ActivityCollectLayoutBinding>(R.layout.activity_collect_layout) {

    private var interstitial: SecondActivityInterstitial? = null

    companion object {
        fun start(context: Context){
            val intent = Intent(context, CollectActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.pageBack.setOnClickListener {
            finish()
        }
        binding.viewpager.adapter = FragmentAdapter(this)
        // Only position 0 gets a label, and FragmentAdapter reports a single page.
        TabLayoutMediator(binding.topClassify,binding.viewpager, true, true) { tab, position ->
            if(position == 0){
                tab.text = "偶遇诗词"
            }
        }.attach()
        showInterstitialAd()
    }

    override fun onPause() {
        super.onPause()
        stopInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        // The stop must come first: showInterstitialAd overwrites the field, so an instance left
        // running could no longer be stopped.
        stopInterstitialAd()
        showInterstitialAd()
    }

    /** 展示插屏广告 */
    private fun showInterstitialAd() {
        interstitial = SecondActivityInterstitial()
        val firstOpenTime = PreferenceHelper.getPreferences(this)
            .getLong("first_open_time", System.currentTimeMillis())
        // A user still in the new-user period, measured from the stored first-open time (now if
        // unset), waits 30 s for the first ad; anyone else waits 20 s.
        val firstAdInterval = if (DateTimeUtil.isWithinNewUserPeriod(firstOpenTime)) 30000L else 20000L
        val retryInterval = 20000L
        interstitial?.start(
            delay = firstAdInterval,
            interval = retryInterval,
            adPosition = "20048",
            activity = this
        )
    }

    /** 停止插屏广告 */
    private fun stopInterstitialAd() {
        interstitial?.stop()
    }
}
