/*
 * Lists three employment states serialized by kotlinx.serialization under capitalised names. One
 * serializer is built lazily and shared by every caller of Companion.serializer().
 */
package absence.balance;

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
public enum EmploymentState {

	OK,
	NOT_EMPLOYED,
	FUTURE;

	private static final EnumEntries<EmploymentState> entries = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion(null);
	/**
	 * Lazy in PUBLICATION mode: concurrent first calls may run createSerializer more than once,
	 * but only the first result is kept.
	 */
	private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

	public static final class Companion {

		public final KSerializer<EmploymentState> serializer() {
			return (KSerializer)lazySerializer.getValue();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	private static KSerializer createSerializer() {
		// Each name matches the constant at the same index in values(), so NOT_EMPLOYED is written
		// as "NotEmployed". Adding a constant needs a matching name and annotation slot.
		return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.EmploymentStateResponse", values(),
				new String[]{ "Ok", "NotEmployed", "Future" }, new Annotation[][]{ null, null, null }, null);
	}

	public static Lazy getLazySerializer() {
		return lazySerializer;
	}
}
