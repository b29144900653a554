/*
 * Error that carries the value that failed together with a class, which is passed unchanged to
 * TypeException. ofConstant is a plain factory over the constructor.
 */
package jsonerrors;

import cr.i_2;

public class ValueException extends TypeException {
    protected final Object value;

    public ValueException(i_2 ctxt, String message, Object value, Class<?> valueClass) {
        super(ctxt, message, valueClass);
        this.value = value;
    }

    public static ValueException ofConstant(i_2 ctxt, String message, Object value, Class<?> valueClass) {
        return new ValueException(ctxt, message, value, valueClass);
    }
}
