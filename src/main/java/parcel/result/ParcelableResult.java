/*
 * Holds extras, response parts, a count and an error, and writes them to a Parcel as numbered
 * fields inside a header. ResultCreator reads them back by the same ids.
 */
package parcel.result;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.AbstractSafeParcelable;
import parcelutil.ParcelWriter;

import response.ResponsePart;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR;
    Bundle extras;
    ResponsePart[] parts;
    int count;
    ResultError error;

    ParcelableResult(Bundle extras, ResponsePart[] parts, int count, ResultError error) {
        this.extras = extras;
        this.parts = parts;
        this.count = count;
        this.error = error;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // finishHeader needs the start position returned here to complete the header around the
        // fields written in between.
        int start = ParcelWriter.beginHeader(out);
        ParcelWriter.writeBundle(out, 1, this.extras, false);
        ParcelWriter.writeTypedArray(out, 2, this.parts, flags, false);
        ParcelWriter.writeInt(out, 3, this.count);
        ParcelWriter.writeParcelable(out, 4, this.error, flags, false);
        ParcelWriter.finishHeader(out, start);
    }

    static {
        CREATOR = new ResultCreator();
    }
}
