/*
 * Lets Room store map and list fields as JSON text, which Gson writes and parses back.
 */
package net.cydevex.taxitel.taxista.core.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DatabaseConverters {

    @TypeConverter
    fun saveRatings(ratings: HashMap<Int, Int>): String {
        return Gson().toJson(ratings)
    }

    @TypeConverter
    fun restoreRatings(value: String?): HashMap<Int, Int>? {
        // The anonymous TypeToken subclass keeps the HashMap<Int, Int> type at runtime despite
        // erasure, so Gson turns string keys such as {"1":5} back into Int keys.
        val typeToken: Type = object : TypeToken<HashMap<Int, Int>>() {}.type
        return Gson().fromJson(value, typeToken)
    }

    @TypeConverter
    fun saveAttributes(attributes: List<String>): String {
        return Gson().toJson(attributes)
    }

    @TypeConverter
    fun restoreAttributes(value: String?): List<String>? {
        val typeToken: Type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, typeToken)
    }
}
