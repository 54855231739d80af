/*
 * Maps a nullable numeric code to a cab type, falling back to NORMAL when the code is null or
 * matches no entry.
 */
package net.cydevex.taxitel.taxista.model

enum class CabType(val type: Int) {
    NORMAL(0),
    YARIS(1);

    companion object {
        fun find(type: Int?): CabType =
            values().firstOrNull { type?.run { it.type == type } == true } ?: NORMAL
    }
}
