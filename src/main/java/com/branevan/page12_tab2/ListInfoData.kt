package com.branevan.page12_tab2

/** One idiom of tab2data.json. */
data class ListInfoData(val idiom: String, val explain: String, val story: String)
