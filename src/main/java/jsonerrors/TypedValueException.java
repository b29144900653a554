/*
 * Error tied to a target JavaType and built from either an i_2 or a cr.f_2 source, with a pair of
 * static factories for each. The type-only variants store the JavaType given. The property
 * variants take the type from the deserializer's y() and also keep the deserializer and the r_2
 * value. Those two extra fields are transient, so they are null after Java deserialization and
 * stay null when a type-only constructor is used.
 */
package jsonerrors;

import com.fasterxml.jackson.databind.JavaType;

import cr.i_2;

import jr.k_2;

import rr.r_2;

public class TypedValueException extends k_2 {
    protected final JavaType type;
    protected transient jr.c_2<Object> _valueDeserializer = null;
    protected transient r_2 _nullProvider = null;

    protected TypedValueException(i_2 ctxt, String message, JavaType t) {
        super(ctxt, message);
        this.type = t;
    }

    protected TypedValueException(cr.f_2 p, String message, JavaType t) {
        super(p, message);
        this.type = t;
    }

    protected TypedValueException(i_2 ctxt, String message, jr.c_2<Object> deser, r_2 prov) {
        super(ctxt, message);
        // A null deserializer gives a null type instead of failing.
        this.type = deser == null ? null : deser.y();
        this._valueDeserializer = deser;
        this._nullProvider = prov;
    }

    protected TypedValueException(cr.f_2 p, String message, jr.c_2<Object> deser, r_2 prov) {
        super(p, message);
        this.type = deser == null ? null : deser.y();
        this._valueDeserializer = deser;
        this._nullProvider = prov;
    }

    /**
     * ofType and ofProperty take a cr.f_2, while the FromContext variants take an i_2. Otherwise
     * each pair builds the same kind of exception.
     */
    public static TypedValueException ofType(cr.f_2 p, String message, JavaType targetType) {
        return new TypedValueException(p, message, targetType);
    }

    public static TypedValueException ofProperty(cr.f_2 p, String message, jr.c_2<Object> deser, r_2 prov) {
        return new TypedValueException(p, message, deser, prov);
    }

    public static TypedValueException ofTypeFromContext(i_2 ctxt, String message, JavaType targetType) {
        return new TypedValueException(ctxt, message, targetType);
    }

    public static TypedValueException ofPropertyFromContext(i_2 ctxt, String message, jr.c_2<Object> deser, r_2 prov) {
        return new TypedValueException(ctxt, message, deser, prov);
    }
}
