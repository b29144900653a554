/*
 * Spring RestTemplate that owns its HTTP request factory and applies TLS trust, hostname
 * verification, User-Agent and timeout settings to the connections it opens. applySettings builds
 * a fresh SSLContext and stores it, with the other options, under configLock. The factory's
 * createRequest and openConnection read the same fields under that lock, so each request sees one
 * consistent set. The constructor installs interceptors and the factory and then applies the
 * defaults; any later attempt to replace the factory is refused.
 */
package ch.abacus.android.rest.rest;

import android.annotation.SuppressLint;

import ch.abacus.android.rest.rest.request.RestRequestInterceptor;
import ch.abacus.android.rest.rest.response.RestResponseInterceptor;
import ch.abacus.auth.client.Settings;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;

import org.springframework.http.client.ClientHttpRequest;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

import collections.Lists;
import org.springframework.http.HttpMethod;

public class RestClient extends RestTemplate {
  private static final HostnameVerifier INSECURE_HOSTNAME_VERIFIER = new InsecureHostnameVerifier();
  /**
   * Timeouts are in milliseconds, the unit SimpleClientHttpRequestFactory expects.
   */
  public static final int DEFAULT_READ_TIMEOUT = 60000;
  public static final int DEFAULT_CONNECT_TIMEOUT = 10000;
  public static final int DEFAULT_TLS_HANDSHAKE_TIMEOUT = 0;
  private final SimpleClientHttpRequestFactory requestFactory;
  /**
   * Guards sslContext, hostnameVerifierOverride, enforceHttps and httpUserAgentOverride, which
   * applySettings writes while the request factory reads them.
   */
  private final Object configLock = new Object();
  private SSLContext sslContext;
  private HostnameVerifier hostnameVerifierOverride;
  private boolean enforceHttps = true;
  private String httpUserAgentOverride;

