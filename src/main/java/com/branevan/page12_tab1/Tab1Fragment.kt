/*
 * Shows a three-column grid of books from an activity-scoped view model, and a banner that
 * switches between two recommended books. initData starts the load and refills mShowListDate
 * whenever mListDateResult reports success. The adapter from initView holds that same list, so
 * clearing and refilling it, then calling notifyDataSetChanged, is how the grid updates. The
 * banner loop and its click handler share itemPosition and the banner text. onPause and onResume
 * stop and restart the loop through isStartCycle.
 */
package com.branevan.page12_tab1

import androidx.recyclerview.widget.GridLayoutManager

import com.branevan.page12_tab1.databinding.Fragment1TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts its own Main-thread scope, so the banner loop is not tied to the view lifecycle; onPause
 * clears isStartCycle and cancels the loop.
 */
class Tab1Fragment : BaseFragment<Fragment1TabBinding>(R.layout.fragment_1_tab)
{
    private val appScope = CoroutineScope(Dispatchers.Main)
    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var mListAdapter: Tab1ListAdapter? = null
    /**
     * The adapter is built on this same list instance, so it must be mutated in place and never
     * reassigned.
     */
    private val mShowListDate: MutableList<ListData> = ArrayList()
    /**
     * Starts true because initView already launches the loop, so the first onResume does not start
     * a second one.
     */
    private var isStartCycle = true
    private var todayIdiomPosition = ""
    override fun initData()
    {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this)
        { res ->
            if (!res)
            {
                // A false result leaves the current grid contents untouched.
                return@observe
            }
            mShowListDate.clear()
            mShowListDate.addAll(viewModel.getListDate())
            mListAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView()
    {
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 3)
        mListAdapter = Tab1ListAdapter(mShowListDate)

        binding.listView.adapter = mListAdapter

        // The clicked grid position is passed on as the book index.
        mListAdapter?.setOnItemClickListener { _, _, position ->
            ListInfoActivity.start(requireContext(), position)
        }

        binding.recommendImage.setOnClickListener { 
            if (mShowListDate.isEmpty())
            {
                return@setOnClickListener
            }
            // The branch follows the banner text currently shown: the 《西游记》 banner opens index 2,
            // any other text opens index 0.
            if (binding.recommendImage.text == "《西游记》")
            {
               ListInfoActivity.start(requireContext(), 2)
            }
            else{
                ListInfoActivity.start(requireContext(), 0)
            }
        }
        showRecommend()
    }

    /**
     * 0 means 《西游记》 is showing and 1 means 《水浒全传》, so the first tick after start switches to
     * 《水浒全传》.
     */
    var itemPosition = 0


    // Swaps the recommended book banner every two seconds while the cycle is running
    private fun showRecommend()
    {
        appScope.launch(Dispatchers.IO)
        {
            // The flag is checked only after each delay, so onPause also cancels the job to end a
            // pending delay at once.
            while (isStartCycle)
            {
                delay(2000)
                // View changes are posted to the Main dispatcher because the loop itself runs on
                // IO.
                appScope.launch(Dispatchers.Main)
                {
                    if (itemPosition == 0)
                    {
                        itemPosition = 1
                        binding.recommendImage.text = "《水浒全传》"
                        binding.recommendImage.setBackgroundResource(R.mipmap.carousel_tab1_bg_2)
                    }
                    else
                    {
                        itemPosition = 0
                        binding.recommendImage.text = "《西游记》"
                        binding.recommendImage.setBackgroundResource(R.mipmap.carousel_tab1_bg_1)
                    }
                }
            }
        }
    }


    override fun onPause()
    {
        super.onPause()
        isStartCycle = false
        // Cancels the children of appScope but keeps the scope usable, so showRecommend can launch
        // into it again on resume.
        appScope.coroutineContext.cancelChildren()
    }

    override fun onResume()
    {
        super.onResume()
        if(!isStartCycle)
        {
            isStartCycle = true
            showRecommend()
        }
    }

}
