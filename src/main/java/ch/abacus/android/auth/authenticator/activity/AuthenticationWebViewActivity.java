/*
 * Shows an OAuth sign-in page in a WebView and hands the final redirect back to the app.
 * createIntent packs the start URL and two optional verification modes into extras, and onCreate
 * reads them back into the activity's fields, loads the URL and configures the WebView. The inner
 * AuthWebViewClient reads those same fields when TLS errors arrive. Through the request-based
 * overload, it turns any navigation whose scheme is not http or https into the app's callback
 * intent and finishes the activity.
 */
package ch.abacus.android.auth.authenticator.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ch.abacus.android.auth.AndroidOAuth;
import ch.abacus.veltalor.android.R;
import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.OAuth2;

import java.util.Arrays;

public class AuthenticationWebViewActivity extends AppCompatActivity {

    // ##################################################
    // #             Static members
    // ##################################################

    private static final String TAG = AuthenticationWebViewActivity.class.getName();
    /**
     * Extra keys are prefixed with the class name so they cannot collide with extras set by other
     * components on the same intent.
     */
    public static final String EXTRA_URL = AuthenticationWebViewActivity.class.getName() + ":url";
    public static final String EXTRA_CERTIFICATE_VERIFICATION = AuthenticationWebViewActivity.class.getName() + ":defaultTrustManager";
    public static final String EXTRA_HOSTNAME_VERIFICATION = AuthenticationWebViewActivity.class.getName() + ":defaultHostnameVerifier";

    // ##################################################
    // #             The Authenticator's Intent
    // ##################################################

    public static Intent createIntent(
        @NonNull final Context applicationContext,
        @NonNull final Uri urlToLoad,
        @Nullable Settings.DefaultTrustManager defaultTrustManager,
        @Nullable Settings.DefaultHostnameVerifier defaultHostnameVerifier) {
        final Intent intent = new Intent(applicationContext, AuthenticationWebViewActivity.class);
        intent.putExtra(EXTRA_URL, urlToLoad);
        if (defaultTrustManager != null) {
            // Enums travel as their name() strings so onCreate can turn them back with valueOf; an
            // absent extra means the field keeps its ENABLED default.
            intent.putExtra(EXTRA_CERTIFICATE_VERIFICATION, defaultTrustManager.name());
        }
        if (defaultHostnameVerifier != null) {
            intent.putExtra(EXTRA_HOSTNAME_VERIFICATION, defaultHostnameVerifier.name());
        }
        return intent;
    }

    // ##################################################
    // #             Members
    // ##################################################

    private WebView webView;
    /**
     * Defaults used when the intent has no extras at all; when extras exist, onCreate overwrites
     * both fields.
     */
    private Settings.DefaultTrustManager certificateVerification = Settings.DefaultTrustManager.ENABLED;
    private Settings.DefaultHostnameVerifier hostnameVerification = Settings.DefaultHostnameVerifier.ENABLED;

