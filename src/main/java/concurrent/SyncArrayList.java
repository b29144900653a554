/*
 * Guards ArrayList operations with a single ReentrantReadWriteLock, so lookups may overlap while
 * changes run alone. Each overridden method takes the lock, calls the ArrayList implementation,
 * and releases the lock in finally through unlockQuietly. Only the overridden methods lock.
 * Inherited ones such as get, size, clear and iteration run without the lock.
 */
package concurrent;

import callback.ElementConsumer;
import callback.ElementFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Array list with read/write locks, in order to provide thread
 * safe manipulation of the underlying collection object
 */

public class SyncArrayList extends ArrayList {

    /**
     * Both locks come from one ReentrantReadWriteLock, so a reader holding readLock excludes a
     * writer holding writeLock, and the reverse.
     */
    private final Lock readLock;
    private final Lock writeLock;

    public SyncArrayList() {
        ReadWriteLock rwLock = new ReentrantReadWriteLock();
        readLock = rwLock.readLock();
        writeLock = rwLock.writeLock();
    }

    /**
     * Swallows any Throwable from unlock, such as IllegalMonitorStateException when lock() failed
     * before the lock was held. This keeps the finally block from hiding the exception that is
     * already propagating.
     */
    private static void unlockQuietly(Lock lock) {
        try {
            lock.unlock();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean add(Object o) {
        try {
            this.writeLock.lock();
            return super.add(o);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    /**
     * Returns true only when o was appended. If an equal element (by equals) is already present,
     * the first match is overwritten in place and false is returned.
     */
    public boolean addOrReplace(Object o) {
        try {
            // Holding the write lock across indexOf and set makes the lookup and the write one
            // step for all locked callers.
            this.writeLock.lock();
            // Calling super skips this class's read-locking indexOf while the write lock is held.
            int index = super.indexOf(o);
            if (index == -1) {
                return super.add(o);
            }
            super.set(index, o);
            return false;
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public boolean contains(Object o) {
        try {
            readLock.lock();
            return super.contains(o);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        try {
            readLock.lock();
            // Uses super.contains so the read lock is not taken again for each element; an empty
            // collection yields true.
            for (Object element : collection) {
                if (!super.contains(element)) {
                    return false;
                }
            }
            return true;
        } finally {
            unlockQuietly(readLock);
        }
    }

    /**
     * Removes every element the filter matches and hands each one to consumer right after removal.
     * The consumer runs while the write lock is held, so other threads' locked calls wait until
     * the whole pass ends.
     */
    public void removeMatching(ElementFilter filter, ElementConsumer consumer) {
        try {
            writeLock.lock();
            for (Iterator itr = iterator(); itr.hasNext(); ) {
                Object element = itr.next();
                if (filter.matches(element)) {
                    itr.remove();
                    consumer.accept(element);
                }
            }
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public int indexOf(Object o) {
        try {
            readLock.lock();
            return super.indexOf(o);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public Object remove(int i) {
        try {
            writeLock.lock();
            return super.remove(i);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        try {
            writeLock.lock();
            boolean results = false;
            // Returns true if at least one element was removed; each element costs one
            // collection.contains lookup.
            for (Iterator itr = iterator(); itr.hasNext(); ) {
                if (collection.contains(itr.next())) {
                    itr.remove();
                    results = true;
                }
            }
            return results;
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        try {
            writeLock.lock();
            return super.retainAll(collection);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public Object set(int i, Object o) {
        try {
            writeLock.lock();
            return super.set(i, o);
        } finally {
            unlockQuietly(writeLock);
        }
    }

}
