/*
 * Keeps up to maxPoolSize released objects in a fixed array and hands them back last-in,
 * first-out; with size 2, releasing a then b returns true twice, a third release returns false and
 * drops the object, and acquire then yields b.
 */
package app.pool

import androidx.core.util.Pools.Pool

open class SimplePool(maxPoolSize: Int) : Pool<Any> {

    private val pool: Array<Any?>
    private var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    private operator fun contains(instance: Any): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // The identity scan over filled slots means releasing the same object twice throws
        // IllegalStateException.
        check(!contains(instance)) { "Already in the pool!" }
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            --size
            val instance = pool[size]
            pool[size] = null
            instance
        } else null
    }
}
