/*
 * Exposes per-sensor state to the UI by handing each request to a ProvisioningViewModel it
 * receives once and keeps for its whole life.
 */
package app.ui.sensor;

import androidx.lifecycle.ViewModel;

import app.sensor2.SensorType;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import poi.provisioning.ProvisioningViewModel;

public final class SensorViewModel extends ViewModel {
    // Compose stability flags, taken over from the wrapped view model
    public static final int STABILITY = ProvisioningViewModel.$stable;
    /**
     * Set only in the constructor and never replaced, so every lookup goes to the same wrapped
     * instance.
     */
    private final ProvisioningViewModel manager;

    public SensorViewModel(ProvisioningViewModel managerCreateViewModel) {
        Intrinsics.checkNotNullParameter(managerCreateViewModel, "managerCreateViewModel");
        this.manager = managerCreateViewModel;
    }

    /**
     * Rejects a null type, then returns whatever StateFlow the wrapped model's observeSensor gives
     * for it.
     */
    public final StateFlow getSensorState(SensorType sensorType) {
        Intrinsics.checkNotNullParameter(sensorType, "sensorType");
        return this.manager.observeSensor(sensorType);
    }
}
