/*
 * Static getter that has AppModule.INSTANCE build a PositionRepository from the data layer
 * provider and error source, then returns it via c_2.c and a cast.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.datalayer.positions.PositionRepository;

import app.repository.ErrorSource;

public abstract class PositionRepositoryProvider implements d_2 {
    public static PositionRepository getPositionRepository(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (PositionRepository) c_2.c(AppModule.INSTANCE.providePositionRepository(datalayerInstanceProvider, errorRepository));
    }
}
