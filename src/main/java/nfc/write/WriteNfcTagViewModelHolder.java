package nfc.write;

import androidx.lifecycle.n0_2;

import app.nfcwrite.SensorWriteViewModel;

import flow.operators.o0_2;

/**
 * The write-NFC sheet's view model: forwards each write request to the SensorWriteViewModel it is
 * built with, as CopyUrlToNfcTagViewModel does for the URL copy.
 */
public final class WriteNfcTagViewModelHolder extends n0_2 {
    private final SensorWriteViewModel sensorWriteViewModel;

    public WriteNfcTagViewModelHolder(SensorWriteViewModel sensorWriteViewModel) {
        this.sensorWriteViewModel = sensorWriteViewModel;
    }

    /** The write states of the sensor's configuration written to a tag. */
    public final o0_2 writeNfcTag(String sensorGuid, boolean makeReadOnly) {
        return (o0_2) sensorWriteViewModel.observeWriteState(sensorGuid, makeReadOnly);
    }
}
