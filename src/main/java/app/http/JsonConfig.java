/*
 * Holds one shared Json instance, built once in the static initialiser and returned by
 * getJsonConfig to every caller.
 */
package app.http;

import e20.Json;
import e20.JsonBuilder;
import e20.JsonKt;

import h00.Unit;

import w00.Intrinsics;

public abstract class JsonConfig {
   private static final Json jsonConfig;

   public static final Json getJsonConfig() {
      return jsonConfig;
   }

   /**
    * Builder callback: it makes a single call on the builder and returns Unit.a.
    */
   private static final Unit configureJson(JsonBuilder $this$Json) {
      Intrinsics.g($this$Json, "$this$Json");
      $this$Json.g(true);
      return Unit.a;
   }

   static {
      // Shared Json instance built from default settings plus configureJson
      jsonConfig = JsonKt.b((Json)null, builder -> configureJson((JsonBuilder)builder), 1, (Object)null);
   }
}
