/*
 * Lists the entries of one group from DataParseModel as a three-column grid. The group is chosen
 * by the position extra. The adapter is bound once to mShowListDate, and the ViewModel's ready
 * signal fills that same list and refreshes the adapter. Tapping a cell opens InfoActivity with
 * the cell's index and the group position. The interstitial timer follows the same onResume and
 * onPause pattern as InfoActivity.
 */
package com.branevan.page12_tab1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.branevan.audit.interstitial.SecondActivityInterstitial
import com.branevan.game.utils.util.DateTimeUtil
import com.branevan.game.utils.util.PreferenceHelper
import com.branevan.page12_tab1.databinding.ActivityListInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class ListInfoActivity : BaseActivity<ActivityListInfoLayoutBinding>(R.layout.activity_list_info_layout) {

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(
            DataParseModel::class.java
        )
    }

    private var mListInfoAdapter: Tab1ListInfoAdapter? = null

    /**
     * 插屏广告
     */
    private var interstitial: SecondActivityInterstitial? = null

    /**
     * Kept as the same list instance that the adapter holds, so it is filled in place and never
     * reassigned.
     */
    private var mShowListDate = emptyList<ListInfoData>().toMutableList()

    companion object {

        fun start(context: Context, position: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)

        val position = intent.getIntExtra("position",0)

        // Filled once DataParseModel has the data, which after process death it loads again; an
        // out-of-range position throws here. A missing extra falls back to group 0.
        viewModel.mListDateResult.observe(this) {
            if (!it) return@observe
            mShowListDate.addAll(viewModel.getListDate()[position].list)
            // Safe-call because the adapter field is nullable. It is set further down in initView,
            // before any posted value reaches this observer on the main thread.
            mListInfoAdapter?.notifyDataSetChanged()
        }
        viewModel.initData(this)

        getBinding().pageBack.setOnClickListener {
            finish()
        }

        getBinding().listInfoView.layoutManager = GridLayoutManager(this, 3)
        // The adapter receives the list that the observer above fills, which is why a notify is
        // enough to show the loaded items.
        mListInfoAdapter = Tab1ListInfoAdapter(mShowListDate)

        getBinding().listInfoView.adapter = mListInfoAdapter

        // The grid cell's position becomes InfoActivity's index, and this screen's group position
        // is passed through unchanged.
        mListInfoAdapter?.setOnItemClickListener { _, _, itemPosition ->
            InfoActivity.start(this, itemPosition, position)
        }
    }

    private fun showInterstitialAd() {
        interstitial = SecondActivityInterstitial()

        // Picks the same first delay as InfoActivity: 30 seconds on the day of first_open_time, or
        // when it is missing, otherwise 20 seconds.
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
        // Stops any running timer before creating a fresh one, so resuming never leaves two
        // running.
        stopInterstitialAd()
        showInterstitialAd()
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer while the screen is not in front; onResume starts it again.
        stopInterstitialAd()
    }
}
