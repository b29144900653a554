/*
 * Empty abstract base class with no members or behavior.
 */
package model.base;

public abstract class ModelBase {
}
