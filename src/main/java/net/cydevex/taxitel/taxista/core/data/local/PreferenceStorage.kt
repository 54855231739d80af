/*
 * Typed key-value store behind both preference implementations. setValue is overloaded by value
 * type, so the static type at the call site picks the overload. For example, setValue(k, 1) stores
 * an Int and setValue(k, 1.0) a Double, and each should be read back with the getter of that same
 * type.
 */
package net.cydevex.taxitel.taxista.core.data.local

interface PreferenceStorage {
    fun getDouble(key: String): Double

    fun setValue(
        key: String,
        value: Double
    )

    /**
     * Getters without a default leave the missing-key result to the implementation.
     */
    fun getInt(key: String): Int

    fun getInt(
        key: String,
        defaultValue: Int
    ): Int

    fun setValue(
        key: String,
        value: Int
    )

    fun getLong(key: String): Long

    fun setValue(
        key: String,
        value: Long
    )

    fun getFloat(key: String): Float

    fun setValue(
        key: String,
        value: Float
    )

    fun getBoolean(key: String): Boolean

    fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean

    fun setValue(
        key: String,
        value: Boolean
    )

    fun getStringSet(key: String): Set<String>

    fun setValue(
        key: String,
        mutableSet: Set<String>
    )

    fun getString(key: String): String

    fun getString(
        key: String,
        defaultValue: String
    ): String

    fun setValue(
        key: String,
        value: String
    )

    fun deleteAll()
}
