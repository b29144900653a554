package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.DatePickerState, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.DatePickerState")
public interface w0_2 extends androidx.compose.material3.DatePickerState {
    @MapsTo("getSelectedDateMillis") Long f();
}
