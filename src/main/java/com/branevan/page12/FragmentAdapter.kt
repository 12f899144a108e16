/*
 * Supplies the one page of CollectActivity's pager; getItemCount is 1, so position 0 is the only
 * one requested and both branches return MineFragment.
 */
package com.branevan.page12

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity){

    override fun createFragment(position: Int): Fragment {
        if(position == 0){
            return MineFragment()
        }
        return MineFragment()
    }

    override fun getItemCount(): Int = 1
}
