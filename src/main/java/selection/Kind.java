/*
 * Tags the three OperationTarget subclasses; each sets its own kind in its constructor.
 */
package selection;

public enum Kind {
  PROJECT,
  INVENTORY,
  AVAILABLE;
}
