/*
 * Shows one entry from the shared list, chosen by an index passed in the launching intent, and
 * runs an interstitial ad timer while on screen. The view model is observed before initData is
 * called, and the layout fills in once the list reports loaded. The timer is stopped in onPause
 * and recreated in onResume, so the one started in initView is replaced as soon as the activity
 * first resumes.
 */
package com.branevan.page12_tab2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab2.databinding.ActivityInfoTab2LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity : BaseActivity<ActivityInfoTab2LayoutBinding>(R.layout.activity_info_tab2_layout) {

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var index = 0

    override fun initView(savedInstanceState: Bundle?) {

        index = intent.getIntExtra("index",0)

        BarUtils.setNavBarVisibility(this,false)

        // After process death the shared list is empty, so the entry is shown once it has loaded.
        viewModel.mListDateResult.observe(this) { if (it) updateLayout() }
        viewModel.initData(this)

        binding.pageBack.setOnClickListener {
            finish()
        }

        showInterstitialAd()

    }

    private var interstitial:SecondActivityInterstitial?= null

    private fun showInterstitialAd(){
        interstitial = SecondActivityInterstitial()
        // 30000 when the stored first open time is today, otherwise 20000. A missing preference
        // defaults to the current time, so it counts as today.
        val showTime = if (DateTimeUtil.isToday(PreferenceHelper.getPreferences(this).getLong("first_open_time",System.currentTimeMillis()))){
            30000L
        }else{
            20000L
        }
        interstitial?.start(showTime,20000,"20048",this)
    }

    private fun stopInterstitialAd(){
        interstitial?.stop()
    }

    override fun onPause() {
        super.onPause()
        stopInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        stopInterstitialAd()
        showInterstitialAd()
    }

    private fun updateLayout(){
        // The first two entries belong to the recommendation banner
        val data = viewModel.getListDate()[index + 2]
        binding.title.text = data.idiom
        binding.interpretation.text = "【解释】："+data.explain
        binding.tale.text = "【成语故事】：\n"+data.story
    }

    companion object {

        fun start(context: Context,index:Int){
            val intent = Intent(context,InfoActivity::class.java)
            intent.putExtra("index",index)
            context.startActivity(intent)
        }
    }

}
