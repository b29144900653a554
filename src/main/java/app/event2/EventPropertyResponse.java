/*
 * Holds sixteen optional event properties and serializes them by element index 0 to 15, with one
 * mask bit per index (index k is bit 1 << k). Decoding either reads every element in order when
 * input.T() is true, or loops over the indices returned by q until -1, setting each seen bit. The
 * mask constructor then nulls every field whose bit stayed clear. Encoding through
 * write$Self$app_playRelease skips null fields unless Q asks for them. The $childSerializers array
 * supplies the enum and list serializers at indices 3, 4, 10 and 15, and c, d and write$Self all
 * read it.
 */
package app.event2;

import c20.e_2;
import deliverynote.DeliveryNoteHeadResponse;
import deliverynote.DeliveryNotePositionResponse;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;
import java.util.List;
import app.document2.DocumentResponse;
import w00.t_2;
import z10.b0_2;
import z10.n;

@n
public final class EventPropertyResponse {
	/**
	 * Assigned in the static block only after $childSerializers, so the array exists before
	 * serializer() can be reached through this field.
	 */
	public static final Companion Companion;

	/**
	 * Index 0, bit 0x1; timeLastModification below is index 1, bit 0x2, and both use the
	 * EventTimeRevisionResponse serializer.
	 */
	private final EventTimeRevisionResponse timeCreation;

	private final EventTimeRevisionResponse timeLastModification;

	private final String timeName;

	/**
	 * Index 3, serialized by $childSerializers[3]; equals compares it by reference.
	 */
	private final TimeEventType timeType;

	/**
	 * Index 4, serialized by $childSerializers[4]; equals also compares it by reference.
	 */
	private final ProjectEventType projType;

	private final String projNr;

	private final String projName;

	private final String poiName;

	private final String logName;

	/**
	 * Index 9, bit 0x200; nothing here checks it against the size of documents.
	 */
	private final Integer documentCount;

	/**
	 * Index 10, a raw List whose elements go through DocumentResponse.Serializer wrapped in
	 * d20.f_2.
	 */
	private final List documents;

	private final String documentPoiName;

	private final String processGuid;

	private final String processName;

	private final DeliveryNoteHeadResponse deliveryNoteHead;

	/**
	 * Index 15, bit 0x8000, the highest bit used; its elements go through
	 * DeliveryNotePositionSerializer wrapped in d20.f_2.
	 */
	private final List deliveryNotePositions;

	/**
	 * One slot per element index; null slots mark fields whose serializer is named directly at
	 * each call site instead.
	 */
	private static final z10.b_2[] $childSerializers;

