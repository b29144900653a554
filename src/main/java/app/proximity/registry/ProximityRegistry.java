package app.proximity.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each {@link Class} type to its {@link xu.b_2} factory.
 *
 **/
public class ProximityRegistry {


    /**
     * Keyed by type class. A later binding with the same class replaces the earlier one, so the
     * Set's iteration order decides which factory is kept.
     */
    private final Map<Class, xu.b_2> bindings = new HashMap<>();

    /**
     * Stores the type to factory relationship of each binding.
     *
     * @param bindSet The set of bindings to store.
     */
    public ProximityRegistry(final Set<Binding> bindSet) {
        for (final Binding binding : bindSet) {
            // getFactory returns the type class and getType returns the factory, so this stores
            // class to factory.
            bindings.put(binding.getFactory(), binding.getType());
        }
    }

    /**
     * A pairing of a type class with its factory.
     *
     */
    public static class Binding {

        private final xu.b_2 factory;

        private final Class type;

        /**
         * Construct a new binding.
         *
         * @param type the type class.
         * @param factory the factory for that type.
         */
        public Binding(final Class type, final xu.b_2 factory) {
            this.type = type;
            this.factory = factory;
        }

        /**
         * Get the factory.
         *
         * @return the {@link xu.b_2} factory of this binding.
         */
        final xu.b_2 getType() {
            return factory;
        }

        /**
         * Get the type class.
         *
         * @return the type class of this binding.
         */
        final Class getFactory() {
            return type;
        }

    }


}
