/*
 * Static getter that returns a ScanFlowViewModel built by AppModule.INSTANCE from the data layer
 * provider and the sound and haptics view model, after c_2.c and a cast.
 */
package app.bridge;

import feedback.SoundAndHapticsViewModel;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import scan2.ScanFlowViewModel;

public abstract class HapticsViewModelProvider implements d_2 {
    public static ScanFlowViewModel getHapticsViewModel(DatalayerInstanceProvider datalayerInstanceProvider, SoundAndHapticsViewModel soundAndHapticsViewModel) {
        return (ScanFlowViewModel) c_2.c(AppModule.INSTANCE.provideScanFlowViewModel(datalayerInstanceProvider, soundAndHapticsViewModel));
    }
}
