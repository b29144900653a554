package ch.abacus.android.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;

import ch.abacus.veltalor.android.R;
import ch.abacus.android.auth.authenticator.activity.AuthFlowActivity;
import ch.abacus.android.auth.authenticator.activity.AuthenticationWebViewActivity;
import ch.abacus.android.message.LogMessage;
import ch.abacus.android.message.Message;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.client.Settings;
import ch.abacus.auth.oauth2.OAuth2;
import ch.abacus.auth.oauth2.OAuthException;

import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import util.MapFactory;

/**
 * Maps OAuth and client errors to localized titles and message bodies. It also decides which
 * redirect URIs may carry the callback, based on the meta-data of AuthFlowActivity.
 */
public class AndroidOAuth {

	public static final String ACTIVITY_META_DATA_URI_SCHEMES = "callback_uris";	// callback URIs (as xml string array resource) or separated callback URIs (as string)
	/**
	 * Keys are OAuth error keys, and each value is {title resource, message resource}, where 0
	 * means no resource. Every entry here has message 0, so message bodies fall back to the
	 * error's default description.
	 */
	private static final Map<String, int[]> ERROR_RESOURCES;
	private static Set<Uri> knownCallbackUris;

	private static boolean allowAllCallbackUris;

	static {
		// @formatter:off

		// string resources
		ERROR_RESOURCES = new MapFactory.Builder<String, int[]>()
				.put(OAuth2.ErrorKey.INVALID_REQUEST.key, new int[] { R.string.error_title_oauth_invalid_request, 0 })
				.put(OAuth2.ErrorKey.UNAUTHORIZED_CLIENT.key, new int[] { R.string.error_title_oauth_unauthorized_client, 0 })
				.put(OAuth2.ErrorKey.ACCESS_DENIED.key, new int[] { R.string.error_title_oauth_access_denied, 0 })
				.put(OAuth2.ErrorKey.UNSUPPORTED_RESPONSE_TYPE.key, new int[] { R.string.error_title_oauth_unsupported_response_type, 0 })
				.put(OAuth2.ErrorKey.INVALID_SCOPE.key, new int[] { R.string.error_title_oauth_invalid_scope, 0 })
				.put(OAuth2.ErrorKey.SERVER_ERROR.key, new int[] { R.string.error_title_oauth_server_error, 0 })
				.put(OAuth2.ErrorKey.TEMPORARILY_UNAVAILABLE.key, new int[] { R.string.error_title_oauth_temporarily_unavailable, 0 })
				.put(OAuth2.ErrorKey.INVALID_CLIENT.key, new int[] { R.string.error_title_oauth_invalid_client, 0 })
				.put(OAuth2.ErrorKey.INVALID_GRANT.key, new int[] { R.string.error_title_oauth_invalid_grant, 0 })
				.put(OAuth2.ErrorKey.UNSUPPORTED_GRANT_TYPE.key, new int[] { R.string.error_title_oauth_unsupported_grant_type, 0 })
				.build();

		// @formatter:on
	}

	/**
	 * Creates an Intent that launches an {@link AuthFlowActivity} with the OAuth2 callback
	 * {@code uri}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param uri the OAuth2 callback URI.
	 * @return a new {@link Intent} instance.
	 */
	public static Intent createCallbackIntent(Context context, Uri uri) {
		Intent intent = new Intent(context, AuthFlowActivity.class);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(uri);
		return intent;
	}

	/**
	 * Creates an error {@link Message}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param errorInfo an {@link ErrorInfo} <em>(not null)</em> instance.
	 * @return a new {@link Message}.
	 */
	public static Message createErrorMessage(Context context, ErrorInfo errorInfo) {
		Message message = new Message();

		message.level = LogMessage.Level.ERROR;
		message.title = createTitleText(context, errorInfo);
		message.message = createMessageBody(context, errorInfo);

		return message;
	}