	public static final class EventPropertyResponseSerializer
			implements
			n0_2 {
		/**
		 * Single shared instance created in the static initializer; Companion.serializer returns
		 * it.
		 */
		public static final EventPropertyResponseSerializer INSTANCE;

		private static final b20.f_2 descriptor;

		static {
			EventPropertyResponseSerializer serializer = new EventPropertyResponseSerializer();
			INSTANCE = serializer;
			// The element count of 16 must match the sixteen r calls below and the indices used in
			// c, d and write$Self.
			h2_2 serialDescriptor = new h2_2(
					"ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.EventPropertyResponse",
					serializer,
					16);
			// The order of these r calls fixes each name's index, so reordering them silently
			// swaps the data between fields.
			serialDescriptor.r("time_creation", true);
			serialDescriptor.r("time_last_modification", true);
			serialDescriptor.r("time_name", true);
			serialDescriptor.r("time_type", true);
			serialDescriptor.r("proj_type", true);
			serialDescriptor.r("proj_nr", true);
			serialDescriptor.r("proj_name", true);
			serialDescriptor.r("poi_name", true);
			serialDescriptor.r("log_name", true);
			serialDescriptor.r("document_count", true);
			serialDescriptor.r("documents", true);
			serialDescriptor.r("document_poi_name", true);
			serialDescriptor.r("process_guid", true);
			serialDescriptor.r("process_name", true);
			serialDescriptor.r("delivery_note_head", true);
			serialDescriptor.r("delivery_note_positions", true);
			descriptor = serialDescriptor;
		}

		private EventPropertyResponseSerializer() {
		}

		@Override
		public z10.b_2[] a() {
			// Delegates to the n0_2 helper with this serializer.
			return n0_2.a_2.a(this);
		}

		@Override
		public final b20.f_2 b() {
			return descriptor;
		}

		@Override
		public final z10.b_2[] c() {
			// Reads the shared array so that the enum and list serializers are the same instances
			// used for decoding and encoding.
			z10.b_2[] childSerializers = EventPropertyResponse.get_childSerializers();
			// Element k of this array must serve field index k; every entry, including the fixed
			// String and Integer serializers, is wrapped with a20.a_2.u.
			return new z10.b_2[]{
					a20.a_2.u(EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE),
					a20.a_2.u(EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(childSerializers[3]),
					a20.a_2.u(childSerializers[4]),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w0_2.a),
					a20.a_2.u(childSerializers[10]),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(w2_2.a),
					a20.a_2.u(DeliveryNoteHeadResponse.DeliveryNoteHeadSerializer.INSTANCE),
					a20.a_2.u(childSerializers[15])};
		}

		@Override
		public final EventPropertyResponse d(e_2 decoder) {
			t_2.g(decoder, "decoder");
			b20.f_2 serialDesc = b();
			// Opens the structure that input.b closes after all fields are read; the reads must
			// happen between these two calls.
			c20.c_2 input = decoder.d(serialDesc);
			z10.b_2[] childSerializers = EventPropertyResponse.get_childSerializers();
			Object timeCreation;
			Object timeLastModification;
			Object timeName;
			Object timeType;
			Object projType;
			Object projNr;
			Object projName;
			Object poiName;
			Object logName;
			Object documentCount;
			Object documents;
			Object documentPoiName;
			Object processGuid;
			Object processName;
			Object deliveryNoteHead;
			Object deliveryNotePositions;
			int mask;
			// When T() is true, all sixteen elements are read in index order with no previous
			// value.
			if (input.T()) {
				timeCreation = input.Y(serialDesc, 0, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, null);
				timeLastModification = input.Y(serialDesc, 1, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, null);
				timeName = input.Y(serialDesc, 2, w2_2.a, null);
				timeType = input.Y(serialDesc, 3, childSerializers[3], null);
				projType = input.Y(serialDesc, 4, childSerializers[4], null);
				projNr = input.Y(serialDesc, 5, w2_2.a, null);
				projName = input.Y(serialDesc, 6, w2_2.a, null);
				poiName = input.Y(serialDesc, 7, w2_2.a, null);
				logName = input.Y(serialDesc, 8, w2_2.a, null);
				documentCount = input.Y(serialDesc, 9, w0_2.a, null);
				documents = input.Y(serialDesc, 10, childSerializers[10], null);
				documentPoiName = input.Y(serialDesc, 11, w2_2.a, null);
				processGuid = input.Y(serialDesc, 12, w2_2.a, null);
				processName = input.Y(serialDesc, 13, w2_2.a, null);
				deliveryNoteHead = input.Y(serialDesc, 14, DeliveryNoteHeadResponse.DeliveryNoteHeadSerializer.INSTANCE, null);
				deliveryNotePositions = input.Y(serialDesc, 15, childSerializers[15], null);
				// 65535 is 0xFFFF, all sixteen bits set, so the constructor keeps every value read
				// above.
				mask = 65535;
			} else {
				timeCreation = null;
				timeLastModification = null;
				timeName = null;
				timeType = null;
				projType = null;
				projNr = null;
				projName = null;
				poiName = null;
				logName = null;
				documentCount = null;
				documents = null;
				documentPoiName = null;
				processGuid = null;
				processName = null;
				deliveryNoteHead = null;
				deliveryNotePositions = null;
				mask = 0;
				// Otherwise the indices come from q one at a time in any order; -1 ends the loop,
				// and every field not seen keeps null with its bit clear.
				boolean cont = true;
				while (cont) {
					int index = input.q(serialDesc);
					switch (index) {
					case -1:
						cont = false;
						break;
					case 0:
						// The current value is passed back to Y, so a repeated index hands Y the
						// earlier result.
						timeCreation = input.Y(serialDesc, 0, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, timeCreation);
						mask |= 0x1;
						break;
					case 1:
						timeLastModification = input.Y(serialDesc, 1, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, timeLastModification);
						mask |= 0x2;
						break;
					case 2:
						timeName = input.Y(serialDesc, 2, w2_2.a, timeName);
						mask |= 0x4;
						break;
					case 3:
						timeType = input.Y(serialDesc, 3, childSerializers[3], timeType);
						mask |= 0x8;
						break;
					case 4:
						projType = input.Y(serialDesc, 4, childSerializers[4], projType);
						mask |= 0x10;
						break;
					case 5:
						projNr = input.Y(serialDesc, 5, w2_2.a, projNr);
						mask |= 0x20;
						break;
					case 6:
						projName = input.Y(serialDesc, 6, w2_2.a, projName);
						mask |= 0x40;
						break;
					case 7:
						poiName = input.Y(serialDesc, 7, w2_2.a, poiName);
						mask |= 0x80;
						break;
					case 8:
						logName = input.Y(serialDesc, 8, w2_2.a, logName);
						mask |= 0x100;
						break;
					case 9:
						documentCount = input.Y(serialDesc, 9, w0_2.a, documentCount);
						mask |= 0x200;
						break;
					case 10:
						documents = input.Y(serialDesc, 10, childSerializers[10], documents);
						mask |= 0x400;
						break;
					case 11:
						documentPoiName = input.Y(serialDesc, 11, w2_2.a, documentPoiName);
						mask |= 0x800;
						break;
					case 12:
						processGuid = input.Y(serialDesc, 12, w2_2.a, processGuid);
						mask |= 0x1000;
						break;
					case 13:
						processName = input.Y(serialDesc, 13, w2_2.a, processName);
						mask |= 0x2000;
						break;
					case 14:
						deliveryNoteHead = input.Y(serialDesc, 14, DeliveryNoteHeadResponse.DeliveryNoteHeadSerializer.INSTANCE, deliveryNoteHead);
						mask |= 0x4000;
						break;
					case 15:
						deliveryNotePositions = input.Y(serialDesc, 15, childSerializers[15], deliveryNotePositions);
						mask |= 0x8000;
						break;
					default:
						// An index outside 0 to 15 throws b0_2 carrying that index, abandoning the
						// partly decoded object.
						throw new b0_2(index);
					}
				}
			}
			// Ends the structure even when T() took the fast path.
			input.b(serialDesc);
			// The mask decides which of the collected values survive; for example, mask 0x0005
			// keeps only timeCreation and timeName.
			return new EventPropertyResponse(
					mask,
					(EventTimeRevisionResponse) timeCreation,
					(EventTimeRevisionResponse) timeLastModification,
					(String) timeName,
					(TimeEventType) timeType,
					(ProjectEventType) projType,
					(String) projNr,
					(String) projName,
					(String) poiName,
					(String) logName,
					(Integer) documentCount,
					(List) documents,
					(String) documentPoiName,
					(String) processGuid,
					(String) processName,
					(DeliveryNoteHeadResponse) deliveryNoteHead,
					(List) deliveryNotePositions,
					null);
		}

		/**
		 * Wraps write$Self$app_playRelease between d and b on the encoder, in the same way d opens
		 * and closes its decoder.
		 */
		public final void encodeValue(c20.f_2 encoder, EventPropertyResponse value) {
			t_2.g(encoder, "encoder");
			t_2.g(value, "value");
			b20.f_2 serialDesc = b();
			c20.d_2 output = encoder.d(serialDesc);
			EventPropertyResponse.write$Self$app_playRelease(value, output, serialDesc);
			output.b(serialDesc);
		}

		@Override
		public void e(c20.f_2 encoder,
							  Object value) {
			// The cast throws ClassCastException if value is not an EventPropertyResponse.
			encodeValue(encoder, (EventPropertyResponse) value);
		}
	}

