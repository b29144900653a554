/*
 * Holds one counted batch line of a stocktaking position as an immutable value and converts it to
 * and from kotlinx.serialization formats. Serializer.serialize passes the object to writeSelf,
 * which writes the four elements in descriptor order and leaves out countedQuantity when it equals
 * 0.0F, unless defaults are to be encoded. Serializer.deserialize records one bit per element it
 * read and passes the mask to the marker constructor. That constructor requires the first three
 * elements and falls back to 0.0F for countedQuantity.
 */
package app.abacus.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StocktakingPositionBatchDto {
	public static final Companion Companion = new Companion(null);
	private final String batchNumber;
	private final int sequenceNumber;
	/**
	 * countedQuantity is the only optional wire element; it becomes 0.0F when the input lacks it.
	 */
	private final float quantity;
	private final float countedQuantity;
	
	/**
	 * Bit i of seen1 means element i was read. Example: seen1 = 7 (binary 0111) passes the check
	 * and sets countedQuantity to 0.0F. seen1 = 13 (binary 1101) lacks bit 1 for sequenceNumber,
	 * so the constructor throws.
	 */
	public StocktakingPositionBatchDto(int seen1, String batchNumber, int sequenceNumber, float quantity, float countedQuantity, SerializationConstructorMarker serializationConstructorMarker) {
		// The first three fields are required
		if((seen1 & 7) != 7) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 7, StocktakingPositionBatchDto.Serializer.INSTANCE.getDescriptor());
		}
		
		this.batchNumber = batchNumber;
		this.sequenceNumber = sequenceNumber;
		this.quantity = quantity;
		if((seen1 & 8) == 0) {
			this.countedQuantity = 0.0F;
		} else {
			this.countedQuantity = countedQuantity;
		}
	}
	
	/**
	 * Only batchNumber is null-checked; both floats are stored as given, negative or NaN included.
	 */
	public StocktakingPositionBatchDto(String batchNumber, int sequenceNumber, float quantity, float countedQuantity) {
		Intrinsics.checkNotNullParameter(batchNumber, "id");
		this.batchNumber = batchNumber;
		this.sequenceNumber = sequenceNumber;
		this.quantity = quantity;
		this.countedQuantity = countedQuantity;
	}
	
	public static final void writeSelf(StocktakingPositionBatchDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.batchNumber);
		output.encodeIntElement(serialDesc, 1, self.sequenceNumber);
		output.encodeFloatElement(serialDesc, 2, self.quantity);
		// Float.compare treats -0.0F and NaN as different from 0.0F, so both are written. Only a
		// positive zero counts as the default that may be skipped.
		if(output.shouldEncodeElementDefault(serialDesc, 3) || Float.compare(self.countedQuantity, 0.0F) != 0) {
			output.encodeFloatElement(serialDesc, 3, self.countedQuantity);
		}
	}
	
	public final float getCountedQuantity() {
		return this.countedQuantity;
	}
	
	public final String getBatchNumber() {
		return this.batchNumber;
	}
	
	public final float getQuantity() {
		return this.quantity;
	}
	
	public final int getSequenceNumber() {
		return this.sequenceNumber;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof StocktakingPositionBatchDto)) {
			return false;
		} else {
			StocktakingPositionBatchDto that = (StocktakingPositionBatchDto) other;
			if(!Intrinsics.areEqual(this.batchNumber, that.batchNumber)) {
				return false;
			} else if(this.sequenceNumber != that.sequenceNumber) {
				return false;
			} else if(Float.compare(this.quantity, that.quantity) != 0) {
				return false;
			} else {
				return Float.compare(this.countedQuantity, that.countedQuantity) == 0;
			}
		}
	}
	
	@Override
	public int hashCode() {
		var result = this.batchNumber.hashCode();
		result = result * 31 + Integer.hashCode(this.sequenceNumber);
		result = result * 31 + Float.hashCode(this.quantity);
		result = result * 31 + Float.hashCode(this.countedQuantity);
		return result;
	}
	
	@Override
	public String toString() {
		// Prints batchNumber under the label id.
		return "StocktakingPositionBatchDto(id=" + this.batchNumber + ", sequenceNumber=" + this.sequenceNumber + ", quantity=" + this.quantity + ", countedQuantity=" + this.countedQuantity + ')';
	}
	
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		static {
			Serializer instance = new Serializer();
			INSTANCE = instance;
			// Declares four elements, of which only counted_batch_quantity is optional, matching
			// bit 8 in the marker constructor.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.StocktakingPositionBatchDto", instance, 4);
			serialDesc.addElement("batch_number", false);
			serialDesc.addElement("batch_sequence_number", false);
			serialDesc.addElement("batch_quantity", false);
			serialDesc.addElement("counted_batch_quantity", true);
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
			// The order must match the descriptor indices: batch number, sequence number, then the
			// two floats.
			return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
		}
		
		@Override
		public StocktakingPositionBatchDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			String batchNumber;
			int sequenceNumber;
			float countedQuantity;
			float quantity;
			// Each bit marks a field that was read
			int seen;
			if(composite.decodeSequentially()) {
				batchNumber = composite.decodeStringElement(descriptor, 0);
				sequenceNumber = composite.decodeIntElement(descriptor, 1);
				quantity = composite.decodeFloatElement(descriptor, 2);
				countedQuantity = composite.decodeFloatElement(descriptor, 3);
				seen = 15;
			} else {
				// These are placeholders. A required element still unset after the loop makes the
				// constructor throw, while countedQuantity's 0.0F equals its default.
				batchNumber = null;
				boolean reading = true;
				sequenceNumber = 0;
				countedQuantity = 0.0F;
				quantity = 0.0F;
				seen = 0;
				
				while(reading) {
					int index = composite.decodeElementIndex(descriptor);
					// The nested checks dispatch on index 0–3 like a switch, and a repeated
					// element overwrites its earlier value.
					if(index != -1) {
						if(index != 0) {
							if(index != 1) {
								if(index != 2) {
									if(index != 3) {
										throw new UnknownFieldException(index);
									}
									
									countedQuantity = composite.decodeFloatElement(descriptor, 3);
									seen |= 8;
								} else {
									quantity = composite.decodeFloatElement(descriptor, 2);
									seen |= 4;
								}
							} else {
								sequenceNumber = composite.decodeIntElement(descriptor, 1);
								seen |= 2;
							}
						} else {
							batchNumber = composite.decodeStringElement(descriptor, 0);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}
			
			composite.endStructure(descriptor);
			// Construction runs after endStructure, and a missing batch_number,
			// batch_sequence_number or batch_quantity throws there.
			return new StocktakingPositionBatchDto(seen, batchNumber, sequenceNumber, quantity, countedQuantity, (SerializationConstructorMarker) null);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges from the untyped interface method; a value of any other type fails the cast
			// with ClassCastException.
			serialize(encoder, (StocktakingPositionBatchDto) value);
		}
		
		public final void serialize(Encoder encoder, StocktakingPositionBatchDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			// Opens and closes the structure around writeSelf, which expects it to be open
			// already.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			StocktakingPositionBatchDto.writeSelf(value, output, descriptor);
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
			return StocktakingPositionBatchDto.Serializer.INSTANCE;
		}
	}
}
