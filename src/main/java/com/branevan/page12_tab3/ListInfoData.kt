package com.branevan.page12_tab3

/** One painting of tab3data.json; url names its image. */
data class ListInfoData(val title: String, val url: String)
