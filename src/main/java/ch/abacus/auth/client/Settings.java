package ch.abacus.auth.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection settings of an auth client: trust and hostname checks, extra trust stores, user
 * agent and timeouts. Saved with each AuthState, so the fields are plain and public. A null
 * timeout means the client's default.
 */
public class Settings implements Cloneable {

    /**
     * Which certificates the default trust manager accepts.
     */
    public enum DefaultTrustManager {
        ENABLED,
        ACCEPT_ALL,
    }

    /**
     * Which host names the default hostname verifier accepts.
     */
    public enum DefaultHostnameVerifier {
        ENABLED,
        ACCEPT_ALL,
    }

    /**
     * A key store file whose certificates are trusted in addition to the default ones.
     */
    public static class KeyStoreConfig implements Cloneable {
        public String keyStorePath;
        public String keyStoreType;
        public char[] keyStorePassword;

        @Override
        public KeyStoreConfig clone() {
            try {
                final KeyStoreConfig clone = (KeyStoreConfig) super.clone();
                clone.keyStorePassword = keyStorePassword != null ? keyStorePassword.clone() : null;
                return clone;
            } catch (final CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public DefaultTrustManager defaultTrustManager = DefaultTrustManager.ENABLED;
    public DefaultHostnameVerifier defaultHostnameVerifier = DefaultHostnameVerifier.ENABLED;
    public List<KeyStoreConfig> customTrustStores;
    public boolean enforceSsl = true;
    public String userAgent;
    public Integer connectTimeout;
    public Integer readTimeout;

    /**
     * A deep copy: changes to the clone's trust stores leave this instance unchanged.
     */
    @Override
    public Settings clone() {
        try {
            final Settings clone = (Settings) super.clone();
            if (customTrustStores != null) {
                clone.customTrustStores = new ArrayList<>(customTrustStores.size());
                for (final KeyStoreConfig config : customTrustStores) {
                    clone.customTrustStores.add(config != null ? config.clone() : null);
                }
            }
            return clone;
        } catch (final CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