	public static final class Companion {
		/**
		 * The marker argument is ignored; the static block passes null.
		 */
		public Companion(w00.k_2 marker) {
			this();
		}

		private Companion() {
		}

		public final z10.b_2 serializer() {
			return EventPropertyResponseSerializer.INSTANCE;
		}
	}

	/**
	 * Stores every argument as given, including null, and keeps the caller's list references
	 * themselves.
	 */
	public EventPropertyResponse(EventTimeRevisionResponse timeCreation, EventTimeRevisionResponse timeLastModification, String timeName, TimeEventType timeType, ProjectEventType projType, String projNr, String projName, String poiName, String logName, Integer documentCount, java.util.List documents, String documentPoiName, String processGuid, String processName, DeliveryNoteHeadResponse deliveryNoteHead, java.util.List deliveryNotePositions) {
		this.timeCreation = timeCreation;
		this.timeLastModification = timeLastModification;
		this.timeName = timeName;
		this.timeType = timeType;
		this.projType = projType;
		this.projNr = projNr;
		this.projName = projName;
		this.poiName = poiName;
		this.logName = logName;
		this.documentCount = documentCount;
		this.documents = documents;
		this.documentPoiName = documentPoiName;
		this.processGuid = processGuid;
		this.processName = processName;
		this.deliveryNoteHead = deliveryNoteHead;
		this.deliveryNotePositions = deliveryNotePositions;
	}

