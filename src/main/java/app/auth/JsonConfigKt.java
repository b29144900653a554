/*
 * Holds one shared json instance, built once when the class is initialised by running
 * configureJson on the builder, and hands that same instance to every getJson caller.
 */
package app.auth;

import e20.c_2;
import e20.v_2;

import h00.Unit;

import w00.Intrinsics;

public abstract class JsonConfigKt {

    private static final c_2 json = v_2.b(null, jsonBuilder -> configureJson((e20.f_2) jsonBuilder), 1, null);

    public static final c_2 getJson() {
        return json;
    }

    private static final Unit configureJson(e20.f_2 jsonBuilder) {
        Intrinsics.g(jsonBuilder, "$this$Json");
        jsonBuilder.g(true);
        jsonBuilder.e(true);
        jsonBuilder.f(true);
        return Unit.a;
    }
}
