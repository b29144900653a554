package app.sync.repository

import app.environment.Environment
import discovery.Environment as DiscoveryEnvironment

/**
 * Maps the account's environment to the environment whose directory URLs discovery asks.
 */
object EnvironmentMapper {
    fun toDiscoveryEnvironment(environment: Environment): DiscoveryEnvironment = when (environment) {
        Environment.DEV -> DiscoveryEnvironment.DEV
        Environment.INT -> DiscoveryEnvironment.INT
        Environment.INT_LEGACY -> DiscoveryEnvironment.INT_LEGACY
        Environment.PROD -> DiscoveryEnvironment.PROD
    }
}