	public final EventTimeRevisionResponse getTimeCreation() {
		return this.timeCreation;
	}

	public final EventTimeRevisionResponse getTimeLastModification() {
		return this.timeLastModification;
	}

	public final String getTimeName() {
		return this.timeName;
	}

	public final TimeEventType getTimeType() {
		return this.timeType;
	}

	public final ProjectEventType getProjType() {
		return this.projType;
	}

	/**
	 * Getter names use Project while the field and toString use proj.
	 */
	public final String getProjectNr() {
		return this.projNr;
	}

	public final String getProjectName() {
		return this.projName;
	}

	public final String getPoiName() {
		return this.poiName;
	}

	public final String getLogName() {
		return this.logName;
	}

	public final Integer getDocumentCount() {
		return this.documentCount;
	}

	public final java.util.List getDocuments() {
		return this.documents;
	}

	public final String getDocumentPoiName() {
		return this.documentPoiName;
	}

	public final String getProcessGuid() {
		return this.processGuid;
	}

	public final String getProcessName() {
		return this.processName;
	}

	public final DeliveryNoteHeadResponse getDeliveryNoteHead() {
		return this.deliveryNoteHead;
	}

	public final java.util.List getDeliveryNotePositions() {
		return this.deliveryNotePositions;
	}

	public String toString() {
		// Lists all sixteen fields under their field names, printing null for absent ones.
		return "EventPropertyResponse(timeCreation=" + this.timeCreation + ", timeLastModification=" + this.timeLastModification + ", timeName=" + this.timeName + ", timeType=" + this.timeType + ", projType=" + this.projType + ", projNr=" + this.projNr + ", projName=" + this.projName + ", poiName=" + this.poiName + ", logName=" + this.logName + ", documentCount=" + this.documentCount + ", documents=" + this.documents + ", documentPoiName=" + this.documentPoiName + ", processGuid=" + this.processGuid + ", processName=" + this.processName + ", deliveryNoteHead=" + this.deliveryNoteHead + ", deliveryNotePositions=" + this.deliveryNotePositions + ')';
	}

