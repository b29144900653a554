/*
 * Hands its instance provider and error source straight to DatalayerBaseViewModel, then checks
 * both with Kotlin's null-check helper, which runs only after the base constructor.
 */
package app.datalayer2;

import app.datalayer.DatalayerBaseViewModel;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import kotlin.jvm.internal.Intrinsics;

public final class DatalayerViewModel extends DatalayerBaseViewModel {

    public DatalayerViewModel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        super(datalayerInstanceProvider, errorRepository);
        Intrinsics.checkNotNullParameter(datalayerInstanceProvider, "datalayerInstanceProvider");
        Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
    }
}
