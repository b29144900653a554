/*
 * Holds one stocktaking header as an immutable value and converts it to and from
 * kotlinx.serialization formats under snake_case wire names. Encoding runs Serializer.serialize
 * then writeSelf, which writes elements 0–9 in descriptor order and skips the two assigned-user
 * elements when they are null, unless the format asks for defaults. Decoding runs
 * Serializer.deserialize, which collects the values plus a bitmask of the elements it read and
 * passes both to the marker constructor. That constructor throws if any of the first eight
 * elements is missing and sets absent optional ones to null. Status is the only element handled
 * through a nested serializer, kept in the shared childSerializers array.
 */
package app.abacus.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StocktakingHeadDto {
	public static final Companion Companion = new Companion(null);
	/**
	 * Indexed by element position, with only slot 7 filled: the enum serializer for status. The
	 * other elements go through typed primitive or String encode and decode calls that need no
	 * serializer object. writeSelf, Serializer.childSerializers and deserialize all read index 7
	 * from here.
	 */
	private static final KSerializer[] childSerializers;
	
	/**
	 * The wire name comes from the descriptor order in Serializer, not from the Java name: guid
	 * travels as stocktaking_id and remoteGuid as sys_key.
	 */
	private final String guid;
	private final String remoteGuid;
	private final int stocktakingNumber;
	private final String description;
	private final int positionCount;
	private final int processedPositionCount;
	private final boolean isDeleted;
	private final StocktakingHeadState status;
	/**
	 * The two assigned-user fields are the only nullable ones and the only optional wire elements;
	 * when they are absent from the input they stay null.
	 */
	private final String assignedUserId;
	private final String assignedUserName;
	
	static {
		childSerializers = new KSerializer[]{
				null, null, null, null, null, null, null, StocktakingHeadState.Companion.serializer(),
				null, null
		};
	}
	
	/**
	 * Used by deserialize: seen1 carries one bit per element index, and bit i is set when element
	 * i was read. Example: seen1 = 767 (binary 1011111111) has bits 0–7, so the check passes. It
	 * has bit 8, so assignedUserId is kept. It lacks bit 9, so assignedUserName becomes null even
	 * if a value was passed.
	 */
	public StocktakingHeadDto(int seen1, String guid, String remoteGuid, int stocktakingNumber, String description, int positionCount, int processedPositionCount, boolean isDeleted, StocktakingHeadState status, String assignedUserId, String assignedUserName, SerializationConstructorMarker serializationConstructorMarker) {
		// The first eight fields are required
		if((seen1 & 255) != 255) {
			// Throws a missing-field exception that names the absent elements from the descriptor,
			// so no object is built.
			PluginExceptionsKt.throwMissingFieldException(seen1, 255, StocktakingHeadDto.Serializer.INSTANCE.getDescriptor());
		}
		
		this.guid = guid;
		this.remoteGuid = remoteGuid;
		this.stocktakingNumber = stocktakingNumber;
		this.description = description;
		this.positionCount = positionCount;
		this.processedPositionCount = processedPositionCount;
		this.isDeleted = isDeleted;
		this.status = status;
		if((seen1 & 256) == 0) {
			this.assignedUserId = null;
		} else {
			this.assignedUserId = assignedUserId;
		}
		
		if((seen1 & 512) == 0) {
			this.assignedUserName = null;
		} else {
			this.assignedUserName = assignedUserName;
		}
	}
	
	/**
	 * Direct construction: the four non-null reference fields are checked and throw at once on
	 * null, while the counts are stored as given with no range check.
	 */
	public StocktakingHeadDto(String guid, String remoteGuid, int stocktakingNumber, String description, int positionCount, int processedPositionCount, boolean isDeleted, StocktakingHeadState status, String assignedUserId, String assignedUserName) {
		Intrinsics.checkNotNullParameter(guid, "guid");
		Intrinsics.checkNotNullParameter(remoteGuid, "remoteGuid");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(status, "status");
		this.guid = guid;
		this.remoteGuid = remoteGuid;
		this.stocktakingNumber = stocktakingNumber;
		this.description = description;
		this.positionCount = positionCount;
		this.processedPositionCount = processedPositionCount;
		this.isDeleted = isDeleted;
		this.status = status;
		this.assignedUserId = assignedUserId;
		this.assignedUserName = assignedUserName;
	}
	
	/**
	 * Hands the shared array to the nested Serializer; callers get the array itself, not a copy.
	 */
	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}
	
	public final String getAssignedUserId() {
		return this.assignedUserId;
	}
	
	public final String getAssignedUserName() {
		return this.assignedUserName;
	}
	
	public final String getDescription() {
		return this.description;
	}
	
	public final String getGuid() {
		return this.guid;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof StocktakingHeadDto)) {
			return false;
		} else {
			StocktakingHeadDto that = (StocktakingHeadDto) other;
			if(!Intrinsics.areEqual(this.guid, that.guid)) {
				return false;
			} else if(!Intrinsics.areEqual(this.remoteGuid, that.remoteGuid)) {
				return false;
			} else if(this.stocktakingNumber != that.stocktakingNumber) {
				return false;
			} else if(!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			} else if(this.positionCount != that.positionCount) {
				return false;
			} else if(this.processedPositionCount != that.processedPositionCount) {
				return false;
			} else if(this.isDeleted != that.isDeleted) {
				return false;
			} else if(this.status != that.status) {
				return false;
			} else if(!Intrinsics.areEqual(this.assignedUserId, that.assignedUserId)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.assignedUserName, that.assignedUserName);
			}
		}
	}
	
	public final int getPositionCount() {
		return this.positionCount;
	}
	
	public final int getProcessedPositionCount() {
		return this.processedPositionCount;
	}
	
	public final String getRemoteGuid() {
		return this.remoteGuid;
	}
	
	@Override
	public int hashCode() {
		var result = this.guid.hashCode();
		result = result * 31 + this.remoteGuid.hashCode();
		result = result * 31 + Integer.hashCode(this.stocktakingNumber);
		result = result * 31 + this.description.hashCode();
		result = result * 31 + Integer.hashCode(this.positionCount);
		result = result * 31 + Integer.hashCode(this.processedPositionCount);
		result = result * 31 + Boolean.hashCode(this.isDeleted);
		result = result * 31 + this.status.hashCode();
		var value = this.assignedUserId;
		result = result * 31 + (value == null ? 0 : value.hashCode());
		value = this.assignedUserName;
		result = result * 31 + (value == null ? 0 : value.hashCode());
		return result;
	}
	
	public final StocktakingHeadState getStatus() {
		return this.status;
	}
	
	public final int getStocktakingNumber() {
		return this.stocktakingNumber;
	}
	
	public final boolean isDeleted() {
		return this.isDeleted;
	}
	
	@Override
	public String toString() {
		// Labels fields by their Java names, not their wire names; null user fields print as null.
		StringBuilder builder = new StringBuilder().append("StocktakingHeadDto(guid=").append(this.guid).append(", remoteGuid=").append(this.remoteGuid).append(", stocktakingNumber=").append(this.stocktakingNumber).append(", description=").append(this.description).append(", positionCount=").append(this.positionCount).append(", processedPositionCount=").append(this.processedPositionCount).append(", isDeleted=").append(this.isDeleted).append(", status=").append(this.status).append(", assignedUserId=").append(this.assignedUserId).append(", assignedUserName=");
		return builder.append(this.assignedUserName).append(')').toString();
	}
	
	/**
	 * Writes into a structure that the caller has already opened and will close. Each element
	 * index must match the addElement order in Serializer, or the value lands under the wrong wire
	 * name.
	 */
	public static final void writeSelf(StocktakingHeadDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = childSerializers;
		output.encodeStringElement(serialDesc, 0, self.guid);
		output.encodeStringElement(serialDesc, 1, self.remoteGuid);
		output.encodeIntElement(serialDesc, 2, self.stocktakingNumber);
		output.encodeStringElement(serialDesc, 3, self.description);
		output.encodeIntElement(serialDesc, 4, self.positionCount);
		output.encodeIntElement(serialDesc, 5, self.processedPositionCount);
		output.encodeBooleanElement(serialDesc, 6, self.isDeleted);
		output.encodeSerializableElement(serialDesc, 7, serializers[7], self.status);
		// An optional element holding its default null is skipped unless the format is set to
		// encode defaults. deserialize then restores null because the matching seen bit stays
		// clear.
		if(output.shouldEncodeElementDefault(serialDesc, 8) || self.assignedUserId != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.assignedUserId);
		}
		
		if(output.shouldEncodeElementDefault(serialDesc, 9) || self.assignedUserName != null) {
			output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.assignedUserName);
		}
	}
	
	/**
	 * Singleton serializer returned by Companion.serializer(); its descriptor fixes each element's
	 * wire name, its index and whether it may be absent.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		static {
			// The descriptor is built with a reference to this serializer, so the instance has to
			// exist first.
			Serializer instance = new Serializer();
			INSTANCE = instance;
			// Declares ten elements. The boolean in each addElement marks an optional element, and
			// it is true only for indices 8 and 9, the same bits the marker constructor treats as
			// optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.StocktakingHeadDto", instance, 10);
			serialDesc.addElement("stocktaking_id", false);
			serialDesc.addElement("sys_key", false);
			serialDesc.addElement("stocktaking_number", false);
			serialDesc.addElement("stocktaking_description", false);
			serialDesc.addElement("number_of_positions", false);
			serialDesc.addElement("number_of_processed_positions", false);
			serialDesc.addElement("is_deleted", false);
			serialDesc.addElement("status", false);
			serialDesc.addElement("assigned_user_id", true);
			serialDesc.addElement("assigned_user_name", true);
			descriptor = serialDesc;
		}
		
		private Serializer() {
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = StocktakingHeadDto.getChildSerializers();
			// Gives the serializer for each of the ten elements by index: nullable wrappers for
			// the two user fields and the shared enum serializer for status.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[7], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}
		
		@Override
		public StocktakingHeadDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			KSerializer[] serializers = StocktakingHeadDto.getChildSerializers();
			// Each bit marks a field that was read
			int seen = 0;
			String guid;
			String remoteGuid;
			int stocktakingNumber;
			String description;
			int positionCount;
			int processedPositionCount;
			boolean isDeleted;
			StocktakingHeadState status;
			String assignedUserId;
			String assignedUserName;
			// When the format guarantees every element in index order, each is read once and seen
			// becomes 1023 (all ten bits), so the missing-field check cannot fail.
			if(composite.decodeSequentially()) {
				guid = composite.decodeStringElement(descriptor, 0);
				remoteGuid = composite.decodeStringElement(descriptor, 1);
				stocktakingNumber = composite.decodeIntElement(descriptor, 2);
				description = composite.decodeStringElement(descriptor, 3);
				positionCount = composite.decodeIntElement(descriptor, 4);
				processedPositionCount = composite.decodeIntElement(descriptor, 5);
				isDeleted = composite.decodeBooleanElement(descriptor, 6);
				status = (StocktakingHeadState) composite.decodeSerializableElement(descriptor, 7, serializers[7], (Object) null);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				assignedUserId = (String) composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, (Object) null);
				assignedUserName = (String) composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, (Object) null);
				seen = 1023;
			} else {
				// These are placeholders only. Any required element still unset when the loop ends
				// makes the constructor throw, so just the two optional nulls can reach a built
				// object.
				guid = null;
				remoteGuid = null;
				stocktakingNumber = 0;
				description = null;
				positionCount = 0;
				processedPositionCount = 0;
				isDeleted = false;
				status = null;
				assignedUserId = null;
				assignedUserName = null;
				boolean reading = true;
				
				while(reading) {
					// Returns the index of the next element in whatever order the input holds it,
					// or -1 once the structure is used up.
					int index = composite.decodeElementIndex(descriptor);
					switch(index) {
						case -1:
							reading = false;
							break;
						case 0:
							guid = composite.decodeStringElement(descriptor, 0);
							seen |= 1;
							break;
						case 1:
							remoteGuid = composite.decodeStringElement(descriptor, 1);
							seen |= 2;
							break;
						case 2:
							stocktakingNumber = composite.decodeIntElement(descriptor, 2);
							seen |= 4;
							break;
						case 3:
							description = composite.decodeStringElement(descriptor, 3);
							seen |= 8;
							break;
						case 4:
							positionCount = composite.decodeIntElement(descriptor, 4);
							seen |= 16;
							break;
						case 5:
							processedPositionCount = composite.decodeIntElement(descriptor, 5);
							seen |= 32;
							break;
						case 6:
							isDeleted = composite.decodeBooleanElement(descriptor, 6);
							seen |= 64;
							break;
						case 7:
							// Passes the earlier status as the old value, so a repeated status
							// element decodes with the prior one available to the serializer.
							status = (StocktakingHeadState) composite.decodeSerializableElement(descriptor, 7, serializers[7], status);
							seen |= 128;
							break;
						case 8:
							assignedUserId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, assignedUserId);
							seen |= 256;
							break;
						case 9:
							assignedUserName = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, assignedUserName);
							seen |= 512;
							break;
						default:
							// An index outside 0–9 aborts decoding with UnknownFieldException, and
							// endStructure is never reached.
							throw new UnknownFieldException(index);
					}
				}
			}
			
			// Closes the structure before construction, so a missing-field error comes only after
			// all input for this object has been consumed.
			composite.endStructure(descriptor);
			return new StocktakingHeadDto(seen, guid, remoteGuid, stocktakingNumber, description, positionCount, processedPositionCount, isDeleted, status, assignedUserId, assignedUserName, (SerializationConstructorMarker) null);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges from the untyped interface method; a value of any other type fails the cast
			// with ClassCastException.
			serialize(encoder, (StocktakingHeadDto) value);
		}
		
		public final void serialize(Encoder encoder, StocktakingHeadDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			// Opens and closes the structure around writeSelf, which expects it to be open
			// already.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			StocktakingHeadDto.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}
	}
	
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		private Companion() {
		}
		
		public final KSerializer serializer() {
			// Every caller gets the same singleton and therefore the same descriptor.
			return StocktakingHeadDto.Serializer.INSTANCE;
		}
	}
}
