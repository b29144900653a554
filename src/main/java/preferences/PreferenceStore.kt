package preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * A typed key-value store of settings, kept per user or globally (see [PreferenceStoreProvider]).
 * Every write and remove notifies the observers of its key.
 */
interface PreferenceStore {

    /** A stored setting named by [key]; enums of keys implement it. */
    interface PreferenceKey<T> {
        val key: String
    }

    fun contains(key: String): Boolean

    fun getString(key: String, defaultValue: String? = null): String?
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getFloat(key: String, defaultValue: Float): Float
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>?

    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putFloat(key: String, value: Float)
    fun putBoolean(key: String, value: Boolean)
    fun putStringSet(key: String, value: Set<String>)

    /** Each remove returns the value the key held, or null when it held none. */
    fun removeString(key: String): String?
    fun removeInt(key: String): Int?
    fun removeLong(key: String): Long?
    fun removeFloat(key: String): Float?
    fun removeBoolean(key: String): Boolean?
    fun removeStringSet(key: String): Set<String>?

    /** Emits [key] each time its value changes. */
    fun observe(key: String): Flow<String?>

    /** The boolean stored under [preferenceKey] ([default] while unset), now and after each change. */
    fun booleanFlow(preferenceKey: String, default: Boolean): Flow<Boolean> =
        observe(preferenceKey).onStart { emit(preferenceKey) }.map { getBoolean(preferenceKey, default) }

    /** [putBoolean] under the name the sensor list's model calls. */
    fun setBoolean(preferenceKey: String, value: Boolean) = putBoolean(preferenceKey, value)
}