    @Override
    @SuppressLint("ObsoleteSdkInt")
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication_web_view);
        webView = findViewById(R.id.web_view);

        // Cookies must be accepted so the login page's session survives the redirects between its
        // pages.
        CookieManager.getInstance().setAcceptCookie(true);

        webView.setWebViewClient(new AuthWebViewClient());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                // When the extra is missing, getString returns null and valueOf throws, so the
                // catch resets to ENABLED; an unknown name such as "FOO" also throws and lands on
                // ENABLED.
                certificateVerification = Settings.DefaultTrustManager.valueOf(extras.getString(EXTRA_CERTIFICATE_VERIFICATION));
            } catch (Exception e) {
                certificateVerification = Settings.DefaultTrustManager.ENABLED;
            }
            try {
                hostnameVerification = Settings.DefaultHostnameVerifier.valueOf(extras.getString(EXTRA_HOSTNAME_VERIFICATION));
            } catch (Exception e) {
                hostnameVerification = Settings.DefaultHostnameVerifier.ENABLED;
            }
            // The URL is stored as a Parcelable Uri by createIntent; without it nothing is loaded
            // and the WebView stays blank.
            Uri url = extras.getParcelable(EXTRA_URL);
            if (url != null) {
                webView.loadUrl(url.toString());
            }
        }

        // Clears history, cache, form data and remembered TLS decisions so nothing from an earlier
        // sign-in carries over into this WebView.
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearSslPreferences();

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(false);
        webView.getSettings().setSafeBrowsingEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The login page is meant to move only vertically; see the touch listener below.
        disableHorizontalScrolling(webView);
    }

    private void disableHorizontalScrolling(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the x position of the last ACTION_DOWN; later events of the same gesture are
            // pinned to it.
            float m_downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes multi-finger events, so the WebView never sees them and
                // pinch gestures have no effect.
                if (event.getPointerCount() > 1) {
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        m_downX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_MOVE:
                        // Replacing x with the down position removes horizontal movement. A drag
                        // from x=100 to x=250 arrives at the WebView as a drag staying at x=100,
                        // with only y changing.
                        event.setLocation(m_downX, event.getY());
                        break;
                }
                // Returning false lets the WebView still process the (adjusted) event, so taps and
                // vertical scrolling keep working.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED, null);
        finish();
    }

    /**
     * Returning true from a shouldOverrideUrlLoading method stops the WebView from loading that
     * URL itself.
     */
    private class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Request-based overload used on newer API levels; all routing decisions live in
            // handleUriExternally.
            return handleUriExternally(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // String-based overload used on older API levels: schemes in the disallowed set abort
            // with a SecurityException instead of being routed, and everything else is left to the
            // default handling.
            if (OAuth2.DISALLOWED_CALLBACK_URI_SCHEMES.contains(uri.getScheme())) {
                throw new SecurityException("Invalid URI scheme: " + uri.getScheme());
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        private boolean handleUriExternally(Uri uri) {
            if (!Arrays.asList("http", "https").contains(uri.getScheme())) {
                Intent callbackIntent = AndroidOAuth.createCallbackIntent(AuthenticationWebViewActivity.this, uri);
                startActivity(callbackIntent);
                finish();
                return true;
            } else if (uri.getHost() != null && uri.getHost().contains("access.vendor.example")) {
                try {
                    Intent protocolIntent = new Intent(Intent.ACTION_VIEW);
                    protocolIntent.setData(uri);
                    startActivity(protocolIntent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Each case that proceeds returns immediately, because falling through to super would
            // cancel the request that was just allowed.
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                case SslError.SSL_EXPIRED:
                    // Any trust-manager mode other than ENABLED lets date and validity errors
                    // through; hostname mismatches are judged separately below.
                    if (certificateVerification != Settings.DefaultTrustManager.ENABLED) {
                        handler.proceed();
                        return;
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.error_invalid_or_untrusted_certificate, Toast.LENGTH_LONG).show();
                    }
                    break;
                case SslError.SSL_IDMISMATCH:
                    // Only ACCEPT_ALL lets a name mismatch through; every other hostname mode
                    // shows the toast and the load is cancelled.
                    if (hostnameVerification == Settings.DefaultHostnameVerifier.ACCEPT_ALL) {
                        handler.proceed();
                        return;
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.error_hostname_mismatch, Toast.LENGTH_LONG).show();
                    }
                    break;
                case SslError.SSL_UNTRUSTED:
                case SslError.SSL_DATE_INVALID:
                    if (certificateVerification != Settings.DefaultTrustManager.ENABLED) {
                        handler.proceed();
                        return;
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.error_invalid_or_untrusted_certificate, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
            // Reached after a toast or for error codes not listed above, such as SSL_INVALID; the
            // default WebViewClient handling cancels the load.
            super.onReceivedSslError(view, handler, error);
        }
    }
}
