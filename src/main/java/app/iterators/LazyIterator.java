/*
 * Wraps an Iterable and defers calling its iterator() until the first hasNext, next or remove,
 * then forwards every call to that iterator.
 */
package app.iterators;

import java.util.Iterator;

public class LazyIterator implements Iterator {

  private final Iterable source;
  private Iterator iterator;

  public LazyIterator(Iterable source) {
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    ensureIterator();
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    ensureIterator();
    return iterator.next();
  }

  @Override
  public void remove() {
    ensureIterator();
    iterator.remove();
  }

  // Obtains the source's iterator only on first use.
  private void ensureIterator() {
    if (iterator != null) {
      return;
    }

    // Set once; later calls reuse it, so one LazyIterator walks the source only once.
    iterator = source.iterator();
  }
}
