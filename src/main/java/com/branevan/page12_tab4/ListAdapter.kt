/*
 * Binds each entry's title and a content preview to a list row.
 */
package com.branevan.page12_tab4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapter(dateList : MutableList<ListInfoData>) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_tab4_layout, dateList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.title, item.title)
        // Keeps at most the first 58 characters and always adds four dots, so even a 10-character
        // text ends in dots.
        holder.setText(R.id.content_text, "${item.content.substring(0, if (item.content.length > 58) 58 else item.content.length)}....")
    }
}
