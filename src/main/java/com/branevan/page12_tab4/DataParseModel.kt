/*
 * Loads the list entries from a bundled JSON asset once per process and reports the outcome
 * through a LiveData flag. The list lives in the companion object, so it outlives any single view
 * model. initData either starts a background parse into it or, when entries are already present,
 * posts true at once; observers then read listDate.
 */
package com.branevan.page12_tab4

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {
    private val gson: Gson = Gson()
    private val ran = Random()

    val mListDateResult = MutableLiveData<Boolean>()

    companion object {
        private var mListDate = mutableListOf<ListInfoData>()
    }

    val listDate: List<ListInfoData>
        get() {
            return mListDate
        }

    /**
     * Runs on the IO dispatcher, so the result is delivered with postValue rather than a
     * main-thread set.
     */
    private fun initJsonData(mContext: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonInfo = readJsonFile(mContext, "tab4data.json")
            val typeToken = object : TypeToken<List<ListInfoData>>() {}.type
            val list: MutableList<ListInfoData>? = jsonInfo.use { gson.fromJson(it, typeToken) }
            if (list == null) {
                mListDateResult.postValue(false)
            } else {
                mListDate.addAll(list)
                mListDateResult.postValue(true)
            }
        }
    }

    /**
     * Returns null when the asset cannot be opened; the caller's use block closes the reader it
     * gets.
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        var istream: InputStream? = null
        try {
            istream = mContext.resources.assets.open(jsonName)
            return InputStreamReader(istream)
        } catch (ioex: IOException) {
            // 文件操作出错
        }
        return null
    }

    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }
}
