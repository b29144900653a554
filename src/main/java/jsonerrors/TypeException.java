/*
 * Base error that records the Java class of the failing value in _valueClass. Depending on the
 * constructor, the class is taken directly from a Class, derived from a JavaType through zr.h_2.Z,
 * or left null when a location is passed instead. withType can replace it later.
 */
package jsonerrors;

import com.fasterxml.jackson.databind.JavaType;

import cr.i_2;

import jr.k_2;

public class TypeException extends k_2 {
    protected Class<?> _valueClass;

    protected TypeException(i_2 ctxt, String message) {
        // Delegates with a null JavaType, so _valueClass ends up as whatever zr.h_2.Z returns for
        // null.
        this(ctxt, message, (JavaType) null);
    }

    protected TypeException(i_2 ctxt, String message, cr.g_2 location) {
        // This path never assigns _valueClass, so it stays null.
        super(ctxt, message, location);
    }

    protected TypeException(i_2 ctxt, String message, Class<?> valueClass) {
        super(ctxt, message);
        this._valueClass = valueClass;
    }

    protected TypeException(i_2 ctxt, String message, JavaType type) {
        super(ctxt, message);
        this._valueClass = zr.h_2.Z(type);
    }

    public static TypeException ofType(i_2 ctxt, JavaType type, String message) {
        return new TypeException(ctxt, message, type);
    }

    public static TypeException ofClass(i_2 ctxt, Class<?> valueClass, String message) {
        return new TypeException(ctxt, message, valueClass);
    }

    /**
     * type must be non-null. The method overwrites any earlier value class and returns this, so it
     * can be chained after a factory.
     */
    public TypeException withType(JavaType type) {
        this._valueClass = type.getRawClass();
        return this;
    }
}
