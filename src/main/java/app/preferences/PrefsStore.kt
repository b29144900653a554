/*
 * Wraps an Android SharedPreferences instance as a PreferenceStore. Typed put, get and remove
 * calls go straight to the preferences, and each put and remove then records its key in a state
 * flow. Each typed method picks its branch with a when over a fixed class literal, so the branch
 * that matches the method's own type does the work. observe(key) merges the keys recorded here
 * with the keys reported by the SharedPreferences change listener, then filters that stream down
 * to one key. A remove reads the stored value before deleting it, so the caller gets back what was
 * removed.
 */
package app.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import timber.log.Timber
import preferences.PreferenceStore
import kotlin.reflect.KClass

/**
 * All state lives in prefs. Apart from keyChanges, this class keeps no copy of any value, so
 * writes made elsewhere to the same SharedPreferences are seen at once by the getters.
 */
class PrefsStore(private val prefs: SharedPreferences) : PreferenceStore {

    /**
     * This holds the last key written or removed through this store, starting at null. Being a
     * StateFlow, it drops a value equal to the current one. After putInt("a", 1) then putInt("a",
     * 2), it holds "a" once and does not emit again. It also hands its current key to each new
     * collector, so a fresh observe("a") gets "a" right away, while observe("b") gets nothing from
     * that replay.
     */
    private val keyChanges: MutableStateFlow<String?> = MutableStateFlow(null)

    // Keys written through this store, merged with keys reported by the preferences listener.
    private val changes: Flow<String?> =
        merge(keyChanges, callbackFlow<String?> {
            // The key sent here can be null, because on newer Android versions the listener
            // reports null when the preferences are cleared. That is one reason the stream type is
            // String?.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                trySend(key)
            }

            // Registration happens per collection, since callbackFlow runs this block anew for
            // each collector. Two observers therefore register two listeners.
            prefs.registerOnSharedPreferenceChangeListener(listener)

            // This keeps the producer alive until the collector is cancelled, then unregisters the
            // listener so prefs no longer calls into a finished flow.
            awaitClose {
                prefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        })

    /**
     * A write through this store is also reported by the registered listener when a collector is
     * active. An observer may therefore receive the same key twice, once from each source.
     */
    private fun notifyKeyChanged(key: String) {
        keyChanges.value = key
    }

