/*
 * Loads entries from an asset JSON file into a list held in the companion object, so every
 * instance of this view model in the process shares the same data once it is loaded. Callers call
 * initData, observe mListDateResult for a true or false posting, and only then read getListDate.
 */
package com.branevan.page12_tab2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    /**
     * Posted true once the shared list holds data, or false when parsing yields null. postValue
     * lets the IO coroutine report back to observers.
     */
    val mListDateResult:MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val gson = Gson()
    private val ran = Random()

    private fun initJsonData(mContext:Context) = viewModelScope.launch(Dispatchers.IO) {
        val mJsonFile = readJsonFile(mContext,"tab2data.json")
        val gsonType: Type = object : TypeToken<MutableList<ListInfoData>?>() {}.type
        val mListJsonData:MutableList<ListInfoData> = mJsonFile.use { gson.fromJson(it, gsonType) }
        if (mListJsonData == null){
            mListDateResult.postValue(false)
        }else{
            mListDate.addAll(mListJsonData)
            mListDateResult.postValue(true)
        }
    }

    fun nextInt(bound: Int = 100):Int = ran.nextInt(bound)

    private fun readJsonFile(context: Context, fileName: String):InputStreamReader? {
        return try {
            val inputStream = context.resources.assets.open(fileName)
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Skips reparsing when the shared list is already filled, but still posts true so that a newly
     * attached observer gets its signal.
     */
    fun initData(mContext:Context){
        if (mListDate.isEmpty()){
            initJsonData(mContext)
        }else {
            mListDateResult.postValue(true)
        }
    }

    fun getListDate():MutableList<ListInfoData> = mListDate

    companion object {
        private val mListDate: MutableList<ListInfoData> = mutableListOf()
    }

}
