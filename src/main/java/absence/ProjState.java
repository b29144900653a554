/*
 * Enumerates four states and supplies their kotlinx.serialization serializer, which gives each
 * constant a fixed serial name differing from its Java name. The serializer is created lazily on
 * first request and reused through Companion.serializer(), which BalanceResponse uses for its
 * state element.
 */
package absence;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ProjState {
   NO_FLEXTIME_BALANCE,
   NOT_WORKING,
   OK,
   UNKNOWN;

   /**
    * Built from values(), so the entries follow declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * With PUBLICATION mode, concurrent first callers may each run createSerializer, but only one
    * result is stored and returned to all of them.
    */
   private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProjState::createSerializer);

   // Maps the constants to their serial names.
   private static final KSerializer createSerializer() {
      // The name array lines up with values() by position, so OK maps to "Ok" and UNKNOWN to
      // "unknown". Reordering the constants without this array changes the mapping; the null
      // entries mean no per-constant annotations.
      return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.absence.model.ProjState", values(), new String[]{"NoFlexTimeBalance", "NotWorking", "Ok", "unknown"}, new Annotation[][]{null, null, null, null}, null);
   }

   public static final Lazy getSerializerLazy() {
      return serializerLazy;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
         super();
      }

      private final KSerializer cachedSerializer() {
         return (KSerializer)ProjState.getSerializerLazy().getValue();
      }

      /**
       * Returns the same lazily created instance on every call.
       */
      public final KSerializer serializer() {
         return this.cachedSerializer();
      }
   }
}
