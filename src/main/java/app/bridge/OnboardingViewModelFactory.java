package app.bridge;

import app.consent2.ConsentSetupViewModel;
import app.flow.FlowSource;
import app.repository.ConnectionRepository;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;
import stock.provider.StockProductSource;

public abstract class OnboardingViewModelFactory implements d_2 {
    /**
     * The five arguments, including the nested AppModule callback wrapper, go to provideOnboardingViewModel
     * in the same order. The cast fails unless the result is a ConsentSetupViewModel.
     */
    public static ConsentSetupViewModel createOnboardingViewModel(ErrorSource errorSource, ConnectionRepository connectionRepository, StockProductSource stockProductSource, FlowSource flowSource, AppModule.PermissionGrantStatusCallbackWrapper permissionGrantStatusCallbackWrapper) {
        return (ConsentSetupViewModel) c_2.c(AppModule.INSTANCE.provideOnboardingViewModel(errorSource, connectionRepository, stockProductSource, flowSource, permissionGrantStatusCallbackWrapper));
    }
}
