/*
 * Builds the error raised when input carries a property that the mapper is set to reject as
 * ignored. ofIgnoredField formats the message, passes along the known ids, and records the
 * referrer and the property name on the new exception.
 */
package jsonerrors;

import cr.i_2;

import java.util.Collection;

public class IgnoredFieldException extends KnownPropertiesException {
    public IgnoredFieldException(i_2 ctxt, String message, cr.g_2 location, Class<?> referringClass, String propName, Collection<Object> propertyIds) {
        super(ctxt, message, location, referringClass, propName, propertyIds);
    }

    public static IgnoredFieldException ofIgnoredField(i_2 ctxt, Object referrer, String propName, Collection<Object> propertyIds) {
        // A Class referrer is used as it is, and any other object is replaced by its runtime
        // class. referrer must not be null.
        Class<?> refProxy = referrer instanceof Class ? (Class) referrer : referrer.getClass();
        String message = String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this", propName, refProxy.getName());
        IgnoredFieldException e = new IgnoredFieldException(ctxt, message, ctxt.K(), refProxy, propName, propertyIds);
        e.n(referrer, propName);
        return e;
    }
}
