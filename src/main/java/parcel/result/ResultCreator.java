/*
 * Rebuilds a ParcelableResult from a Parcel written by its writeToParcel. Fields are read by id
 * until the header's end position, so their order does not matter.
 */
package parcel.result;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

import response.ResponsePart;

public final class ResultCreator implements Parcelable.Creator {
    public ResultCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        int count = 0;
        ResponsePart[] parts = null;
        ResultError error = null;

        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 to 4 match the ids used in ParcelableResult.writeToParcel. An unknown id is
            // skipped, so extra fields do not break reading, and absent fields keep null or 0.
            switch(ParcelReader.getFieldId(header)) {
                case 1:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    parts = (ResponsePart[])ParcelReader.createTypedArray(parcel, header, ResponsePart.CREATOR);
                    break;
                case 3:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    error = ParcelReader.createParcelable(parcel, header, ResultError.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(bundle, parts, count, error);
    }

    /**
     * Used when reading arrays of results; the new array starts filled with nulls.
     */
    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
