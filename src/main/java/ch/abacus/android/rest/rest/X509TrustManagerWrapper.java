/*
 * Combines several X509TrustManagers into one that can be registered with an SSLContext. reload
 * builds a new list, with either the platform defaults or a trust-all manager plus one set of
 * managers per configured key store, and swaps it in atomically, so checks already running keep
 * the list they read. A server chain passes when at least one manager accepts it. A client chain
 * must be accepted by at least one manager, and it fails as soon as any manager rejects it.
 */
package ch.abacus.android.rest.rest;

import android.annotation.SuppressLint;

import ch.abacus.auth.client.Settings;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class X509TrustManagerWrapper implements X509TrustManager {
  private static final X509TrustManager INSECURE_TRUST_MANAGER = new TrustAllX509TrustManager();
  /**
   * Starts empty, so until reload succeeds every check fails and getAcceptedIssuers returns an
   * empty array.
   */
  protected final AtomicReference<List<X509TrustManager>> x509TrustManagers = new AtomicReference<>(Collections.emptyList());

  private static void createTrustManagers(final List<X509TrustManager> target,
                                          final Settings.DefaultTrustManager defaultTrustManagerMode,
                                          final Collection<Settings.KeyStoreConfig> trustStoreConfigs) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    // Cleared so the result holds only the managers built by this call.
    target.clear();
    final Settings.DefaultTrustManager nDefaultTrustManagerMode;
    // A null mode is treated as ENABLED.
    nDefaultTrustManagerMode = defaultTrustManagerMode == null ? Settings.DefaultTrustManager.ENABLED : defaultTrustManagerMode;
    switch (nDefaultTrustManagerMode) {
      case ENABLED:
        // Initialising with a null KeyStore yields the platform's default trusted certificates;
        // only the X509 managers are kept.
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // use an initialized keystore param (that is null) to get the default trust managers
        trustManagerFactory.init((KeyStore) null);
        for (final TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
          if (trustManager instanceof X509TrustManager) {
            target.add((X509TrustManager) trustManager);
          }
        }
        break;
      case ACCEPT_ALL:
        // ACCEPT_ALL cannot be combined with key stores. The exception is thrown after the list is
        // filled, but reload then discards that list.
        target.add(INSECURE_TRUST_MANAGER);
        if (trustStoreConfigs != null && !trustStoreConfigs.isEmpty()) {
          throw new IllegalArgumentException("defaultTrustManager=" + nDefaultTrustManagerMode + " cannot be combined with additional trustManagerConfigs");
        }
        break;
    }
    if (trustStoreConfigs != null && !trustStoreConfigs.isEmpty()) {
      for (final Settings.KeyStoreConfig keyStoreConfig : trustStoreConfigs) {
        // Each store is loaded from its file path using its own type and password. A missing file,
        // an unknown type or a wrong password throws and aborts the whole build. The stream is
        // closed by try-with-resources.
        final File file = new File(keyStoreConfig.keyStorePath);
        try (final InputStream fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
          final KeyStore keyStore = KeyStore.getInstance(keyStoreConfig.keyStoreType);
          keyStore.load(fileInputStream, keyStoreConfig.keyStorePassword);
          final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          trustManagerFactory.init(keyStore);
          for (final TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
              target.add((X509TrustManager) trustManager);
            }
          }
        }
      }
    }
  }

  @Override
  public void checkClientTrusted(final X509Certificate[] x509Certificates, final String s) throws CertificateException {
    // Counts the managers that accept and the managers that reject. Each rejection is kept as a
    // suppressed exception on the single exception that is thrown.
    int negativeMatches = 0;
    int positiveMatches = 0;
    final List<X509TrustManager> x509TrustManagers = this.x509TrustManagers.get();
    final CertificateException exception = new CertificateException();
    for (final X509TrustManager x509TrustManager : x509TrustManagers) {
      try {
        x509TrustManager.checkClientTrusted(x509Certificates, s);
        positiveMatches++;
      } catch (final CertificateException x) {
        negativeMatches++;
        exception.addSuppressed(x);
      }
      // Stops at the first manager that rejects the chain.
      if (negativeMatches > 0) {
        throw exception;
      }
    }
    // An empty list also fails here, because no manager accepted.
    if (positiveMatches <= 0) {
      throw exception;
    }
    if (negativeMatches != 0) {
      throw exception;
    }
  }

  @Override
  public void checkServerTrusted(final X509Certificate[] x509Certificates, final String s) throws CertificateException {
    int positiveMatches = 0;
    final List<X509TrustManager> x509TrustManagers = this.x509TrustManagers.get();
    final CertificateException exception = new CertificateException();
    for (final X509TrustManager x509TrustManager : x509TrustManagers) {
      try {
        x509TrustManager.checkServerTrusted(x509Certificates, s);
        positiveMatches++;
      } catch (final CertificateException x) {
        exception.addSuppressed(x);
      }
    }
    if (positiveMatches <= 0) {
      throw exception;
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    final List<X509Certificate> allAcceptedIssuers = new ArrayList<>();
    for (final X509TrustManager trustManager : x509TrustManagers.get()) {
      final X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
      // Skips null or empty results; the trust-all manager returns null.
      if (acceptedIssuers != null && acceptedIssuers.length > 0) {
        Collections.addAll(allAcceptedIssuers, acceptedIssuers);
      }
    }
    return allAcceptedIssuers.toArray(new X509Certificate[allAcceptedIssuers.size()]);
  }

  /**
   * Builds into a fresh list and publishes it only if building succeeds, so a failing
   * configuration leaves the previous managers in place.
   */
  public void reload(final Settings.DefaultTrustManager defaultTrustManagerMode, final Collection<Settings.KeyStoreConfig> trustStoreConfigs) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    final List<X509TrustManager> target = new ArrayList<>();
    createTrustManagers(target, defaultTrustManagerMode, trustStoreConfigs);
    x509TrustManagers.set(target);
  }

  @SuppressLint("TrustAllX509TrustManager")
  private static class TrustAllX509TrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(final X509Certificate[] x509Certificates, final String s) {
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] x509Certificates, final String s) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return null;
    }
  }
}
