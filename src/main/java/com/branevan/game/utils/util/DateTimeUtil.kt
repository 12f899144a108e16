package com.branevan.game.utils.util

import java.util.Calendar

object DateTimeUtil {

    /** Whether the time falls on the current calendar day. */
    fun isToday(timeMillis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** A user is new on the day of first open. */
    fun isWithinNewUserPeriod(firstOpenTime: Long): Boolean = isToday(firstOpenTime)
}
