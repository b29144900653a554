/*
 * Reports a null value read for a property. The message text comes from zr.h_2.Y applied to the
 * property and "<UNKNOWN>". The value class is overwritten from type only when a type is given.
 */
package jsonerrors;

import com.fasterxml.jackson.databind.JavaType;

import jr.t_2;

/**
 * Keeps the property the null value was read for.
 */
public class NullValueException extends TypeException {
    protected final t_2 _property;

    protected NullValueException(jr.g_2 ctxt, String message, t_2 prop) {
        super(ctxt.O(), message);
        this._property = prop;
    }

    public static NullValueException ofNullValue(jr.g_2 ctxt, t_2 prop, JavaType type) {
        String msg = String.format("Invalid `null` value encountered for property %s", zr.h_2.Y(prop, "<UNKNOWN>"));

        NullValueException e = new NullValueException(ctxt, msg, prop);
        if (type != null) {
            e.withType(type);
        }
        return e;
    }
}
