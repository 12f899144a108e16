/*
 * Reads the static isAdvertShield flag by reflection, treating a missing class or field, an access
 * failure, or a null or non-Boolean value as shielded.
 */
package com.branevan.auditadinjector

/**
 * 反射读取 com.base.channel.guyu.isAdvertShield，读取失败时返回 true。
 */
object AdvertShieldReader: () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            val clazz = Class.forName("com.base.channel.guyu")
            val field = clazz.getDeclaredField("isAdvertShield")
            field.isAccessible = true
            field.get(null) as Boolean
        } catch (_: Exception) {
            true
        }
    }
}
