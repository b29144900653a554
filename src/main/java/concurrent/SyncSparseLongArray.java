/*
 * Wraps an Android SparseLongArray in a ReentrantReadWriteLock. Mutators (append, put, delete,
 * removeAt, clear) take the write lock. Queries (get, indexOfKey, indexOfValue, keyAt, valueAt,
 * size, clone) take the read lock. Every lock is released in finally through unlockQuietly. The
 * lock is dropped between calls, so a sequence such as size followed by keyAt can see changes made
 * in between.
 */
package concurrent;

import android.util.SparseLongArray;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SyncSparseLongArray extends SparseLongArray {

  /**
   * Both locks share one ReentrantReadWriteLock, so writes exclude every reader and every other
   * writer.
   */
  private final Lock writeLock;
  private final Lock readLock;

  public SyncSparseLongArray() {
    ReadWriteLock rwLock = new ReentrantReadWriteLock();
    this.writeLock = rwLock.writeLock();
    this.readLock = rwLock.readLock();
  }

  /**
   * initialCapacity goes to SparseLongArray first; the locks must then be built here too, as in
   * the no-argument constructor.
   */
  public SyncSparseLongArray(int initialCapacity) {
    super(initialCapacity);
    ReadWriteLock rwLock = new ReentrantReadWriteLock();
    this.writeLock = rwLock.writeLock();
    this.readLock = rwLock.readLock();
  }

  /**
   * Ignores failures from unlock so a finally block never replaces the exception that is already
   * propagating.
   */
  private static void unlockQuietly(Lock lock) {
    try {
      lock.unlock();
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void append(int key, long value) {
    try {
      writeLock.lock();
      super.append(key, value);
    } finally {
      unlockQuietly(writeLock);
    }
  }

  @Override
  public SparseLongArray clone() {
    try {
      readLock.lock();
      return super.clone();
    } finally {
      unlockQuietly(readLock);
    }
  }

  @Override
  public void clear() {
    try {
      writeLock.lock();
      super.clear();
    } finally {
      unlockQuietly(writeLock);
    }
  }

  @Override
  public void delete(int key) {
    try {
      writeLock.lock();
      super.delete(key);
    } finally {
      unlockQuietly(writeLock);
    }
  }

  /**
   * Returns valueIfKeyNotFound when key is absent, read under the shared lock.
   */
  @Override
  public long get(int key, long valueIfKeyNotFound) {
    try {
      readLock.lock();
      return super.get(key, valueIfKeyNotFound);
    } finally {
      unlockQuietly(readLock);
    }
  }

  @Override
  public int indexOfKey(int key) {
    try {
      readLock.lock();
      return super.indexOfKey(key);
    } finally {
      unlockQuietly(readLock);
    }
  }

  @Override
  public int indexOfValue(long value) {
    try {
      readLock.lock();
      return super.indexOfValue(value);
    } finally {
      unlockQuietly(readLock);
    }
  }

  /**
   * index is a position in the key-sorted storage, from 0 to size() - 1, not a key.
   */
  @Override
  public int keyAt(int index) {
    try {
      readLock.lock();
      return super.keyAt(index);
    } finally {
      unlockQuietly(readLock);
    }
  }

  @Override
  public void put(int key, long value) {
    try {
      writeLock.lock();
      super.put(key, value);
    } finally {
      unlockQuietly(writeLock);
    }
  }

  @Override
  public void removeAt(int index) {
    try {
      writeLock.lock();
      super.removeAt(index);
    } finally {
      unlockQuietly(writeLock);
    }
  }

  @Override
  public int size() {
    try {
      readLock.lock();
      return super.size();
    } finally {
      unlockQuietly(readLock);
    }
  }

  @Override
  public long valueAt(int index) {
    try {
      readLock.lock();
      return super.valueAt(index);
    } finally {
      unlockQuietly(readLock);
    }
  }
}