	/**
	 * Returns true, if the callback URI is/will be handled by an {@link AuthFlowActivity}
	 * instance.
	 *
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param uri an URI <em>(not null)</em> instance.
	 * @return true, if the URI can be used for receiving the callback result (e.g. custom
	 * scheme).
	 */
	public static boolean isValidCallbackUri(Context context, Uri uri) {
		// Loads the callback configuration on first use, and any configuration error surfaces here
		// as IllegalStateException.
		init(context);
		if (allowAllCallbackUris) {
			// With "*" every URI is accepted, but a URI not listed explicitly is checked again on
			// each call. Such a URI can throw SecurityException or IllegalStateException instead
			// of returning false.
			if (!knownCallbackUris.contains(uri)) {
				validateCallbackUri(context, uri);
			}
			return true;	// OK for all others
		}

		for (Uri known : knownCallbackUris) {
			if (Objects.equals(known.getScheme(), uri.getScheme())
				&& Objects.equals(known.getHost(), uri.getHost())
				&& Objects.equals(uri.getPathSegments(), known.getPathSegments()))
				return true;
		}
		return false;
	}

	/**
	 * Returns true, if the callback URI is/will be handled by an {@link AuthFlowActivity}
	 * instance.
	 *
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param uri an URI <em>(not null)</em> instance.
	 * @return true, if the URI can be used for receiving the callback result.
	 */
	public static boolean isValidCallbackUri(Context context, URI uri) {
		// Goes through the ASCII form so that non-ASCII characters reach the Android Uri
		// percent-encoded.
		return isValidCallbackUri(context, Uri.parse(uri.toASCIIString()));
	}

