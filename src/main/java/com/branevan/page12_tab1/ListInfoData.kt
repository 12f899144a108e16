package com.branevan.page12_tab1

/** One chapter of a book. */
data class ListInfoData(val title: String, val content: String)
