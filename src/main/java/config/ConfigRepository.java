/*
 * Declares reading all configuration through a continuation and observing it whole or for one
 * mandant.
 */
package config;

import flow.operators.f_2;

import m00.d_2;

public interface ConfigRepository {
    Object fetchAll(d_2 continuation);

    f_2 observeAll();

    f_2 observeByMandant(String mandant);
}
