/*
 * Stores and reads typed settings through one injected SharedPreferences instance, and every
 * setter writes through a single shared editor followed by apply(). SharedPreferences has no
 * double type, so doubles are saved as text and getDouble parses them back. When a key is absent,
 * readers return an empty string, an empty set, zero or false unless a default is passed.
 */
package net.cydevex.taxitel.taxista.core.data.local

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [PreferenceStorage] implementation backed by [SharedPreferences].
 */
@Singleton
class SecurePreferenceStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : PreferenceStorage {

    /**
     * The editor is created on first use and then reused by every setter and by deleteAll. apply()
     * updates the in-memory values at once and writes them to disk in the background.
     */
    private val editor: SharedPreferences.Editor by lazy { sharedPreferences.edit() }

    override fun setValue(key: String, value: String) = with(editor) {
        putString(key, value)
        apply()
    }

    override fun setValue(key: String, value: Int) = with(editor) {
        putInt(key, value)
        apply()
    }

    override fun setValue(key: String, value: Boolean) = with(editor) {
        putBoolean(key, value)
        apply()
    }

    override fun setValue(key: String, value: Float) = with(editor) {
        putFloat(key, value)
        apply()
    }

    override fun setValue(key: String, value: Long) = with(editor) {
        putLong(key, value)
        apply()
    }

    override fun setValue(key: String, value: Double) = with(editor) {
        // The value is stored as text: 2.5 is saved as "2.5", which getDouble turns back into 2.5.
        putString(key, value.toString())
        apply()
    }

    override fun setValue(key: String, mutableSet: Set<String>) = with(editor) {
        putStringSet(key, mutableSet)
        apply()
    }

    /**
     * A missing key and a stored null both give "".
     */
    override fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    override fun getString(key: String, default: String): String =
        sharedPreferences.getString(key, default) ?: default

    override fun getStringSet(key: String): MutableSet<String> =
        sharedPreferences.getStringSet(key, emptySet()) ?: mutableSetOf()

    override fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    override fun getInt(key: String, defaultValue: Int): Int =
        sharedPreferences.getInt(key, defaultValue)

    override fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun getFloat(key: String): Float = sharedPreferences.getFloat(key, 0.0f)

    override fun getLong(key: String): Long = sharedPreferences.getLong(key, 0)

    override fun getDouble(key: String): Double =
        getString(key).takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0

    override fun deleteAll() {
        // clear() removes every key in this preferences file, not only the keys written through
        // this class.
        editor.clear().apply()
    }
}
