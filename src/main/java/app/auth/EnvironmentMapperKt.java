/*
 * Translates app.environment.Environment values into app.api2.Environment values.
 */
package app.auth;

import app.api2.Environment;

import h00.NoWhenBranchMatchedException;

import w00.Intrinsics;

public abstract class EnvironmentMapperKt {
    public static final Environment toEnvironment(app.environment.Environment veltaLorEnvironment) {
        Intrinsics.g(veltaLorEnvironment, "veltaLorEnvironment");

        // INT and INT_LEGACY both map to INTEGRATION, so the mapping cannot be reversed; any
        // constant not listed reaches the default branch and throws NoWhenBranchMatchedException.
        switch (veltaLorEnvironment) {
            case DEV:
                return Environment.TEST;

            case INT:
            case INT_LEGACY:
                return Environment.INTEGRATION;

            case PROD:
                return Environment.PRODUCTION;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
