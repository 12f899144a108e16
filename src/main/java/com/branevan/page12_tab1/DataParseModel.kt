/*
 * Holds the parsed list content and exposes it to the two screens below. initData either launches
 * a parse of the bundled asset tab1data.json on the IO dispatcher or reports that data is ready.
 * Either way it signals through mListDateResult, whose observers run on the main thread because
 * postValue is used. The parsed groups live in a companion-level list, so every DataParseModel
 * instance in the process reads and fills the same list. getChinese and nextInt are small helpers
 * that do not touch that list.
 */
package com.branevan.page12_tab1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    companion object {
        /**
         * Process-wide store shared by all instances; it is only ever appended to, so initData's
         * emptiness check is what keeps it from being loaded twice.
         */
        private var mListDate:MutableList<ListData> = mutableListOf()
    }

    private val gson = Gson()

    val mListDateResult by lazy { MutableLiveData<Boolean>() }

    private val ran = Random()

    /**
     * Returns the shared list itself, not a copy, so callers index straight into it.
     */
    fun getListDate(): MutableList<ListData> {
        return mListDate
    }

    /**
     * 开始解析Json数据
     */
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {

        val streamReader = readJsonFile(mContext, "tab1data.json")

        // 将 JSON 转换为指定类型
        val type = object : TypeToken<MutableList<ListData>>() {}.type

        val list = streamReader.use { gson.fromJson<Any>(it, type) } as MutableList<ListData>

        list?.let {
            // Appends the parsed groups to the shared list before signalling, so observers that
            // read getListDate on true find the data already in place.
            mListDate.addAll(it)
            mListDateResult.postValue(true)
        }?: mListDateResult.postValue(false)
    }

    /**
     * 读取本地json
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            // Opens the file from the app's assets folder; the caller's use block closes the
            // reader after parsing.
            val open = mContext.resources.assets.open(jsonName)
            InputStreamReader(open)
        } catch (e: IOException) {
            null
        }
    }


    /**
     * Int转汉字
     */
    fun getChinese(int: String): String {
        var number = int
        val sb = StringBuilder()
        var chinese = ""
        // Maps each character on its own, so the result is not a positional numeral: "12" gives
        // "一二", not "十二".
        for (i in 0 until number.length) {
            when (number[i].toString()) {
                "0" -> chinese = "零"
                "1" -> chinese = "一"
                "2" -> chinese = "二"
                "3" -> chinese = "三"
                "4" -> chinese = "四"
                "5" -> chinese = "五"
                "6" -> chinese = "六"
                "7" -> chinese = "七"
                "8" -> chinese = "八"
                "9" -> chinese = "九"
                "10" -> chinese = "十"
            }
            sb.append(chinese)
        }
        number = sb.toString()
        return number
    }

    /**
     * Returns a value from 0 up to bound minus 1; java.util.Random requires bound to be positive.
     */
    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }

    fun initData(mContext: Context) {
        // A non-empty shared list means an earlier load finished, so it skips parsing and only
        // posts true again.
        if(getListDate().isEmpty()) {
            initJsonData(mContext)
        }else {
            mListDateResult.postValue(true)
        }
    }

}
