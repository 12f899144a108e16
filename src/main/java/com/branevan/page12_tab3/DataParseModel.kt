/*
 * Loads the list entries from a bundled JSON asset once per process and keeps them in a
 * companion-level list, so every instance of this ViewModel reads the same entries. Callers
 * observe mListDateResult and then read getListDate. initData either starts the background parse
 * or, when entries are already held, reports success at once. The parse runs on the IO dispatcher
 * inside viewModelScope, so results go out through postValue.
 */
package com.branevan.page12_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class DataParseModel : ViewModel() {

    companion object {
        private val mListDate = mutableListOf<ListInfoData>()
    }

    private val gson = Gson()
    private val ran = Random()

    val mListDateResult by lazy { MutableLiveData<Boolean>() }
    
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        val listData = readJsonFile(mContext, "tab3data.json").use {
            gson.fromJson<Any>(it, object : TypeToken<MutableList<ListInfoData>>() {}.type)
        } as MutableList<ListInfoData>
        if (listData == null) {
            mListDateResult.postValue(false)
        } else {
            // Appends rather than replaces; initData only reaches this path while the shared list
            // is empty.
            mListDate.addAll(listData)
            mListDateResult.postValue(true)
        }
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            val iStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(iStream)
        } catch (e: IOException) {
            null
        }
    }

    fun getListDate(): List<ListInfoData> {
        return mListDate
    }

    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }

}
