/*
 * Lists the entries after the first two and shows a banner that alternates between two featured
 * titles. Once the view model posts a successful load, the entries from index 2 onward are copied
 * into the list the adapter holds. Tapping a row or the banner opens the detail screen with an
 * offset that the detail screen adds two back to. The banner is a coroutine loop guarded by
 * isStartCycle, stopped in onPause and relaunched in onResume.
 */
package com.branevan.page12_tab4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page12_tab4.databinding.Fragment4TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Tab4Fragment : BaseFragment<Fragment4TabBinding>(R.layout.fragment_4_tab) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private var mAdapter: ListAdapter? = null

    private var mShowListDate = mutableListOf<ListInfoData>()

    var itemPosition = 0

    private val appScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts true so the first onResume after initView does not launch a second banner loop.
     */
    private var isStartCycle = true

    /**
     * Alternates the banner every 2 s until onPause clears the flag and cancels the loop.
     */
    private fun showRecommend() {
        appScope.launch(Dispatchers.IO) {
            if (!isStartCycle) {
                return@launch
            }
            delay(2000)
            // Each tick flips itemPosition: starting from 0, the first swap shows the second title
            // with bg_2, and the next shows the first title with bg_1.
            while (true) {
                // View updates are launched on appScope's main dispatcher because the loop itself
                // runs on IO.
                appScope.launch {
                    val image: String
                    val bg: Int
                    if (itemPosition == 0) {
                        itemPosition = 1
                        image = "《三勇士》"
                        bg = R.mipmap.carousel_tab4_bg_2
                    } else {
                        itemPosition = 0
                        image = "《希望》"
                        bg = R.mipmap.carousel_tab4_bg_1
                    }
                    binding.recommendImage.text = image
                    binding.recommendImage.setBackgroundResource(bg)
                }
                if (!isStartCycle) {
                    return@launch
                }
                delay(2000)
            }
        }
    }


    override fun initData() {
        viewModel.initData(requireContext())

        // LiveData hands its latest value to an observer added later, so registering after
        // initData still sees the result.
        viewModel.mListDateResult.observe(this) {
            if (!it) {
                return@observe
            }
            mShowListDate.clear()
            // Needs at least two loaded entries. mShowListDate is the same list instance the
            // adapter was given, so refilling it and notifying refreshes the rows.
            mShowListDate.addAll(viewModel.listDate.subList(2, viewModel.listDate.size))
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter = ListAdapter(mShowListDate)
        binding.listView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            InfoActivity.start(requireContext(), position)
        }

        binding.recommendImage.setOnClickListener {
            if (mShowListDate.isEmpty()) {
                return@setOnClickListener
            }
            // The first title maps to entry 0 through -2; any other text, including the text shown
            // before the first swap, maps to entry 1 through -1.
            if (binding.recommendImage.text == "《希望》") {
                InfoActivity.start(requireContext(), -2)
            } else {
                InfoActivity.start(requireContext(), -1)
            }
        }

        showRecommend()
    }

    override fun onPause() {
        super.onPause()
        isStartCycle = false
        // Cancels the banner loop even while it is waiting in delay.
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
