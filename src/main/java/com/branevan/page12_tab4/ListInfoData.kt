package com.branevan.page12_tab4

/** One story of tab4data.json. */
data class ListInfoData(val title: String, val content: String)
