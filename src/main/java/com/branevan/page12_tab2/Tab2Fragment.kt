/*
 * Lists the shared entries in a three-column grid, loading thirty at a time as the user scrolls to
 * the bottom, and cycles a two-state recommendation banner above the grid. The grid starts at
 * entry 2 because entries 0 and 1 belong to the banner, which opens them by passing -2 or -1 to
 * the detail screen. The banner loop runs in appScope under isStartCycle: onPause clears the flag
 * and cancels the loop, and onResume restarts it only when it was stopped.
 */
package com.branevan.page12_tab2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page12_tab2.databinding.Fragment2TabBinding
import com.branevan.relaxbaseui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Tab2Fragment : BaseFragment<Fragment2TabBinding>(R.layout.fragment_2_tab) {

    private var mListAdapter: Tab2ListAdapter? = null
    private val appScope = CoroutineScope(Dispatchers.Main)
    private var isStartCycle = true
    /**
     * Index of the next shared-list entry to show. It starts at 2 to skip the banner entries.
     */
    private var showStartPoint = 2

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    /**
     * Backing list handed to the adapter, to which each page is appended.
     */
    private val mShowListDate: MutableList<ListInfoData> = mutableListOf()

    /**
     * When this is 0, the next switch shows the second image and title; when it is 1, the next
     * switch shows the first.
     */
    private var itemPosition = 0

    private fun showRecommend(){
        appScope.launch(Dispatchers.IO) {
            if (!isStartCycle)return@launch
            delay(2000)
            // Each switch is posted back to Main because views are touched. onPause cancels the
            // loop.
            while (true){

                appScope.launch {
                    val mSrc: Int
                    if (itemPosition == 0) {
                        itemPosition = 1
                        mSrc = R.mipmap.carousel_tab2_bg_2
                        binding.recommendImage.text = "《高枕无忧》"
                    } else {
                        itemPosition = 0
                        mSrc = R.mipmap.carousel_tab2_bg_1
                        binding.recommendImage.text = "《画龙点睛》"
                    }
                    binding.recommendImage.setBackgroundResource(mSrc)
                }
                if (!isStartCycle)return@launch
                delay(2000)
            }
        }
    }

    /**
     * Appends up to thirty entries starting at showStartPoint and advances it. With 45 entries,
     * the first call adds entries 2 to 32, the second adds 32 to 45 as showCount shrinks to 13,
     * and the third returns at once.
     */
    private fun updateData(){
        if (showStartPoint >= viewModel.getListDate().size){
            return
        }

        var showCount = 30

        if ((showStartPoint + showCount) >= viewModel.getListDate().size){
            showCount = viewModel.getListDate().size - showStartPoint
        }

        mShowListDate.addAll(viewModel.getListDate().subList(showStartPoint,showCount + showStartPoint))

        showStartPoint += showCount

        mListAdapter?.notifyDataSetChanged()

    }

    override fun initData() {
        viewModel.initData(requireContext())

        // Each true result restarts paging from entry 2 with an emptied list, so a repeated
        // posting does not append duplicates.
        viewModel.mListDateResult.observe(this) { isSuccess ->

            if (!isSuccess) return@observe

            showStartPoint = 2
            mShowListDate.clear()

            updateData()

        }

    }

    override fun initView() {

        binding.listView.layoutManager = GridLayoutManager(requireContext(),3)

        // 创建适配器
        mListAdapter = Tab2ListAdapter(mShowListDate)
        binding.listView.adapter = mListAdapter

        // Grid position p shows shared entry p + 2, which the detail screen recovers by adding 2
        // to p.
        mListAdapter?.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(),position)
        }

        binding.recommendImage.setOnClickListener {
            if (mShowListDate.isEmpty()){
                return@setOnClickListener
            }
            // The banner's current title picks the entry: the first title maps to -2 (entry 0) and
            // the other to -1 (entry 1).
            if (binding.recommendImage.text == "《画龙点睛》"){
                InfoActivity.start(requireContext(),-2)
            }else {
                InfoActivity.start(requireContext(), -1)
            }
        }

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Extent plus offset reaching the range means the list is scrolled to its
                    // bottom, which loads the next page.
                    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                        recyclerView.computeVerticalScrollRange()) {
                        updateData()
                    }
                }
            }
        })

        showRecommend()

    }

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
