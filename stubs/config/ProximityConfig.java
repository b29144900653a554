package config;

/**
 * Plain stand-in for the Kontakt.io SDK's proximity manager configuration (the registry doesn't serve that
 * SDK): handed to the manager, its scanner builder and its shuffle sources, none of which reads a setting
 * from it.
 */
public final class ProximityConfig {
}