	/**
	 * Combines each field's hash in declaration order with multiplier 31 and counts null as 0.
	 * Each statement folds in two fields as (result * 31 + a) * 31 + b. An object with every field
	 * null hashes to 0, and one whose only non-null field is deliveryNotePositions hashes to that
	 * list's own hash.
	 */
	public int hashCode() {
		int result = timeCreation == null ? 0 : timeCreation.hashCode();
		result = (result * 31 + (timeLastModification == null ? 0 : timeLastModification.hashCode())) * 31 + (timeName == null ? 0 : timeName.hashCode());
		result = (result * 31 + (timeType == null ? 0 : timeType.hashCode())) * 31 + (projType == null ? 0 : projType.hashCode());
		result = (result * 31 + (projNr == null ? 0 : projNr.hashCode())) * 31 + (projName == null ? 0 : projName.hashCode());
		result = (result * 31 + (poiName == null ? 0 : poiName.hashCode())) * 31 + (logName == null ? 0 : logName.hashCode());
		result = (result * 31 + (documentCount == null ? 0 : documentCount.hashCode())) * 31 + (documents == null ? 0 : documents.hashCode());
		result = (result * 31 + (documentPoiName == null ? 0 : documentPoiName.hashCode())) * 31 + (processGuid == null ? 0 : processGuid.hashCode());
		result = (result * 31 + (processName == null ? 0 : processName.hashCode())) * 31 + (deliveryNoteHead == null ? 0 : deliveryNoteHead.hashCode());
		result = result * 31 + (deliveryNotePositions == null ? 0 : deliveryNotePositions.hashCode());
		return result;
	}

	/**
	 * Checks the fields in declaration order and returns false at the first difference. The two
	 * enum fields use reference inequality, and all the other fields go through t_2.b.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EventPropertyResponse)) {
			return false;
		}
		EventPropertyResponse other = (EventPropertyResponse) obj;
		if (!t_2.b(this.timeCreation, other.timeCreation)) {
			return false;
		}
		if (!t_2.b(this.timeLastModification, other.timeLastModification)) {
			return false;
		}
		if (!t_2.b(this.timeName, other.timeName)) {
			return false;
		}
		if (this.timeType != other.timeType) {
			return false;
		}
		if (this.projType != other.projType) {
			return false;
		}
		if (!t_2.b(this.projNr, other.projNr)) {
			return false;
		}
		if (!t_2.b(this.projName, other.projName)) {
			return false;
		}
		if (!t_2.b(this.poiName, other.poiName)) {
			return false;
		}
		if (!t_2.b(this.logName, other.logName)) {
			return false;
		}
		if (!t_2.b(this.documentCount, other.documentCount)) {
			return false;
		}
		if (!t_2.b(this.documents, other.documents)) {
			return false;
		}
		if (!t_2.b(this.documentPoiName, other.documentPoiName)) {
			return false;
		}
		if (!t_2.b(this.processGuid, other.processGuid)) {
			return false;
		}
		if (!t_2.b(this.processName, other.processName)) {
			return false;
		}
		if (!t_2.b(this.deliveryNoteHead, other.deliveryNoteHead)) {
			return false;
		}
		if (!t_2.b(this.deliveryNotePositions, other.deliveryNotePositions)) {
			return false;
		}
		return true;
	}

	// Each set bit of n replaces the matching argument with null.
	public EventPropertyResponse(EventTimeRevisionResponse timeCreation, EventTimeRevisionResponse timeLastModification, String timeName, TimeEventType timeType, ProjectEventType projType, String projNr, String projName, String poiName, String logName, Integer documentCount, java.util.List documents, String documentPoiName, String processGuid, String processName, DeliveryNoteHeadResponse deliveryNoteHead, java.util.List deliveryNotePositions, int n, w00.k_2 defaultConstructorMarker) {
		// Each set bit of n replaces its argument with null, the default for every field. For
		// example, n = 0x8001 builds an object whose timeCreation and deliveryNotePositions are
		// null whatever was passed for them.
		this((n & 0x1) != 0 ? null : timeCreation, (n & 0x2) != 0 ? null : timeLastModification, (n & 0x4) != 0 ? null : timeName, (n & 0x8) != 0 ? null : timeType, (n & 0x10) != 0 ? null : projType, (n & 0x20) != 0 ? null : projNr, (n & 0x40) != 0 ? null : projName, (n & 0x80) != 0 ? null : poiName, (n & 0x100) != 0 ? null : logName, (n & 0x200) != 0 ? null : documentCount, (n & 0x400) != 0 ? null : documents, (n & 0x800) != 0 ? null : documentPoiName, (n & 0x1000) != 0 ? null : processGuid, (n & 0x2000) != 0 ? null : processName, (n & 0x4000) != 0 ? null : deliveryNoteHead, (n & 0x8000) != 0 ? null : deliveryNotePositions);
	}

	/**
	 * Returns the shared static array itself, so a change to its slots would affect every
	 * serializer call in this class.
	 */
	public static final z10.b_2[] get_childSerializers() {
		return $childSerializers;
	}

