/*
 * Wraps an OAuth2Authenticator for Android. It builds AuthParams for the code, code-only and
 * registration flows, stores the result receiver and a serialized Bundle in the state's userData,
 * and opens the authorization URI in an external browser, a chooser or an in-app web view. The
 * wrapped authenticator calls back into onStartActivity through an anonymous subclass, so the
 * Context held here must still be set when a flow starts, and destroy clears it. A Bundle travels
 * as a string that is Parcel-marshalled, gzip-compressed and Base64-encoded, and
 * getAndroidUserData reverses those steps. The stateless error receiver is static and shared by
 * all instances.
 */
package ch.abacus.android.auth.authenticator;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import ch.abacus.android.auth.AndroidOAuth;
import ch.abacus.android.auth.authenticator.activity.AuthFlowActivity;
import ch.abacus.android.auth.state.AndroidAuthStateRepository;
import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.AuthParams;
import ch.abacus.auth.oauth2.OAuth2Authenticator;
import ch.abacus.auth.oauth2.OAuthException;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.openid.connect1.dto.OpenIDConfiguration;
import ch.abacus.auth.openid.connect1.impl.SpringRestOpenID1Client;
import ch.abacus.auth.pkce.CodeChallengeMethod;
import ch.abacus.auth.state.AuthState;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AndroidAuthenticator {
	/**
	 * Option specifies, whether the actual error raised during an authorization flow should be
	 * forwarded to the receiver.
	 */
	public static final int OPT_FORWARD_ERRORS = 0x0001;

	/** Options: none. */
	public static final int OPT_DEFAULT = 0x0000;

	/**
	 * Key of the serialized Android user data {@link Bundle} in the userData of the state.
	 */
	public static final String USER_DATA_ANDROID_USER_DATA;
	/**
	 * Used internally and must be part of userData when stored in state.
	 * 
	 * @see #startFlow(OAuth2Authenticator.Flow, URI, AuthParams, ComponentName, int, Bundle)
	 */
	public static final String USER_DATA_RESULT_RECEIVER;
	private static final String TAG = AndroidAuthenticator.class.getName();
	/**
	 * Static, so one value is shared across all AndroidAuthenticator instances; it is read and
	 * written only through the synchronized static accessors, which lock on the class.
	 */
	private static ComponentName statelessErrorReceiver = null;

	static {
		// Both keys are prefixed with the fully qualified class name, for example
		// "ch.abacus.android.auth.authenticator.AndroidAuthenticator:resultReceiver", so they
		// cannot clash with plain userData keys chosen by callers.
		String clazzName = AndroidAuthenticator.class.getName();
		USER_DATA_RESULT_RECEIVER = clazzName + ":resultReceiver";
		USER_DATA_ANDROID_USER_DATA = clazzName + ":userData";
	}

	/**
	 * Set to null by destroy; onStartActivity checks it and refuses to open a URI afterwards.
	 */
	private Context context;
	/**
	 * false means the authorization URI goes to an external browser through ACTION_VIEW, and true
	 * means AuthenticationWebViewActivity is used instead.
	 */
	private boolean useInAppWebView = false;
	private boolean enforceBrowserSelection = false;
	private OAuth2Authenticator oAuth2Authenticator;

	public AndroidAuthenticator(Context context) {
		this(context, null);
	}

	public AndroidAuthenticator(Context context, Settings settings) {
		// This assigns the parameter, not the field, so a null context fails here with
		// NullPointerException before any Settings work is done.
		context = Objects.requireNonNull(context);

		// The userAgent default below is written to a fresh Settings or to the object returned by
		// clone(), not to the argument itself.
		if (settings == null)
			settings = new Settings();
		else
			settings = settings.clone();

		if (settings.userAgent == null) {
			// For example, BRAND "X", MODEL "Y" and RELEASE "13" give "X Y (Android 13)". An agent
			// that the caller has already set is kept.
			settings.userAgent = Build.BRAND + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
		}

		this.context = context;
		this.oAuth2Authenticator = new OAuth2Authenticator(settings, SpringRestOpenID1Client.class,
				new AndroidAuthStateRepository(context)) {
			// Routes the wrapped authenticator's request to open a URI to this class's overridable
			// onStartActivity, so subclasses of AndroidAuthenticator can change how the URI is
			// shown.
			@Override
			protected void onStartActivity(URI uri) {
				AndroidAuthenticator.this.onStartActivity(uri);
			}
		};
	}

	public TokenResponse completeTokenAuthorizationFlow(AuthState state, CodeResponse codeResponse) throws OAuthException {
		return oAuth2Authenticator.completeTokenAuthorizationFlow(state, codeResponse);
	}

	public TokenRefreshResponse refreshToken(URI oAuth2ServerUri, String clientId, Set<String> scope, Set<String> optionalScope,
			String refreshToken) throws OAuthException {
		return oAuth2Authenticator.refreshToken(oAuth2ServerUri, clientId, scope, optionalScope, refreshToken);
	}

	public String startAuthorizationCodeFlow(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope,
			Set<String> optionalScope, ComponentName resultReceiver, int options, Bundle userData, boolean usePKCE) throws OAuthException {

		AuthParams authParams = new AuthParams();

		// The state id comes from the wrapped authenticator and becomes the OAuth2 state parameter
		// that the callback must match.
		authParams.state = oAuth2Authenticator.createAuthStateId();
		authParams.clientId = clientId;
		authParams.redirectUri = redirectUri;
		authParams.responseType = "code";
		// Copying into a TreeSet sorts the scopes and detaches them from the caller's set; a null
		// element throws NullPointerException here.
		authParams.scope = scope != null ? new TreeSet<>(scope) : null;
		authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
		authParams.display = "touch";
		authParams.prompt = "login";

		authParams.usePKCE = usePKCE;
		// SHA256 is always set, but it only takes effect when usePKCE is true.
		authParams.codeChallengeMethod = CodeChallengeMethod.SHA256;

		// Only the Flow constant differs between this method, the code-only variant and the
		// registration variant; their AuthParams are built in the same way.
		return startFlow(OAuth2Authenticator.Flow.AUTHORIZATION_CODE_FLOW, oAuth2ServerUri, authParams, resultReceiver, options, userData);
	}

	@SuppressWarnings("unused")
	public String startAuthorizationCodeFlowForCodeOnly(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope,
			Set<String> optionalScope, ComponentName resultReceiver, int options, Bundle userData, boolean usePKCE) throws OAuthException {

		AuthParams authParams = new AuthParams();

		authParams.state = oAuth2Authenticator.createAuthStateId();
		authParams.clientId = clientId;
		authParams.redirectUri = redirectUri;
		authParams.responseType = "code";
		authParams.scope = scope != null ? new TreeSet<>(scope) : null;
		authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
		authParams.display = "touch";
		authParams.prompt = "login";

		authParams.usePKCE = usePKCE;
		authParams.codeChallengeMethod = CodeChallengeMethod.SHA256;

		return startFlow(OAuth2Authenticator.Flow.AUTHORIZATION_CODE_FLOW_CODE_ONLY, oAuth2ServerUri, authParams, resultReceiver, options, userData);
	}

	public String startRegistrationFlow(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope, Set<String> optionalScope,
			ComponentName resultReceiver, int options, Bundle userData, boolean usePKCE) throws OAuthException {

		AuthParams authParams = new AuthParams();

		authParams.state = oAuth2Authenticator.createAuthStateId();
		authParams.clientId = clientId;
		authParams.redirectUri = redirectUri;
		authParams.responseType = "code";
		authParams.scope = scope != null ? new TreeSet<>(scope) : null;
		authParams.optionalScope = optionalScope != null ? new TreeSet<>(optionalScope) : null;
		authParams.display = "touch";
		authParams.prompt = "login";

		authParams.usePKCE = usePKCE;
		authParams.codeChallengeMethod = CodeChallengeMethod.SHA256;

		return startFlow(OAuth2Authenticator.Flow.REGISTRATION_FLOW, oAuth2ServerUri, authParams, resultReceiver, options, userData);
	}

	public void completeTokenAuthorizationFlow(AuthState state, CodeResponse response, AndroidAuthenticatorCallbacks callback) {
		oAuth2Authenticator.completeTokenAuthorizationFlow(state, response, callback);
	}

	public void refreshToken(URI oAuth2ServerUri, String clientId, Set<String> scope, Set<String> optionalScope, String refreshToken,
			AndroidAuthenticatorCallbacks callback) {
		oAuth2Authenticator.refreshToken(oAuth2ServerUri, clientId, scope, optionalScope, refreshToken, callback);
	}

	/**
	 * @return the Android user data stored in the state or null
	 */
	public static Bundle getAndroidUserData(AuthState state) {
		// Returns null when there is no state, no userData, or no entry under
		// USER_DATA_ANDROID_USER_DATA.
		if (state == null || state.userData == null)
			return null;

		String serializedBundle = state.userData.get(USER_DATA_ANDROID_USER_DATA);
		if (serializedBundle == null)
			return null;

		return deserializeBundle(serializedBundle);
	}

	/**
	 * @see #setStatelessErrorReceiver(ComponentName)
	 */
	public synchronized static ComponentName getStatelessErrorReceiver() {
		return statelessErrorReceiver;
	}

	/**
	 * @see #startAuthorizationCodeFlow(URI, URI, String, Set, Set, ComponentName, int, Bundle, boolean)
	 */
	public String startAuthorizationCodeFlow(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope,
			Set<String> optionalScope, ComponentName resultReceiver, int options, Bundle userData) throws OAuthException {
		// The overloads without a usePKCE argument pass false, so PKCE is off unless requested
		// explicitly.
		return startAuthorizationCodeFlow(oAuth2ServerUri, redirectUri, clientId, scope, optionalScope, resultReceiver, options,
				userData,
				false);
	}

	/**
	 * @see #startAuthorizationCodeFlowForCodeOnly(URI, URI, String, Set, Set, ComponentName, int, Bundle, boolean)
	 */
	public String startAuthorizationCodeFlowForCodeOnly(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope,
			Set<String> optionalScope, ComponentName resultReceiver, int options, Bundle userData) throws OAuthException {
		return startAuthorizationCodeFlowForCodeOnly(oAuth2ServerUri, redirectUri, clientId, scope, optionalScope, resultReceiver, options, userData, false);
	}

	/**
	 * @see #startRegistrationFlow(URI, URI, String, Set, Set, ComponentName, int, Bundle, boolean)
	 */
	public String startRegistrationFlow(URI oAuth2ServerUri, URI redirectUri, String clientId, Set<String> scope,
			Set<String> optionalScope, ComponentName resultReceiver, int options, Bundle userData) throws OAuthException {
		return startRegistrationFlow(oAuth2ServerUri, redirectUri, clientId, scope, optionalScope, resultReceiver, options, userData, false);
	}

	public void destroy() {
		// Only the Context is released. Later flow starts fail in onStartActivity, while token
		// calls still go to the wrapped authenticator.
		this.context = null;
	}

	public OpenIDConfiguration getConfiguration(URI oAuth2ServerUri) throws OAuthException {
		return oAuth2Authenticator.getOAuthClient().getConfiguration(oAuth2ServerUri);
	}

	/**
	 * @return the oAuth2Authenticator
	 */
	public OAuth2Authenticator getOAuth2Authenticator() {
		return oAuth2Authenticator;
	}

	/**
	 * @return the result of {@link AuthFlowActivity#handleResultIntent(Intent, AndroidAuthenticatorCallbacks)}
	 */
	public AuthFlowActivity.ResponseType handleResultIntent(Intent data, AndroidAuthenticatorCallbacks callback) {
		return AuthFlowActivity.handleResultIntent(data, callback);
	}

	/**
	 * @return the enforceBrowserSelection
	 */
	public boolean isEnforceBrowserSelection() {
		return enforceBrowserSelection;
	}

	/**
	 * @return the useInAppWebView
	 */
	public boolean isUseInAppWebView() {
		return useInAppWebView;
	}

	/**
	 * Can be overridden to customize the behavior.
	 */
	protected void onStartActivity(URI uri) {
		// Also reached when destroy ran before the wrapped authenticator asked to open the URI.
		if (context == null)
			throw new IllegalStateException("call to method of destroyed instance");

		Intent intent;
		// java.net.URI is converted to android.net.Uri through its string form, since the intent
		// helpers take the Android type.
		if (useInAppWebView)
			intent = AndroidOAuth.createWebViewIntent(context, Uri.parse(uri.toString()));
		else
			intent = AndroidOAuth.createBrowserIntent(context, Uri.parse(uri.toString()), enforceBrowserSelection);

		// For non-Activity context (such as Application)
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(intent);
	}

	/**
	 * @param enforceBrowserSelection the enforceBrowserSelection to set
	 */
	public void setEnforceBrowserSelection(boolean enforceBrowserSelection) {
		this.enforceBrowserSelection = enforceBrowserSelection;
	}

	/**
	 * Specifies whether to use the device's default browser or an in-app web view for
	 * authentication.
	 * 
	 * @param useInAppWebView true, if an in-app web view will be used.
	 */
	public void setUseInAppWebView(boolean useInAppWebView) {
		this.useInAppWebView = useInAppWebView;
	}

	/**
	 * @see #getStatelessErrorReceiver()
	 */
	public synchronized static void setStatelessErrorReceiver(ComponentName statelessErrorReceiver) {
		AndroidAuthenticator.statelessErrorReceiver = statelessErrorReceiver;
	}

	/**
	 * Starts the flow; the result receiver and the serialized Android user data are passed as
	 * userData of the state.
	 */
	public String startFlow(OAuth2Authenticator.Flow flow, URI oAuth2ServerUri, AuthParams authParams, ComponentName resultReceiver, int options,
			Bundle androidAuthState) throws OAuthException {
		Map<String, String> userData = new HashMap<>();
		// A null resultReceiver throws NullPointerException here. The flattened name can later be
		// turned back into a ComponentName with unflattenFromString.
		userData.put(USER_DATA_RESULT_RECEIVER, resultReceiver.flattenToString());
		// serializeBundle returns null when compression fails, and HashMap accepts that null
		// value, so getAndroidUserData then returns null.
		userData.put(USER_DATA_ANDROID_USER_DATA, serializeBundle(androidAuthState));

		// The options bitmask, for example OPT_FORWARD_ERRORS, is passed through unchanged for the
		// wrapped authenticator to interpret.
		return oAuth2Authenticator.startFlow(flow, oAuth2ServerUri, authParams, options, userData);
	}

	private static Bundle deserializeBundle(String serialized) {
		Parcel parcel = Parcel.obtain();
		try {
			// Despite its name, this buffer collects the decompressed bytes read from the gzip
			// stream, 1024 bytes at a time.
			ByteArrayOutputStream compressedData = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// Undoes serializeBundle in reverse order: Base64 decode, then gunzip. Input that is
			// not gzip raises an IOException and the method returns null; malformed Base64 raises
			// IllegalArgumentException, which is not caught here.
			GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT)));
			int len;
			while ((len = in.read(buffer)) != -1)
				compressedData.write(buffer, 0, len);
			in.close();

			parcel.unmarshall(compressedData.toByteArray(), 0, compressedData.size());
			// unmarshall leaves the read position at the end of the data, so it is rewound before
			// readBundle, or no Bundle could be read.
			parcel.setDataPosition(0);
			return parcel.readBundle();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// The Parcel goes back to the pool only after readBundle has built the Bundle, so the
			// returned object does not depend on the recycled Parcel.
			parcel.recycle();
		}
	}

	private static String serializeBundle(Bundle in) {
		Parcel parcel = Parcel.obtain();
		try {
			// A null Bundle is written as a null marker, so the round trip through
			// deserializeBundle returns null for it.
			parcel.writeBundle(in);

			ByteArrayOutputStream compressedData = new ByteArrayOutputStream();
			GZIPOutputStream out = new GZIPOutputStream(new BufferedOutputStream(compressedData));
			byte[] content = parcel.marshall();
			out.write(content);
			// close() finishes the gzip trailer and flushes the BufferedOutputStream; reading
			// compressedData before closing would give truncated data.
			out.close();

			// Base64.DEFAULT inserts line breaks, and deserializeBundle decodes with the same
			// flag, which accepts them.
			return Base64.encodeToString(compressedData.toByteArray(), Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			parcel.recycle();
		}
	}
}