	/**
	 * Appends prefix, token and suffix only when the token has text, and returns whether anything
	 * was appended.
	 */
	private static boolean appendToken(StringBuilder builder, CharSequence prefix, CharSequence token, CharSequence suffix) {
		if (!isNullorEmpty(token)) {
			if (prefix != null)
				builder.append(prefix);
			builder.append(token);
			if (suffix != null)
				builder.append(suffix);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates an Intent that launches a browser via ACTION_VIEW with the OAuth2 request URI
	 * {@code uri}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param authUri the OAuth2 request URI.
	 * 
	 * @return a new {@link Intent} instance.
	 */
	public static Intent createBrowserIntent(Context context, Uri authUri, boolean enforceChooser) {
		Intent intent = new Intent(Intent.ACTION_VIEW, authUri);
		// With a chooser the returned intent wraps the view intent, so flags the caller adds later
		// apply to the chooser.
		if (enforceChooser)
			intent = Intent.createChooser(intent, context.getString(R.string.action_choose_browser_for_authentication));
		return intent;
	}

	/**
	 * Lines in order are the localized message or the OAuth error's default description, the
	 * server error code, the server description, "See: " plus the error URI, and the detail
	 * message. Empty parts are skipped, each line ends with a newline, and the result may be
	 * empty.
	 */
	private static CharSequence createMessageBody(Context context, ErrorInfo errorInfo) {
		StringBuilder sb = new StringBuilder();
		int messageRes = getMessageResource(errorInfo);
		if (messageRes != 0)
			appendToken(sb, null, context.getText(messageRes), "\n");
		else if (errorInfo.getOAuthError() != null)
			appendToken(sb, null, errorInfo.getOAuthError().getDefaultDescription(), "\n");

		if (errorInfo.getOAuthErrorResponse() != null) {
			appendToken(sb, null, errorInfo.getOAuthErrorResponse().error, "\n");
			appendToken(sb, null, errorInfo.getOAuthErrorResponse().errorDescription, "\n");
			appendToken(sb, "See: ", errorInfo.getOAuthErrorResponse().errorUri, "\n");
		}
		appendToken(sb, null, errorInfo.getDetailMessage(), "\n");
		return sb;
	}

	/**
	 * Creates a error message title for the {@code errorInfo}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param errorInfo an {@link ErrorInfo} instance.
	 * @return the title as {@link CharSequence}.
	 */
	public static CharSequence createShortErrorMessage(Context context, ErrorInfo errorInfo) {
		return createTitleText(context, errorInfo);
	}

	/**
	 * The first non-null of these wins: the title resource, the OAuth error key, the error type
	 * name, and finally the generic unknown-error title.
	 */
	private static CharSequence createTitleText(Context context, ErrorInfo errorInfo) {
		CharSequence sb = null;

		int titleRes = getTitleResource(errorInfo);
		if (titleRes != 0)
			sb = context.getText(titleRes);

		// This is reached only when neither the OAuth key nor the error type maps to a resource.
		if (sb == null && errorInfo.getOAuthError() != null)
			sb = errorInfo.getOAuthError().getKey();

		if (sb == null && errorInfo.getErrorType() != null)
			sb = errorInfo.getErrorType().name();

		if (sb == null)
			sb = context.getText(R.string.error_title_oauth_unknown_error);

		return sb;
	}

	/**
	 * Creates an Intent that launches a embedded browser with the OAuth2 request URI {@code
	 * authUri}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param authUri the OAuth2 request URI.
	 * @return a new {@link Intent} instance.
	 */
	public static Intent createWebViewIntent(Context context, Uri authUri) {
		Intent intent = AuthenticationWebViewActivity.createIntent(context, authUri,
				Settings.DefaultTrustManager.ENABLED, Settings.DefaultHostnameVerifier.ENABLED);

		// keep the authentication activity out of the list of recent apps
		int flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
		intent.addFlags(flags);
		return intent;
	}

	/**
	 * Creates an Intent that launches an {@link AuthFlowActivity} with the OAuth2 callback
	 * {@code oAuth2ClientId} {@code state} and {@code uri}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param oAuth2ClientId the OAuth2 clientID.
	 * @param state the OAuth2 state.
	 * @param uri the OAuth2 redirect URI.
	 * @return a new {@link Intent} instance.
	 */
	public static Intent createCallbackIntent(Context context, String oAuth2ClientId, String state, Uri uri) {
		URI callback = URI.create(uri.toString());
		// OAuth2.createCallbackUri adds the client id and state to the redirect URI. URI.create
		// throws IllegalArgumentException if the Uri is not valid java.net.URI syntax.
		return createCallbackIntent(context, Uri.parse(OAuth2.createCallbackUri(oAuth2ClientId, state, callback).toASCIIString()));
	}

	/**
	 * Creates an error {@link Message} from an {@link OAuthException}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param exception an {@link OAuthException} <em>(not null)</em> instance.
	 * @return a new {@link Message} instance, which can be used to display the error.
	 */
	public static Message createErrorMessage(Context context, OAuthException exception) {
		Message message = createErrorMessage(context, exception.getErrorInfo());
		message.throwable = exception;
		return message;
	}

	/**
	 * Returns a string to display the error - if available.
	 * 
	 * @param errorInfo an {@link ErrorInfo} instance.
	 * @return the string resource ID <b>or 0, if no string available</b>.
	 */
	public static int getMessageResource(ErrorInfo errorInfo) {
		if (errorInfo.getOAuthError() != null) {
			int[] res = ERROR_RESOURCES.get(errorInfo.getOAuthError().getKey());
			if (res != null && res.length > 1)
				return res[1];
		}
		return 0;
	}

	/**
	 * Returns a string to show the error header (e.g. title) - if available.
	 * 
	 * @param errorInfo an {@link ErrorInfo} instance.
	 * @return the string resource ID <b>or 0, if no string available</b>.
	 */
	public static int getTitleResource(ErrorInfo errorInfo) {
		// An OAuth error with a mapped key takes precedence over the error type.
		if (errorInfo.getOAuthError() != null) {
			int[] res = ERROR_RESOURCES.get(errorInfo.getOAuthError().getKey());
			if (res != null && res.length > 0)
				return res[0];
		}
		if (errorInfo.getErrorType() != null) {
			// There is no default branch, so unlisted error types yield 0 and callers fall back to
			// plain text.
			switch (errorInfo.getErrorType()) {
			case CLIENT_SIDE_ERROR:
				return R.string.error_title_client_side_error;
			case IO_ERROR:
				return R.string.error_io_operation_failed;
			case IO_TIMEOUT:
				return R.string.error_network_io_timeout;
			case CLIENT_UNAUTHORIZED:
				return R.string.error_title_client_unauthorized;
			case MISSING_CREDENTIALS:
				return R.string.error_title_credentials_missing;
			case TRANSPORT_SECURITY_ERROR:
				return R.string.error_ssl_unknown_error;
			case NOT_SUPPORTED:
				return R.string.error_title_oauth_wrong_uri_unsupported_or_incompatible;
			case SERVER_SIDE_ERROR:
				return R.string.error_title_server_side_error;
			case OAUTH_AUTHORIZATION_ERROR:
				return R.string.error_title_authorization_error;
			case OAUTH_TOKEN_ERROR:
				return R.string.error_title_token_error;
			case INVALID_RESPONSE:
				return R.string.error_title_oauth_invalid_response;
			case INVALID_PARAMETERS:
				return R.string.error_title_client_side_error;
			case EXPIRED_AUTH_STATE:
				return R.string.error_title_expired_auth_state;
			case INVALID_AUTH_STATE:
				return R.string.error_title_invalid_auth_state;
			case INTERNAL_ERROR:
				return R.string.error_title_oauth_internal_error;
			case UNKNOWN_ERROR:
				return R.string.error_title_oauth_unknown_error;
			case OPERATION_ABORTED:
				return R.string.error_operation_canceled;
			}
		}
		return 0;
	}

	private static void init(Context context) {
		// The configuration is loaded once per process. After a failure the field stays null, so
		// the next call reads the meta-data again and throws again.
		if (knownCallbackUris == null) {
			try {
				Set<String> callbackUris = new LinkedHashSet<>();

				Object uris = null;
				BaseBundle metaData = context.getPackageManager().getActivityInfo(new ComponentName(context, AuthFlowActivity.class), PackageManager.GET_META_DATA).metaData;
				if (metaData != null)
					uris = metaData.get(ACTIVITY_META_DATA_URI_SCHEMES);
				// Without this meta-data entry every callback URI is allowed.
				if (uris == null)
					uris = "*";

				// convert to collection of strings
				if (uris instanceof Integer) {
					// A resource reference in manifest meta-data arrives as an Integer naming a
					// string array resource.
					String[] res = context.getResources().getStringArray((int) uris);
					for (String s : res)
						callbackUris.add(s);
				} else if (uris instanceof String) {
					String[] res = ((String) uris).split("[ |\t\r\n]+");
					for (String s : res) {
						if (!s.isEmpty())
							callbackUris.add(s);
					}
				} else {
					throw new IllegalStateException("Invalid app meta-data entry " + ACTIVITY_META_DATA_URI_SCHEMES + ": type "
							+ uris.getClass() + " not supported");
				}

				boolean allowAll = false;
				Set<Uri> known = new HashSet<>();
				// "*" may be combined with explicit URIs. The explicit ones are validated here
				// once, and all others on each use.
				for (String uri : callbackUris) {
					if ("*".equals(uri)) {
						allowAll = true;
					} else {
						Uri u = Uri.parse(uri);
						validateCallbackUri(context, u);
						known.add(u);
					}
				}
				// Both fields are set only after every listed URI has passed validation.
				knownCallbackUris = known;
				allowAllCallbackUris = allowAll;

			} catch (Exception e) {
				// Any failure, including a rejected URI, becomes one IllegalStateException with
				// the cause attached.
				throw new IllegalStateException("Configuration error", e);
			}
		}
	}

	private static boolean isNullorEmpty(CharSequence token) {
		return token == null || token.length() == 0;
	}

	/**
	 * Check if the {@code uri} can be handled by {@link AuthFlowActivity}.
	 * 
	 * @param context the {@link Context}, e.g. the {@link android.app.Application}.
	 * @param uri an uri <em>(not null)</em> instance.
	 */
	private static void validateCallbackUri(Context context, Uri uri) {
		// Disallowed schemes are rejected before any resolving, with SecurityException rather than
		// IllegalStateException.
		if (OAuth2.DISALLOWED_CALLBACK_URI_SCHEMES.contains(uri.getScheme()))
			throw new SecurityException("Invalid URI scheme: " + uri.getScheme());

		// This intent is limited to this package and resolved through the intent filters. The URI
		// passes only if AuthFlowActivity appears among the resolved activities.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setPackage(context.getPackageName());

		List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(intent,
				PackageManager.GET_META_DATA | PackageManager.GET_RESOLVED_FILTER);

		// default: fail ("no handle URI" or default browser)
		boolean valid = false;
		ok: for (ResolveInfo resolve : resolved) {
			if (AuthFlowActivity.class.getName().equals(resolve.activityInfo.name)) {
				valid = true;
				break ok;
			}
		}

		if (!valid)
			throw new IllegalStateException("View intent required for callbacks with \"" + uri + "\"does not resolve to "
					+ AuthFlowActivity.class.getName());
	}
}
