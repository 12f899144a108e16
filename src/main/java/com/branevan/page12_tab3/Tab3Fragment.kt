/*
 * Lists the shared entries minus the first two, under a banner that swaps between two pictures
 * every two seconds; those first two entries are reached only through the banner. initData starts
 * the load and refills mShowListDate on every posted success, and the adapter renders that same
 * list. Rows and banner open InfoActivity with an index relative to the trimmed list, which the
 * activity shifts back by two. The banner loop lives in appScope, is cancelled on pause and
 * restarted on resume.
 */
package com.branevan.page12_tab3

import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page12_tab3.databinding.Fragment3TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Tab3Fragment : BaseFragment<Fragment3TabBinding>(R.layout.fragment_3_tab) {

    private var itemPosition = 0
    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var mAdapter: ListAdapter? = null

    private val mShowListDate = mutableListOf<ListInfoData>()

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this) {
            if (!it) return@observe
            mShowListDate.clear()
            mShowListDate.addAll(
                viewModel.getListDate().subList(2, viewModel.getListDate().size))
             mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.listView.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
        mAdapter = ListAdapter(mShowListDate)
        binding.listView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, pos ->
            InfoActivity.start(requireContext(), pos)
        }
        binding.recommendImage.setOnClickListener {
            // Ignores taps until the entries have loaded.
            if (mShowListDate.isEmpty()) return@setOnClickListener
            // The banner text tells which picture is shown: this title opens entry 0 through -2,
            // the other opens entry 1 through -1.
            if (binding.recommendImage.text == "《烟江叠嶂图》") {
                InfoActivity.start(requireContext(), -2)
            } else {
                InfoActivity.start(requireContext(), -1)
            }
        }
        showRecommend()
    }

    private fun showRecommend() {
        // The loop waits on IO, while each swap is launched back into appScope, whose Main
        // dispatcher lets it touch views.
        appScope.launch(Dispatchers.IO) {
            // Alternates the banner every 2 seconds; onPause clears the flag and cancels the loop.
            while (isStartCycle) {
                delay(2000)
                appScope.launch {
                    // 0 means the next swap shows the first picture and its title, 1 the second.
                    val drawable = if (itemPosition == 0) {
                        itemPosition = 1
                        binding.recommendImage.text = "《洛神赋图》"
                        R.mipmap.carousel_tab3_bg_1
                    } else {
                        itemPosition = 0
                        binding.recommendImage.text = "《烟江叠嶂图》"
                        R.mipmap.carousel_tab3_bg_2
                    }
                    binding.recommendImage.setBackgroundResource(drawable)
                }
            }
        }
    }
    private val appScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts true so the loop from initView runs. onResume relaunches only after onPause has
     * cleared it, so the first resume does not start a second loop.
     */
    private var isStartCycle = true

    override fun onPause() {
        super.onPause()
        isStartCycle = false
        appScope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        if (!isStartCycle) {
            isStartCycle = true
            showRecommend()
        }
    }
}
