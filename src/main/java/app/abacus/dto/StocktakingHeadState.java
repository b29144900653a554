/*
 * Lists the three stocktaking states and serializes them as the lowercase names "open", "approved"
 * and "archived", matched by position to OPEN, APPROVED and ARCHIVED.
 */
package app.abacus.dto;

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
public enum StocktakingHeadState {
	OPEN,
	APPROVED,
	ARCHIVED;

	private static final EnumEntries<StocktakingHeadState> entries = EnumEntriesKt.enumEntries(values());

	public static final Companion Companion = new Companion(null);
	private static final Lazy serializerLazy;

	private static final KSerializer createSerializer() {
		// The name array must follow the values() order, since the i-th string becomes the wire
		// name of the i-th constant; none of the constants carries annotations.
		return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.StocktakingHeadStateDto", values(), new String[]{"open", "approved", "archived"}, new Annotation[][]{null, null, null}, null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		private KSerializer getCachedSerializer() {
			return (KSerializer) StocktakingHeadState.getSerializerLazy().getValue();
		}

		public final KSerializer serializer() {
			return this.getCachedSerializer();
		}
	}

	public static final Lazy getSerializerLazy() {
		return serializerLazy;
	}

	static {
		// Builds the serializer on first use. PUBLICATION mode lets concurrent first callers each
		// build one, but only the first value stored is returned afterwards.
		serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StocktakingHeadState::createSerializer);
	}
}
