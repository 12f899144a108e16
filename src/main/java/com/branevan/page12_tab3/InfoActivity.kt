/*
 * Shows one entry of the shared list full width: its title, and a remote image scaled to the
 * screen width, picked by the position extra given to start. It reads entries from the
 * activity-scoped DataParseModel. It registers its observer before calling initData, so the posted
 * success arrives whether or not the list was already loaded. An interstitial is started on create
 * and again on every resume, and stopped on pause.
 */
package com.branevan.page12_tab3

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab3.databinding.ActivityInfoTab3LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity :
    BaseActivity<ActivityInfoTab3LayoutBinding>(R.layout.activity_info_tab3_layout) {
    companion object {
        fun start(context: Context, position: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            // The index is relative to the list without its first two entries; initView adds 2, so
            // callers pass -2 and -1 to reach entries 0 and 1.
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private var interstitial: SecondActivityInterstitial? = null

    // 显示插屏广告
    private fun showInterstitialAd() {
        interstitial = SecondActivityInterstitial()
        // The first delay is 30 seconds when the stored first-open time is today and 20 seconds
        // otherwise. A missing preference defaults to the current time and so counts as today.
        val firstDelay =
            if (DateTimeUtil.isToday(PreferenceHelper.getPreferences(this).getLong("first_open_time", System.currentTimeMillis()
                ))) {
                30_000
            } else {
                20_000
            }
        interstitial?.let {
            it.start(firstDelay.toLong(), 20_000, "20048", this)
        }
    }

    // 停止插屏广告
    private fun stopInterstitialAd() {
        interstitial?.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Turns the caller's index into a full-list index, so tapped row 0 shows entry 2.
        val position = intent.getIntExtra("position", 0) + 2
        // After process death the shared list is empty, so the entry is shown once it has loaded.
        viewModel.mListDateResult.observe(this) {
            if (!it) return@observe
            binding.title.text = viewModel.getListDate()[position].title
            val infoUrl = viewModel.getListDate()[position].url
            Glide.with(this)
                .asDrawable()
                .load(infoUrl)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                    ) {
                        // Keeps the aspect ratio at screen width. A 600x400 drawable on a 1080 px
                        // screen gets a height of 1080*400/600 = 720. The multiply comes before
                        // the integer divide.
                        val origWidth = resource.minimumWidth
                            val origHeight = resource.minimumHeight
                            val destHeight = ScreenUtils.getScreenWidth() * origHeight / origWidth

                            binding.infoImage.setImageDrawable(resource)
                            val layoutParams: ViewGroup.LayoutParams = binding.infoImage.layoutParams
                            layoutParams.width = ScreenUtils.getScreenWidth()
                            layoutParams.height = destHeight
                            binding.infoImage.layoutParams = layoutParams
                    }
                })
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
        // Stops the running interstitial before a new one replaces it, so the earlier instance is
        // not left running.
        stopInterstitialAd()
        showInterstitialAd()
    }

    /**
     * Lazy, so it is first fetched in initView. The instance is scoped to this activity, but its
     * entries live in DataParseModel's companion list.
     */
    private val viewModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
}
