package com.branevan.page12_tab1

/** One book of tab1data.json with its chapters. */
data class ListData(val bookName: String, val list: MutableList<ListInfoData>)
