/*
 * Binds each ListData to a grid cell, adjusting title line spacing by name length and cycling the
 * cell background through three images by position.
 */
package com.branevan.page12_tab1

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.game.utils.util.DisplayUtil

class Tab1ListAdapter(dateList:MutableList<ListData>)  : BaseQuickAdapter<ListData, BaseViewHolder>(R.layout.item_list_view_layout,dateList)
{
    override fun convert(holder: BaseViewHolder, item: ListData)
    {
        val bookNameView = holder.getView<TextView>(R.id.book_name_tv)
        // Six-character names get 110 design px of extra spacing and five-character names 130. Any
        // other length resets to the default of 0 extra and multiplier 1, so a recycled cell does
        // not keep the spacing of its previous item.
        if(item.bookName.length == 6)
        {
            bookNameView.setLineSpacing(DisplayUtil.designPxToScreenPx(context, 110).toFloat(), 0f)
        }
        else if(item.bookName.length == 5)
        {
            bookNameView.setLineSpacing(DisplayUtil.designPxToScreenPx(context, 130).toFloat(), 0f)
        }
        else{
            bookNameView.setLineSpacing(0f,1f)
        }
        holder.setText(R.id.book_name_tv,item.bookName)

        // The position modulo 3 picks the background: for example, position 4 gives 1 and so
        // book_bg_2. In the three-column grid this keeps each column on one background.
        holder.setBackgroundResource(R.id.image,
            if (holder.absoluteAdapterPosition % 3 == 0)
            {
                R.mipmap.book_bg_1
            }
            else if(holder.absoluteAdapterPosition % 3 == 1)
            {
                R.mipmap.book_bg_2
            }
            else{
                R.mipmap.book_bg_3
            })
    }

}