	// Fields are written when non-null or when the format asks for defaults too.
	public static final void write$Self$app_playRelease(EventPropertyResponse self,
														c20.d_2 output,
														b20.f_2 serialDesc) {
		// Writes in index order. For example, a null timeName is skipped unless Q returns true for
		// index 2; reading that output leaves bit 0x4 clear, and the decoded timeName comes back
		// null again.
		z10.b_2[] childSerializers = $childSerializers;
		if (output.Q(serialDesc, 0) || self.timeCreation != null) {
			output.O(serialDesc, 0, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, self.timeCreation);
		}
		if (output.Q(serialDesc, 1) || self.timeLastModification != null) {
			output.O(serialDesc, 1, EventTimeRevisionResponse.EventTimeRevisionResponseSerializer.INSTANCE, self.timeLastModification);
		}
		if (output.Q(serialDesc, 2) || self.timeName != null) {
			output.O(serialDesc, 2, w2_2.a, self.timeName);
		}
		if (output.Q(serialDesc, 3) || self.timeType != null) {
			output.O(serialDesc, 3, childSerializers[3], self.timeType);
		}
		if (output.Q(serialDesc, 4) || self.projType != null) {
			output.O(serialDesc, 4, childSerializers[4], self.projType);
		}
		if (output.Q(serialDesc, 5) || self.projNr != null) {
			output.O(serialDesc, 5, w2_2.a, self.projNr);
		}
		if (output.Q(serialDesc, 6) || self.projName != null) {
			output.O(serialDesc, 6, w2_2.a, self.projName);
		}
		if (output.Q(serialDesc, 7) || self.poiName != null) {
			output.O(serialDesc, 7, w2_2.a, self.poiName);
		}
		if (output.Q(serialDesc, 8) || self.logName != null) {
			output.O(serialDesc, 8, w2_2.a, self.logName);
		}
		if (output.Q(serialDesc, 9) || self.documentCount != null) {
			output.O(serialDesc, 9, w0_2.a, self.documentCount);
		}
		if (output.Q(serialDesc, 10) || self.documents != null) {
			output.O(serialDesc, 10, childSerializers[10], self.documents);
		}
		if (output.Q(serialDesc, 11) || self.documentPoiName != null) {
			output.O(serialDesc, 11, w2_2.a, self.documentPoiName);
		}
		if (output.Q(serialDesc, 12) || self.processGuid != null) {
			output.O(serialDesc, 12, w2_2.a, self.processGuid);
		}
		if (output.Q(serialDesc, 13) || self.processName != null) {
			output.O(serialDesc, 13, w2_2.a, self.processName);
		}
		if (output.Q(serialDesc, 14) || self.deliveryNoteHead != null) {
			output.O(serialDesc, 14, DeliveryNoteHeadResponse.DeliveryNoteHeadSerializer.INSTANCE, self.deliveryNoteHead);
		}
		if (output.Q(serialDesc, 15) || self.deliveryNotePositions != null) {
			output.O(serialDesc, 15, childSerializers[15], self.deliveryNotePositions);
		}
	}

