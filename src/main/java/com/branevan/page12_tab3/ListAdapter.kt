/*
 * Renders each entry's title into one row; rows come from the list passed in, which callers mutate
 * and then notify.
 */
package com.branevan.page12_tab3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapter(dateList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_tab3_layout, dateList) {
    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.title, item.title)
    }
}
