/*
 * Abstract base class that declares no fields, constructors or methods of its own.
 */
package app.sensor;

public abstract class AbstractDevice {
}