  public RestClient() {
    setInterceptors(Lists.of(new RestRequestInterceptor(), new RestResponseInterceptor(getClass().getSimpleName())));
    requestFactory = new SimpleClientHttpRequestFactory() {
      @Override
      public ClientHttpRequest createRequest(final URI uri, final HttpMethod httpMethod) throws IOException {
        final ClientHttpRequest clientHttpRequest = super.createRequest(uri, httpMethod);
        // A null override leaves the User-Agent header as the underlying request set it.
        synchronized (configLock) {
          if (httpUserAgentOverride != null) {
            clientHttpRequest.getHeaders().set("User-Agent", httpUserAgentOverride);
          }
        }
        return clientHttpRequest;
      }

      @Override
      protected HttpURLConnection openConnection(final URL url, final Proxy proxy) throws IOException {
        final HttpURLConnection urlConnection = super.openConnection(url, proxy);
        synchronized (configLock) {
          // HTTPS connections get the socket factory of the current sslContext. The hostname
          // verifier is replaced only when an override is set; otherwise the connection keeps its
          // default.
          if (urlConnection instanceof HttpsURLConnection) {
            final HttpsURLConnection https = (HttpsURLConnection) urlConnection;
            https.setSSLSocketFactory(sslContext.getSocketFactory());
            if (hostnameVerifierOverride != null) {
              https.setHostnameVerifier(hostnameVerifierOverride);
            }
          } else {
            // Lower-casing with Locale.US makes "HTTPS" compare equal to "https" regardless of the
            // device locale. An https URL that yields some other connection type is rejected
            // because the TLS settings cannot be applied to it. A plain scheme such as http is
            // refused while enforceHttps is true.
            final String scheme = url.getProtocol().toLowerCase(Locale.US);
            if ("https".equals(scheme)) {
              throw new SecurityException("unknown SSL socket connection implementation: " + urlConnection.getClass().getName());
            } else {
              if (enforceHttps) {
                throw new SecurityException("Connection using the protocol " + scheme + " is prohibited");
              }
            }
          }
        }
        return urlConnection;
      }
    };
    // Calls super because this class's own setRequestFactory always throws.
    super.setRequestFactory(requestFactory);
    try {
      // Null settings apply the defaults: a platform-trust SSLContext, HTTPS enforced, no
      // overrides, a 10 s connect timeout and a 60 s read timeout. Checked exceptions are rethrown
      // unchecked.
      applySettings(null);
    } catch (final Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A custom trust manager is needed when custom trust stores are listed, or when the default
   * trust manager mode is set to something other than ENABLED; a null mode counts as ENABLED. For
   * example, ACCEPT_ALL with no stores gives true, and ENABLED with one store also gives true.
   */
  public void applySettings(final Settings settings) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    final boolean useCustomTrustManager;
    if (settings != null) {
      final List<Settings.KeyStoreConfig> trustStoreConfigs = settings.customTrustStores;
      useCustomTrustManager = trustStoreConfigs != null && !trustStoreConfigs.isEmpty()
          || settings.defaultTrustManager != Settings.DefaultTrustManager.ENABLED && settings.defaultTrustManager != null;
    } else {
      useCustomTrustManager = false;
    }

    X509TrustManagerWrapper trustManagerWrapper = null;
    synchronized (configLock) {
      // A new context is built on each call, so connections already opened keep the socket factory
      // they were given.
      final SSLContext newSslContext = SSLContext.getInstance("TLS");
      if (useCustomTrustManager) {
        trustManagerWrapper = new X509TrustManagerWrapper();
        // The wrapper starts with an empty list, and reload fills it. If reload throws, sslContext
        // and the other fields are not replaced, and the previous settings stay in force.
        newSslContext.init(new KeyManager[0], new TrustManager[]{trustManagerWrapper}, null);
        trustManagerWrapper.reload(settings.defaultTrustManager, settings.customTrustStores);
      } else {
        // Null key and trust managers make the context use the platform defaults.
        newSslContext.init(null, null, null);
      }
      sslContext = newSslContext;
      if (settings != null) {
        enforceHttps = settings.enforceSsl;
        if (settings.defaultHostnameVerifier != null) {
          // Any mode other than ENABLED or ACCEPT_ALL throws, but by then sslContext and
          // enforceHttps have already been updated.
          switch (settings.defaultHostnameVerifier) {
            case ENABLED:
              hostnameVerifierOverride = null;
              break;
            case ACCEPT_ALL:
              hostnameVerifierOverride = INSECURE_HOSTNAME_VERIFIER;
              break;
            default:
              throw new IllegalArgumentException("unsupported hostnameVerifierOverride: " + settings.defaultHostnameVerifier);
          }
        } else {
          hostnameVerifierOverride = null;
        }
        httpUserAgentOverride = settings.userAgent;
        // A null timeout falls back to the default instead of keeping the earlier value.
        requestFactory.setConnectTimeout(settings.connectTimeout != null ? settings.connectTimeout : DEFAULT_CONNECT_TIMEOUT);
        requestFactory.setReadTimeout(settings.readTimeout != null ? settings.readTimeout : DEFAULT_READ_TIMEOUT);
      } else {
        enforceHttps = true;
        hostnameVerifierOverride = null;
        httpUserAgentOverride = null;
        requestFactory.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT);
        requestFactory.setReadTimeout(DEFAULT_READ_TIMEOUT);
      }
    }
  }

  @Override
  @SuppressWarnings("ParameterHidesMemberVariable")
  public void setRequestFactory(final ClientHttpRequestFactory requestFactory) {
    // Throws in every case, so the factory that applies these settings stays in place after
    // construction.
    throw new SecurityException("request factory modification prohibited (managed by " + getClass().getName() + ")");
  }

  @SuppressLint("BadHostnameVerifier")
  private static class InsecureHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(final String s, final SSLSession sslSession) {
      return true;
    }
  }
}
