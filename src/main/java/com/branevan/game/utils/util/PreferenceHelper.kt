/*
 * Opens the app's private app_preferences file, where MainActivity keeps first_open_time.
 */
package com.branevan.game.utils.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
}
