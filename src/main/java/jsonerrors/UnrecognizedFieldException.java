/*
 * Builds the error for an input property that matches nothing and is not marked ignorable.
 * ofUnrecognizedField formats the message with the property and class name, hands the known ids to
 * KnownPropertiesException, and records the referrer and the property name on the new exception.
 */
package jsonerrors;

import cr.i_2;

import java.util.Collection;

public class UnrecognizedFieldException extends KnownPropertiesException {
    public UnrecognizedFieldException(i_2 ctxt, String message, cr.g_2 location, Class<?> referringClass, String propName, Collection<Object> propertyIds) {
        super(ctxt, message, location, referringClass, propName, propertyIds);
    }

    public static UnrecognizedFieldException ofUnrecognizedField(i_2 ctxt, Object referrer, String propName, Collection<Object> propertyIds) {
        // Instances are reduced to their runtime class, and a Class argument is kept as it is. A
        // null referrer would throw NullPointerException here.
        Class<?> refProxy = referrer instanceof Class ? (Class) referrer : referrer.getClass();
        String message = String.format("Unrecognized field \"%s\" (class %s), not marked as ignorable", propName, refProxy.getName());
        UnrecognizedFieldException e = new UnrecognizedFieldException(ctxt, message, ctxt.K(), refProxy, propName, propertyIds);
        e.n(referrer, propName);
        return e;
    }
}
