package app.bridge;

import app.datalayer3.GuidRepository;
import app.main.DatalayerInstanceProvider;
import ly.c_2;
import ly.d_2;

public abstract class GuidRepositoryFactory implements d_2 {
    /**
     * Hands the provideGuidRepository result to c_2.c; the cast fails unless it is a
     * GuidRepository.
     */
    public static GuidRepository createGuidRepository(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (GuidRepository) c_2.c(AppModule.INSTANCE.provideGuidRepository(datalayerInstanceProvider));
    }
}
