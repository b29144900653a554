/*
 * Holds one shared c_2 built once at class load by v_2.b. Its builder lambda goes through initJson
 * to configureJson, which calls g(true) on the builder and returns l0_2.a; getJson always returns
 * that same instance.
 */
package app.json;

import e20.c_2;
import e20.f_2;
import e20.v_2;

import h00.l0_2;

import w00.t_2;

public abstract class JsonHolder {
    private static final c_2 json = v_2.b(null, builder -> initJson((f_2) builder), 1, null);

    public static l0_2 initJson(f_2 json) {
        return configureJson(json);
    }

    public static final c_2 getJson() {
        return json;
    }

    private static final l0_2 configureJson(f_2 builder) {
        t_2.g(builder, "$this$Json");
        builder.g(true);
        return l0_2.a;
    }
}
