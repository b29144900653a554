/*
 * Makes a SensorsViewModel by passing provider, flow source and error source, in that order, to
 * AppModule.INSTANCE.provideSensorsViewModel, then through c_2.c and a cast that throws on another
 * non-null type.
 */
package app.bridge;

import app.flow.FlowSource;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import app.sensors.SensorsViewModel;
import ly.c_2;
import ly.d_2;

public abstract class RecordSetFactory implements d_2 {
    public static SensorsViewModel createRecordSet(DatalayerInstanceProvider datalayerInstanceProvider, FlowSource flowSource, ErrorSource errorSource) {
        return (SensorsViewModel) c_2.c(AppModule.INSTANCE.provideSensorsViewModel(datalayerInstanceProvider, flowSource, errorSource));
    }
}
