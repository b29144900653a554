/*
 * Models the outcome of a lookup as immutable value types under one marker interface. Success
 * carries a guid, and the LookupFailure subtypes carry the failure detail: an amid with no
 * account, an invalid amid, a value with optional lower and upper bounds, a missing host, a guid
 * with no POI or sensor, or a Throwable. Each type defines equals, hashCode and toString over its
 * own fields, so results compare and print as values. HostNotFound is a single shared instance,
 * and outcomes are told apart by type.
 */
package app.result;

import w00.t_2;

/**
 * Declares no methods; success or failure is carried entirely by which nested type is returned.
 */
public interface LookupResult {
	/**
	 * The guid is the only state, and equality, hash and text all derive from it.
	 */
	final class Success implements LookupResult {
		private final String guid;

		public Success(String guid) {
			t_2.g(guid, "guid");
			this.guid = guid;
		}

		public final String getGuid() {
			return guid;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof LookupResult.Success)) {
				return false;
			}
			LookupResult.Success other = (LookupResult.Success) o;
			if (!t_2.b(guid, other.guid)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The hash uses guid directly with no null branch, unlike the optional bounds in
			// InvalidValue.
			return guid.hashCode();
		}

		@Override
		public String toString() {
			return "Success(guid=" + guid + ")";
		}
	}

	/**
	 * Every failure case below implements this interface, so one instanceof LookupFailure check
	 * separates all failures from Success.
	 */
	interface LookupFailure extends LookupResult {
		/**
		 * The nested classes are final, and each equals checks its own class, so
		 * NoAccountWithAmid("x") never equals InvalidAmid("x") even though both hold the same
		 * amid.
		 */
		final class NoAccountWithAmid implements LookupResult.LookupFailure {
			private final String amid;

			public NoAccountWithAmid(String amid) {
				t_2.g(amid, "amid");
				this.amid = amid;
			}

			public final String getAmid() {
				return amid;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.NoAccountWithAmid)) {
					return false;
				}
				LookupResult.LookupFailure.NoAccountWithAmid other = (LookupResult.LookupFailure.NoAccountWithAmid) o;
				if (!t_2.b(amid, other.amid)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return amid.hashCode();
			}

			@Override
			public String toString() {
				return "NoAccountWithAmid(amid=" + amid + ")";
			}
		}

		/**
		 * Unlike NoAccountWithAmid, this type has no getter, so its amid shows only through
		 * equals, hashCode and toString.
		 */
		final class InvalidAmid implements LookupResult.LookupFailure {
			private final String amid;

			public InvalidAmid(String amid) {
				t_2.g(amid, "amid");
				this.amid = amid;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.InvalidAmid)) {
					return false;
				}
				LookupResult.LookupFailure.InvalidAmid other = (LookupResult.LookupFailure.InvalidAmid) o;
				if (!t_2.b(amid, other.amid)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return amid.hashCode();
			}

			@Override
			public String toString() {
				return "InvalidAmid(amid=" + amid + ")";
			}
		}

		/**
		 * Only value goes to t_2.g. lowerBounds and upperBounds may be null, and equals, hashCode
		 * and toString all allow for that. There is no getter for value.
		 */
		final class InvalidValue implements LookupResult.LookupFailure {
			private final String value;
			private final String lowerBounds;
			private final String upperBounds;

			public InvalidValue(String value, String lowerBounds, String upperBounds) {
				t_2.g(value, "value");
				this.value = value;
				this.lowerBounds = lowerBounds;
				this.upperBounds = upperBounds;
			}

			public final String getLowerBounds() {
				return lowerBounds;
			}

			public final String getUpperBounds() {
				return upperBounds;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.InvalidValue)) {
					return false;
				}
				LookupResult.LookupFailure.InvalidValue other = (LookupResult.LookupFailure.InvalidValue) o;
				if (!t_2.b(value, other.value)) {
					return false;
				}
				if (!t_2.b(lowerBounds, other.lowerBounds)) {
					return false;
				}
				if (!t_2.b(upperBounds, other.upperBounds)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Uses the 31-multiplier combination with null counting as 0. For value hash v,
				// lower hash l and a null upper, the result is (v*31 + l)*31 + 0 = 961v + 31l.
				int result = value.hashCode() * 31;
				String lower = lowerBounds;
				int combined = (result + (lower == null ? 0 : lower.hashCode())) * 31;
				String upper = upperBounds;
				return combined + (upper != null ? upper.hashCode() : 0);
			}

			@Override
			public String toString() {
				// Null bounds print as the text null, for example InvalidValue(value=7,
				// lowerBounds=null, upperBounds=5).
				return "InvalidValue(value=" + value + ", lowerBounds=" + lowerBounds + ", upperBounds=" + upperBounds + ")";
			}
		}

		final class HostNotFound implements LookupResult.LookupFailure {
			/**
			 * Single shared instance: equals accepts any HostNotFound and hashCode is a fixed
			 * constant, so any instance is interchangeable with INSTANCE.
			 */
			public static final LookupResult.LookupFailure.HostNotFound INSTANCE = new LookupResult.LookupFailure.HostNotFound();

			private HostNotFound() {}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.HostNotFound)) {
					return false;
				}
				LookupResult.LookupFailure.HostNotFound other = (LookupResult.LookupFailure.HostNotFound) o;
				return true;
			}

			@Override
			public int hashCode() {
				return 427468871;
			}

			@Override
			public String toString() {
				return "HostNotFound";
			}
		}

		/**
		 * Same shape as NoSensorWithGuid below, but the two never compare equal even with the same
		 * guid, since each equals checks its own class.
		 */
		final class NoPoiWithGuid implements LookupResult.LookupFailure {
			private final String guid;

			public NoPoiWithGuid(String guid) {
				t_2.g(guid, "guid");
				this.guid = guid;
			}

			public final String getGuid() {
				return guid;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.NoPoiWithGuid)) {
					return false;
				}
				LookupResult.LookupFailure.NoPoiWithGuid other = (LookupResult.LookupFailure.NoPoiWithGuid) o;
				if (!t_2.b(guid, other.guid)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return guid.hashCode();
			}

			@Override
			public String toString() {
				return "NoPoiWithGuid(guid=" + guid + ")";
			}
		}

		final class NoSensorWithGuid implements LookupResult.LookupFailure {
			private final String guid;

			public NoSensorWithGuid(String guid) {
				t_2.g(guid, "guid");
				this.guid = guid;
			}

			public final String getGuid() {
				return guid;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.NoSensorWithGuid)) {
					return false;
				}
				LookupResult.LookupFailure.NoSensorWithGuid other = (LookupResult.LookupFailure.NoSensorWithGuid) o;
				if (!t_2.b(guid, other.guid)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return guid.hashCode();
			}

			@Override
			public String toString() {
				return "NoSensorWithGuid(guid=" + guid + ")";
			}
		}

		/**
		 * Equality and hash defer to the wrapped Throwable. For exceptions that keep Object's
		 * equals, two failures are equal only when they wrap the same exception object.
		 */
		final class FatalFailure implements LookupResult.LookupFailure {
			private final Throwable error;

			public FatalFailure(Throwable error) {
				t_2.g(error, "error");
				this.error = error;
			}

			public final Throwable getError() {
				return error;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof LookupResult.LookupFailure.FatalFailure)) {
					return false;
				}
				LookupResult.LookupFailure.FatalFailure other = (LookupResult.LookupFailure.FatalFailure) o;
				if (!t_2.b(error, other.error)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return error.hashCode();
			}

			@Override
			public String toString() {
				// The text is "FatalFailure(error=" followed by the Throwable's own toString,
				// which gives its class name and message.
				return "FatalFailure(error=" + error + ")";
			}
		}
	}
}
