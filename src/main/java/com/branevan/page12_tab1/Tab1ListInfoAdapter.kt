/*
 * Binds each ListInfoData to a chapter row. The title is split at the first 回, or at the first 章
 * if there is no 回, into a chapter label and two lines holding the halves of the remaining text.
 */
package com.branevan.page12_tab1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab1ListInfoAdapter(dateList:MutableList<ListInfoData>)  : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_info_view_layout,dateList)
{

    override fun convert(holder: BaseViewHolder, item: ListInfoData)
    {
       // Removes ASCII and full-width spaces so that whitespace does not shift the marker index or
       // the halves.
       val title = item.title.replace(" ","").replace("  ","").replace("　","")
        var charIndex = title.indexOf("回")
        // 回 takes precedence: a title containing both splits at 回, even when 章 comes first.
        charIndex = if(charIndex != -1)
        {
            title.indexOf("回")
        }
        else if(title.indexOf("章") != -1)
        {
            title.indexOf("章")
        }
        else{
            -1
        }

        if(charIndex == -1)
        {
            // Without a marker the label comes from the position: position 0 shows 第1回. The title
            // lines are cleared, since a recycled row still holds the previous item's.
            holder.setText(R.id.chapter_tv,"第${holder.absoluteAdapterPosition + 1}回")
            holder.setText(R.id.title1,"")
            holder.setText(R.id.title2,"")
        }
        else{
            // The chapter label keeps the marker character itself, and everything after it becomes
            // the content.
            val chapterText = title.subSequence(0,charIndex + 1)
            val contentText = title.subSequence(charIndex + 1,title.length)
            // The split point is rounded down, so odd lengths put the extra character on the
            // second line: 7 characters give 3 and 4.
            val text1 = contentText.subSequence(0,contentText.length / 2)
            val text2 = contentText.subSequence(contentText.length / 2,contentText.length)
            holder.setText(R.id.chapter_tv,chapterText)
            holder.setText(R.id.title1,text1)
            holder.setText(R.id.title2,text2)
        }
    }

}
