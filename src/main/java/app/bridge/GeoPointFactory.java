/*
 * Obtains a GuidRepositoryAlt from AppModule.INSTANCE.provideGuidRepositoryAlt with the single
 * provider argument, passes it through c_2.c and casts the result.
 */
package app.bridge;

import app.datalayer3.GuidRepositoryAlt;
import app.main.DatalayerInstanceProvider;
import ly.c_2;
import ly.d_2;

public abstract class GeoPointFactory implements d_2 {
    public static GuidRepositoryAlt createGeoPoint(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (GuidRepositoryAlt) c_2.c(AppModule.INSTANCE.provideGuidRepositoryAlt(datalayerInstanceProvider));
    }
}