    /**
     * The when subject is String::class, so the value is stored with putString. apply() updates
     * the in-memory map at once and writes to disk in the background, so a get right after this
     * returns the new value.
     */
    override fun putString(key: String, value: String) {
        when (String::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value as Int).apply()
            Float::class -> prefs.edit().putFloat(key, value as Float).apply()
            Long::class -> prefs.edit().putLong(key, value as Long).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value as Boolean).apply()
            String::class -> prefs.edit().putString(key, value).apply()
            Set::class -> prefs.edit().putStringSet(key, value as Set<String>).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        // This runs after apply(), so an observer that reacts to the key and reads it back sees
        // the new value.
        notifyKeyChanged(key)
    }

    /**
     * The subject String::class selects getString(key, null). This yields null when the key is
     * absent, and the stored string otherwise.
     */
    override fun removeString(key: String): String? = when (String::class as KClass<*>) {
        Int::class -> prefs.getInt(key, null as Int) as String?
        Float::class -> prefs.getFloat(key, null as Float) as String?
        Long::class -> prefs.getLong(key, null as Long) as String?
        Boolean::class -> prefs.getBoolean(key, null as Boolean) as String?
        String::class -> prefs.getString(key, null)
        Set::class -> prefs.getStringSet(key, null) as String?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        // This runs after the read above has produced the return value. Removing first would make
        // every call return null or the default.
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    /**
     * The subject Boolean::class selects the branch that checks contains first. Because getBoolean
     * needs a non-null default, that check is what lets an absent key return null instead of
     * false.
     */
    override fun removeBoolean(key: String): Boolean? = when (Boolean::class as KClass<*>) {
        Int::class -> prefs.getInt(key, null as Int) as Boolean?
        Float::class -> prefs.getFloat(key, null as Float) as Boolean?
        Long::class -> prefs.getLong(key, null as Long) as Boolean?
        Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        String::class -> prefs.getString(key, null) as Boolean?
        Set::class -> prefs.getStringSet(key, null) as Boolean?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    override fun removeInt(key: String): Int? = when (Int::class as KClass<*>) {
        // getInt cannot return null, so contains decides between the stored number and null. For
        // example, an absent key yields null, not 0.
        Int::class -> if (prefs.contains(key)) prefs.getInt(key, 0) else null
        Float::class -> prefs.getFloat(key, null as Float) as Int?
        Long::class -> prefs.getLong(key, null as Long) as Int?
        Boolean::class -> prefs.getBoolean(key, null as Boolean) as Int?
        String::class -> prefs.getString(key, null) as Int?
        Set::class -> prefs.getStringSet(key, null) as Int?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    /**
     * This works like removeInt. The subject Long::class selects a contains check followed by
     * getLong(key, 0L), so an absent key gives null and a stored 7L gives 7L. The key is then
     * removed and its change recorded.
     */
    override fun removeLong(key: String): Long? = when (Long::class as KClass<*>) {
        Int::class -> prefs.getInt(key, null as Int) as Long?
        Float::class -> prefs.getFloat(key, null as Float) as Long?
        Long::class -> if (prefs.contains(key)) prefs.getLong(key, 0L) else null
        Boolean::class -> prefs.getBoolean(key, null as Boolean) as Long?
        String::class -> prefs.getString(key, null) as Long?
        Set::class -> prefs.getStringSet(key, null) as Long?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    /**
     * The subject Float::class selects a contains check followed by getFloat(key, 0f), so a stored
     * 0f and an absent key are told apart: 0f and null. The key is then removed and its change
     * recorded.
     */
    override fun removeFloat(key: String): Float? = when (Float::class as KClass<*>) {
        Int::class -> prefs.getInt(key, null as Int) as Float?
        Float::class -> if (prefs.contains(key)) prefs.getFloat(key, 0f) else null
        Long::class -> prefs.getLong(key, null as Long) as Float?
        Boolean::class -> prefs.getBoolean(key, null as Boolean) as Float?
        String::class -> prefs.getString(key, null) as Float?
        Set::class -> prefs.getStringSet(key, null) as Float?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    /**
     * The subject Set::class selects getStringSet(key, null), which gives null for an absent key.
     * The set is read before the removal that follows.
     */
    override fun removeStringSet(key: String): Set<String>? = when (Set::class as KClass<*>) {
        Int::class -> prefs.getInt(key, null as Int) as Set<String>?
        Float::class -> prefs.getFloat(key, null as Float) as Set<String>?
        Long::class -> prefs.getLong(key, null as Long) as Set<String>?
        Boolean::class -> prefs.getBoolean(key, null as Boolean) as Set<String>?
        String::class -> prefs.getString(key, null) as Set<String>?
        Set::class -> prefs.getStringSet(key, null)
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            null
        }
    }.also {
        // The returned set came from prefs before this removal, so the caller keeps it after the
        // key is gone.
        prefs.edit().remove(key).apply()
        notifyKeyChanged(key)
    }

    /**
     * The subject Long::class selects putLong. As with every put here, notifyKeyChanged follows
     * the apply() call.
     */
    override fun putLong(key: String, value: Long) {
        when (Long::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value as Int).apply()
            Float::class -> prefs.edit().putFloat(key, value as Float).apply()
            Long::class -> prefs.edit().putLong(key, value).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value as Boolean).apply()
            String::class -> prefs.edit().putString(key, value as String).apply()
            Set::class -> prefs.edit().putStringSet(key, value as Set<String>).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        notifyKeyChanged(key)
    }

    /**
     * The subject Int::class selects putInt, and the key is recorded after apply() so observers
     * read the new number.
     */
    override fun putInt(key: String, value: Int) {
        when (Int::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value).apply()
            Float::class -> prefs.edit().putFloat(key, value as Float).apply()
            Long::class -> prefs.edit().putLong(key, value as Long).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value as Boolean).apply()
            String::class -> prefs.edit().putString(key, value as String).apply()
            Set::class -> prefs.edit().putStringSet(key, value as Set<String>).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        notifyKeyChanged(key)
    }

    /**
     * The subject Boolean::class selects putBoolean, followed by notifying observers of the key.
     */
    override fun putBoolean(key: String, value: Boolean) {
        when (Boolean::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value as Int).apply()
            Float::class -> prefs.edit().putFloat(key, value as Float).apply()
            Long::class -> prefs.edit().putLong(key, value as Long).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value).apply()
            String::class -> prefs.edit().putString(key, value as String).apply()
            Set::class -> prefs.edit().putStringSet(key, value as Set<String>).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        notifyKeyChanged(key)
    }

    /**
     * The subject Float::class selects putFloat, followed by notifying observers of the key.
     */
    override fun putFloat(key: String, value: Float) {
        when (Float::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value as Int).apply()
            Float::class -> prefs.edit().putFloat(key, value).apply()
            Long::class -> prefs.edit().putLong(key, value as Long).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value as Boolean).apply()
            String::class -> prefs.edit().putString(key, value as String).apply()
            Set::class -> prefs.edit().putStringSet(key, value as Set<String>).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        notifyKeyChanged(key)
    }

    /**
     * The subject Set::class selects putStringSet. The SharedPreferences API does not allow the
     * caller to change the set after passing it in.
     */
    override fun putStringSet(key: String, value: Set<String>) {
        when (Set::class as KClass<*>) {
            Int::class -> prefs.edit().putInt(key, value as Int).apply()
            Float::class -> prefs.edit().putFloat(key, value as Float).apply()
            Long::class -> prefs.edit().putLong(key, value as Long).apply()
            Boolean::class -> prefs.edit().putBoolean(key, value as Boolean).apply()
            String::class -> prefs.edit().putString(key, value as String).apply()
            Set::class -> prefs.edit().putStringSet(key, value).apply()
            else -> if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "$value cannot be stored in shared preferences! Unsupported class. No op...")
            }
        }
        notifyKeyChanged(key)
    }

    /**
     * This reads prefs directly, so it reflects writes made by any holder of the same
     * SharedPreferences, not only this store.
     */
    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * The subject Float::class selects getFloat(key, default), which returns default when the key
     * is absent.
     */
    override fun getFloat(key: String, default: Float): Float = when (Float::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default as Int) as Float
        Float::class -> prefs.getFloat(key, default)
        Long::class -> prefs.getLong(key, default as Long) as Float
        Boolean::class -> prefs.getBoolean(key, default as Boolean) as Float
        String::class -> prefs.getString(key, default as String) as Float
        Set::class -> prefs.getStringSet(key, default as Set<String>) as Float
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * The subject Int::class selects getInt(key, default). For example, getInt("count", 3) returns
     * 3 until a number is stored under "count".
     */
    override fun getInt(key: String, default: Int): Int = when (Int::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default)
        Float::class -> prefs.getFloat(key, default as Float) as Int
        Long::class -> prefs.getLong(key, default as Long) as Int
        Boolean::class -> prefs.getBoolean(key, default as Boolean) as Int
        String::class -> prefs.getString(key, default as String) as Int
        Set::class -> prefs.getStringSet(key, default as Set<String>) as Int
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * The subject Long::class selects getLong(key, default), which returns the stored long or
     * default.
     */
    override fun getLong(key: String, default: Long): Long = when (Long::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default as Int) as Long
        Float::class -> prefs.getFloat(key, default as Float) as Long
        Long::class -> prefs.getLong(key, default)
        Boolean::class -> prefs.getBoolean(key, default as Boolean) as Long
        String::class -> prefs.getString(key, default as String) as Long
        Set::class -> prefs.getStringSet(key, default as Set<String>) as Long
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * The subject Boolean::class selects getBoolean(key, default). Unlike removeBoolean, an absent
     * key gives default here, not null.
     */
    override fun getBoolean(key: String, default: Boolean): Boolean = when (Boolean::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default as Int) as Boolean
        Float::class -> prefs.getFloat(key, default as Float) as Boolean
        Long::class -> prefs.getLong(key, default as Long) as Boolean
        Boolean::class -> prefs.getBoolean(key, default)
        String::class -> prefs.getString(key, default as String) as Boolean
        Set::class -> prefs.getStringSet(key, default as Set<String>) as Boolean
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * The subject String::class selects getString(key, default). A null default therefore yields
     * null for an absent key.
     */
    override fun getString(key: String, default: String?): String? = when (String::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default as Int) as String?
        Float::class -> prefs.getFloat(key, default as Float) as String?
        Long::class -> prefs.getLong(key, default as Long) as String?
        Boolean::class -> prefs.getBoolean(key, default as Boolean) as String?
        String::class -> prefs.getString(key, default)
        Set::class -> prefs.getStringSet(key, default as Set<String>?) as String?
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * The subject Set::class selects getStringSet(key, default). The SharedPreferences API says
     * the returned set must not be modified.
     */
    override fun getStringSet(key: String, default: Set<String>?): Set<String>? = when (Set::class as KClass<*>) {
        Int::class -> prefs.getInt(key, default as Int) as Set<String>?
        Float::class -> prefs.getFloat(key, default as Float) as Set<String>?
        Long::class -> prefs.getLong(key, default as Long) as Set<String>?
        Boolean::class -> prefs.getBoolean(key, default as Boolean) as Set<String>?
        String::class -> prefs.getString(key, default as String?) as Set<String>?
        Set::class -> prefs.getStringSet(key, default)
        else -> {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "Unsupported type requested! Returning default value...")
            }
            default
        }
    }

    /**
     * This is a cold Flow: each collect call starts a new collection of upstream, which for
     * changes means a new listener registration and a fresh replay of keyChanges.
     */
    class KeyChangeFlow(private val upstream: Flow<String?>, private val key: String) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            // Collection suspends here for as long as upstream runs. For changes, that is until
            // the collector is cancelled, because the callbackFlow half only ends at awaitClose.
            upstream.collect(KeyChangeCollector(collector, key))
        }

        // Passes on only the changes of one key.
        class KeyChangeCollector(private val downstream: FlowCollector<String?>, private val key: String) : FlowCollector<String?> {
            /**
             * key is a non-null String, so the initial null from keyChanges and a null key from
             * the listener never pass this check.
             */
            override suspend fun emit(value: String?) {
                if (value == key) downstream.emit(value)
            }
        }
    }

    /**
     * The returned flow emits the key itself on each change, not the new value, so collectors read
     * the value back with a getter. Each call builds a new flow over the shared changes stream.
     */
    override fun observe(key: String): Flow<String?> {
        return KeyChangeFlow(changes, key)
    }
}
