package app.projectunit.port;

import flow.operators.f_2;

import m00.d_2;

/**
 * Both operations address a project unit by its unitId string.
 */
public interface ProjectUnitGateway {
    f_2 loadProjectUnit(final String unitId);

    Object storeProjectUnit(final String unitId, final String value, final d_2 continuation);
}
