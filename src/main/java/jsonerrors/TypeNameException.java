/*
 * Carries a JavaType and a type-name string next to the message. The two-argument super call
 * passes a null JavaType, so _valueClass is not derived from the type stored here.
 */
package jsonerrors;

import com.fasterxml.jackson.databind.JavaType;

import cr.i_2;

public class TypeNameException extends TypeException {
    protected final JavaType type;
    protected final String typeName;

    public TypeNameException(i_2 ctxt, String message, JavaType type, String typeName) {
        super(ctxt, message);
        this.type = type;
        this.typeName = typeName;
    }

    public static TypeNameException ofTypeName(i_2 ctxt, String message, JavaType type, String typeName) {
        return new TypeNameException(ctxt, message, type, typeName);
    }
}
