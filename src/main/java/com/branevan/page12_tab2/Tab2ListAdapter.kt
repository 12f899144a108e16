/*
 * Binds each entry to a grid cell showing only its idiom. It renders the caller's list, so
 * appended items appear after a notify.
 */
package com.branevan.page12_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab2ListAdapter(dateList: MutableList<ListInfoData>) : BaseQuickAdapter<ListInfoData,
        BaseViewHolder>(R.layout.item_list_tab_2_view_layout, dateList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.book_name_tv,item.idiom)
    }
}
