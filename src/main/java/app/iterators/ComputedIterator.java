/*
 * Base iterator whose next checks hasNext before delegating to computeNext, and which rejects
 * removal.
 */
package app.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputedIterator implements Iterator {
  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }

    return computeNext();
  }

  /**
   * Called by next only after hasNext returned true.
   */
  public abstract Object computeNext();

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove not supported");
  }
}
