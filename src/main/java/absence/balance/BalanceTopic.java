/*
 * Lists four balance topics that kotlinx.serialization reads and writes by serial name. The
 * serializer is created lazily on the first Companion.serializer() call and reused afterwards.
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
public enum BalanceTopic {

	WORK,
	OVERTIME,
	HOLIDAY,
	PUBLIC_HOLIDAY;

	private static final EnumEntries<BalanceTopic> entries = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion(null);
	/**
	 * With PUBLICATION, threads that race on first access may each build a serializer, yet all of
	 * them end up returning the single value that was stored first.
	 */
	private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

	public static final class Companion {

		public final KSerializer<BalanceTopic> serializer() {
			return (KSerializer)lazySerializer.getValue();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	private static KSerializer createSerializer() {
		// Names align with values() by position, so PUBLIC_HOLIDAY travels as "publicHoliday".
		// Reordering the constants alone would swap their wire names.
		return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceTopicResponse", values(),
				new String[]{ "work", "overtime", "holiday", "publicHoliday" }, new Annotation[][]{ null, null, null, null }, null);
	}

	public static Lazy getLazySerializer() {
		return lazySerializer;
	}
}