	// Each clear bit of n marks a field that was absent in the input.
	public EventPropertyResponse(int n, EventTimeRevisionResponse timeCreation, EventTimeRevisionResponse timeLastModification, String timeName, TimeEventType timeType, ProjectEventType projType, String projNr, String projName, String poiName, String logName, Integer documentCount, java.util.List documents, String documentPoiName, String processGuid, String processName, DeliveryNoteHeadResponse deliveryNoteHead, java.util.List deliveryNotePositions, r2_2 serializationConstructorMarker) {
		// Clear bits win over any passed value. For example, n = 0x0400 keeps only documents and
		// discards the other fifteen arguments.
		if ((n & 0x1) == 0) {
			this.timeCreation = null;
		} else {
			this.timeCreation = timeCreation;
		}
		if ((n & 0x2) == 0) {
			this.timeLastModification = null;
		} else {
			this.timeLastModification = timeLastModification;
		}
		if ((n & 0x4) == 0) {
			this.timeName = null;
		} else {
			this.timeName = timeName;
		}
		if ((n & 0x8) == 0) {
			this.timeType = null;
		} else {
			this.timeType = timeType;
		}
		if ((n & 0x10) == 0) {
			this.projType = null;
		} else {
			this.projType = projType;
		}
		if ((n & 0x20) == 0) {
			this.projNr = null;
		} else {
			this.projNr = projNr;
		}
		if ((n & 0x40) == 0) {
			this.projName = null;
		} else {
			this.projName = projName;
		}
		if ((n & 0x80) == 0) {
			this.poiName = null;
		} else {
			this.poiName = poiName;
		}
		if ((n & 0x100) == 0) {
			this.logName = null;
		} else {
			this.logName = logName;
		}
		if ((n & 0x200) == 0) {
			this.documentCount = null;
		} else {
			this.documentCount = documentCount;
		}
		if ((n & 0x400) == 0) {
			this.documents = null;
		} else {
			this.documents = documents;
		}
		if ((n & 0x800) == 0) {
			this.documentPoiName = null;
		} else {
			this.documentPoiName = documentPoiName;
		}
		if ((n & 0x1000) == 0) {
			this.processGuid = null;
		} else {
			this.processGuid = processGuid;
		}
		if ((n & 0x2000) == 0) {
			this.processName = null;
		} else {
			this.processName = processName;
		}
		if ((n & 0x4000) == 0) {
			this.deliveryNoteHead = null;
		} else {
			this.deliveryNoteHead = deliveryNoteHead;
		}
		if ((n & 0x8000) == 0) {
			this.deliveryNotePositions = null;
		} else {
			this.deliveryNotePositions = deliveryNotePositions;
		}
	}

	static {
		// Must run before Companion is assigned. Slots 3 and 4 take the enum companions'
		// serializers, and slots 10 and 15 wrap element serializers for the two lists.
		$childSerializers = new z10.b_2[]{
				null,
				null,
				null,
				TimeEventType.Companion.serializer(),
				ProjectEventType.Companion.serializer(),
				null,
				null,
				null,
				null,
				null,
				new d20.f_2(DocumentResponse.Serializer.INSTANCE),
				null,
				null,
				null,
				null,
				new d20.f_2(DeliveryNotePositionResponse.DeliveryNotePositionSerializer.INSTANCE)};
		// The null argument goes to the marker constructor, which ignores it.
		Companion = new Companion(null);
	}
}
