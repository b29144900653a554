package xu;

/**
 * Plain stand-in for the factory type that app.proximity.registry.ProximityRegistry maps classes to, taken for
 * the Kontakt.io SDK's like the proximity classes around it (the registry doesn't serve that SDK). The code
 * calls no member of it.
 */
public interface b_2 {
}
