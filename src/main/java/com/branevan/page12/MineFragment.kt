/*
 * Shows the app version and opens CollectActivity from the collect row; the extra layout's
 * visibility is recomputed on every resume.
 */
package com.branevan.page12

import com.branevan.page12.databinding.FragmentMineBinding
import com.branevan.relaxbaseui.base.BaseFragment
import unnamed.AppInfoHolder

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
    }

    override fun initData() {
        binding.versionText.text = AppInfoHolder.AppInfo.get()?.versionName
        binding.myCollectLayout.setOnClickListener {
            CollectActivity.start(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // A null AppInfo and a false result both pass false; only an exact true shows it.
        binding.mineFragmentLayout.setShowExtLayout(AppInfoHolder.AppInfo.get()?.shouldShowExtLayout() == true)
    }
}
