/*
 * Manages app accounts in the Android AccountManager through an OAuth2/OpenID flow. authenticate
 * starts an authorization code flow and suspends until handleResult receives the redirect intent;
 * handleResult then saves the account and resumes the waiting caller. refreshTokens trades the
 * refresh token, which is stored as the account password, for new tokens and writes them into the
 * account's user data. revokeTokens builds an Authorization header and refreshes first when the
 * stored access token is missing or expired. deleteAccount removes the account and schedules a
 * revocation worker. The fields pendingContinuation, authorizationFlowId and inCodeFlow are shared
 * by authenticate, handleResult and cancelAuthentication, and handleResult only reaches a caller
 * while authenticate is suspended.
 */
package account4

import account3.AccountInfo
import account3.AuthApi
import account3.AuthApi.AuthResult
import account6.AccountUtils
import android.accounts.Account
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import ch.abacus.android.auth.authenticator.AndroidAuthenticator
import ch.abacus.android.auth.authenticator.AndroidAuthenticatorCallbacks
import ch.abacus.auth.ErrorInfo
import ch.abacus.auth.oauth2.OAuth2
import ch.abacus.auth.oauth2.dto.CodeResponse
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse
import ch.abacus.auth.oauth2.dto.TokenResponse
import ch.abacus.auth.state.AuthState
import app.environment.Environment
import java.net.URI
import app.jwt.JwtExpiry
import app.jwt.JwtToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.Log
import app.auth.oidc.AuthParameter
import preferences.PreferenceStore
import app.result4.Result
import app.result4.ResultKt
import ch.abacus.veltalor.android.R
import discovery.DiscoveryData
import discovery.OpenIdConfiguration
import app.sync.transfer.DocumentTransfer
import app.util.defaultDispatcher
import app.util.mainDispatcher
import app.worker.WorkerScheduler
import app.worker.WorkerType

/**
 * Implements AuthApi on top of AndroidAuthenticator. Because pendingContinuation is a single
 * field, only one code flow at a time can be waiting for its result.
 */
class AccountAuthenticator(
    private val context: Context,
    private val discovery: DocumentTransfer,
    private val preferenceStoreProvider: () -> PreferenceStore,
    private val loginCallbackComponentNameProvider: () -> ComponentName,
    private val workerManager: WorkerScheduler,
) : AndroidAuthenticator(context.applicationContext), AuthApi {

    /**
     * Built from the application context, so the manager does not keep a reference to a
     * short-lived context.
     */
    private val accountManager = AccountManager.get(context.applicationContext)

    /** Token work (refresh, revocation headers) runs one at a time on the default dispatcher. */
    private val authenticatorDispatcher = defaultDispatcher.limitedParallelism(1)

    /**
     * Pending value while in awaiting an authorization to continue with the continuation
     * and return a result that depends on the response of the starting authorization code
     * flow
     */
    private var pendingContinuation: Continuation<AuthResult>? = null

    /**
     * Flow id for the code flow launched by startAuthorizationCodeFlow
     */
    private var authorizationFlowId: String? = null

    /**
     * Marker for being in code flow
     */
    private var inCodeFlow: Boolean = false

    /**
     * Callbacks invoked when a token refresh fails with an invalid grant. Without any
     * registered callback the account is deleted instead.
     */
    private val invalidGrantCallbacks: MutableList<suspend (AccountInfo) -> Unit> = mutableListOf()

    init {
        // Authorization pages open in an in-app web view provided by the AndroidAuthenticator
        // base.
        setUseInAppWebView(true)
    }

    /**
     * Creates or updates the Android account for a finished code flow and returns its AccountInfo
     * as read back from AccountManager. The refresh token is stored as the account password, and
     * every other value is stored as string user data.
     */
    private fun saveAccount(
        amid: String,
        mandant: String,
        description: String,
        apiRoot: String,
        tokenResponse: TokenResponse,
        environment: Environment,
    ): AccountInfo {
        // Fails with IllegalArgumentException before anything is written when the response carries
        // no id_token.
        val idToken = tokenResponse.getAdditionalPropertyAsString("id_token")
                ?: throw IllegalArgumentException("id_token in tokenResponse cannot be null. Received tokenResponse: $tokenResponse")
        // The subject of the parsed id token is used both to match an existing account and to name
        // a new one.
        val jwt = JwtToken(idToken)
        // The environment is stored by its name string, so it can be restored later from the
        // account data.
        val bundle = bundleOf(
            AuthParameter.AMID.key to amid,
            AuthParameter.MANDANT.key to mandant,
            AuthParameter.DESCRIPTION.key to description,
            AuthParameter.SCOPE.key to tokenResponse.scope,
            AuthParameter.API_ROOT.key to apiRoot,
            AuthParameter.TOKEN_TYPE.key to tokenResponse.tokenType,
            AuthParameter.ACCESS_TOKEN.key to tokenResponse.accessToken,
            AuthParameter.ID_TOKEN.key to idToken,
            AuthParameter.ENVIRONMENT.key to environment.name,
        )

        // Accounts are matched on amid together with the id token subject. For an existing match
        // the user data and the stored refresh token are rewritten.
        var account = findAccount(amid, jwt.subject)
        if (account != null) {
            Log.debug("Updating existing account: $account with user data: ${bundle.keySet()}")
            accountManager.setPassword(account, tokenResponse.refreshToken)
            bundle.keySet().forEach {
                accountManager.setUserData(account, it, bundle.getString(it))
            }
        } else {
            Log.debug("Creating account with user: $jwt, amid: $amid, mandant: $mandant, url: $apiRoot")
            // The account name is subject@description. For example, subject "u123" with
            // description "Main" gives "u123@Main". The account type is the ResourceStrings label,
            // which is the same type findAccount searches.
            account = Account("${jwt.subject}@$description", ResourceStrings.getLabel(context))

            // Throws IllegalStateException when AccountManager refuses the account, for example
            // because an account with that name and type already exists.
            if (!accountManager.addAccountExplicitly(account, tokenResponse.refreshToken, bundle)) {
                throw IllegalStateException("Could not create account")
            }
        }

        return AccountUtils.readAccountInfo(account, accountManager, preferenceStoreProvider)
    }

    /**
     * Scans every account of this app's type in order, reading each one's info. Returns the first
     * account whose amid and user id both match, or null if none does.
     */
    private fun findAccount(amid: String, userId: String): Account? {
        return accountManager.getAccountsByType(ResourceStrings.getLabel(context)).find { account ->
            val accountInfo = AccountUtils.readAccountInfo(account, accountManager, preferenceStoreProvider)
            accountInfo.amid == amid && accountInfo.userId == userId
        }
    }

    /**
     * Runs on the single-threaded authenticatorDispatcher, so refreshes never overlap. The base
     * URL comes from discovery, and the call suspends until a callback resumes it. It returns true
     * only when onTokenRefreshed has stored the new tokens.
     */
    override suspend fun refreshTokens(accountInfo: AccountInfo): Boolean = withContext(authenticatorDispatcher) {
        // The scope captures the authenticatorDispatcher context, so the storage work launched
        // from onTokenRefreshed runs back on that dispatcher.
        val scope = CoroutineScope(this.coroutineContext)
        // A missing amid or mandant throws before any discovery or network call is made.
        val amid = accountInfo.amid ?: throw IllegalArgumentException("Cannot refresh accessToken without an amid")
        val mandant = accountInfo.mandant ?: throw IllegalArgumentException("Cannot refresh accessToken without a mandant")

        // getOrThrow turns a discovery failure into an exception thrown out of refreshTokens,
        // rather than a false result.
        val discoveryUrl = (ResultKt.getOrThrow(discovery.upload(amid, accountInfo.environment) as Result) as DiscoveryData).baseUrl

        // If no callback resumes within five seconds, the wait is cancelled and refreshTokens
        // returns false.
        withTimeoutOrNull(5.seconds) {
            // The scopes are chosen per mandant, and the refresh token is read from the account
            // password. Once the timeout has cancelled this continuation, any late resume from a
            // callback is ignored.
            suspendCancellableCoroutine<Boolean> { cont ->
                refreshToken(
                    URI.create(discoveryUrl),
                    "YOUR_APP_ID",
                    OAuthScopes.INSTANCE.scopesFor(mandant),
                    emptySet(),
                    accountManager.getPassword(accountInfo.androidAccount),
                    object : AndroidAuthenticatorCallbacks() {
                        // Only onTokenRefreshed counts as success in this flow; a code response
                        // resumes with false.
                        override fun onCodeReceived(state: AuthState, info: CodeResponse?, bundle: Bundle?) {
                            // a token refresh is expected here, not an authorization
                            Log.error("On code received received while in refreshToken flow")
                            cont.resume(false)
                        }

                        override fun onError(state: AuthState?, errorInfo: ErrorInfo?, bundle: Bundle?) {
                            // Only INVALID_GRANT logs the user out. Every other error just returns
                            // false and leaves the account in place.
                            if (errorInfo?.oAuthError == OAuth2.TokenError.INVALID_GRANT) {
                                Log.error("Received invalid grant. Logging out user. ErrorInfo: $errorInfo")
                                // Launched in GlobalScope, so the cleanup is not cancelled
                                // together with the timed-out wait or the caller's scope.
                                GlobalScope.launch {
                                    // Registered callbacks replace the deletion. Only when none
                                    // are registered does deleteAccount remove the account and
                                    // schedule token revocation.
                                    if (invalidGrantCallbacks.isEmpty()) {
                                        deleteAccount(accountInfo)
                                    } else {
                                        invalidGrantCallbacks.forEach { it(accountInfo) }
                                    }

                                    // error toast
                                    withContext(mainDispatcher) {
                                        try {
                                            // Toasts need the main thread. Any exception raised
                                            // while showing this one is printed and swallowed, so
                                            // the cleanup coroutine ends normally.
                                            Toast.makeText(context, context.getString(R.string.session_expired), Toast.LENGTH_LONG)
                                                    .show()
                                        } catch (t: Throwable) {
                                            t.printStackTrace()
                                        }
                                    }
                                }
                            }

                            // Resumes at once with false, without waiting for the launched logout
                            // and toast.
                            cont.resume(false)
                        }

                        // A full token response is not expected during a refresh, so it resumes
                        // with false.
                        override fun onTokenReceived(state: AuthState, info: TokenResponse?, bundle: Bundle?) {
                            // a token refresh is expected here, not an authorization
                            Log.error("On token received callback triggered while in refreshToken flow")
                            cont.resume(false)
                        }

                        override fun onTokenRefreshed(state: AuthState?, info: TokenRefreshResponse?, bundle: Bundle?) {
                            // Storing the new tokens happens in a launched coroutine, and the
                            // continuation is resumed from inside it.
                            scope.launch {
                                kotlin.runCatching {
                                    val response = requireNotNull(info) { "tokenRefreshResponse cannot be null" }
                                    // Looks the Android account up again rather than trusting
                                    // accountInfo.androidAccount, and throws if it no longer
                                    // exists.
                                    val account = AccountUtils.findAccount(accountInfo, accountManager, context)
                                            ?: throw IllegalArgumentException("no android account found for appAccount $accountInfo")

                                    // A refresh response may leave out a new refresh token, in
                                    // which case the previous password stays.
                                    if (response.refreshToken != null) {
                                        accountManager.setPassword(account, response.refreshToken)
                                    }

                                    // This check comes after the password write. A response
                                    // without an id_token therefore stores the new refresh token
                                    // but keeps the old access token, and the call resumes with
                                    // false.
                                    val idToken =
                                        response.getAdditionalPropertyAsString("id_token")
                                            ?: throw IllegalArgumentException("id_token in tokenResponse cannot be null. Received tokenResponse: $response")
                                    accountManager.setUserData(account, AuthParameter.SCOPE.key, response.scope)
                                    accountManager.setUserData(account, AuthParameter.TOKEN_TYPE.key, response.tokenType)
                                    accountManager.setUserData(account, AuthParameter.ACCESS_TOKEN.key, response.accessToken)
                                    accountManager.setUserData(account, AuthParameter.ID_TOKEN.key, idToken)
                                    // True is reported only after scope, token type, access token
                                    // and id token have all been written.
                                    cont.resume(true)
                                }.onFailure {
                                    // Any failure resumes with false, including a null response or
                                    // an account that can no longer be found.
                                    cont.resume(false)
                                }
                            }
                        }
                    }
                )
            }
        } ?: false
    }

    /**
     * Returns a single Authorization header in the form "tokenType accessToken", for example
     * "Bearer abc". The stored access token is reused while it is present and JwtExpiry does not
     * report it expired. The token type is read from the account found via
     * AccountUtils.findAccount, and the access token from accountInfo.androidAccount.
     */
    override suspend fun revokeTokens(accountInfo: AccountInfo): Map<String, String> = withContext(authenticatorDispatcher) {
        val tokenType = accountManager.getUserData(
            AccountUtils.findAccount(accountInfo, accountManager, context),
            AuthParameter.TOKEN_TYPE.key
        )
        val accessToken = accountManager.getUserData(accountInfo.androidAccount, AuthParameter.ACCESS_TOKEN.key)

        if (accessToken != null && !JwtExpiry.isTokenExpired(accessToken)) {
            mapOf(
                "Authorization" to "$tokenType $accessToken"
            )
        } else {
            // The Boolean result is not checked. The header is built from whatever values are
            // stored after the refresh attempt.
            refreshTokens(accountInfo)

            mapOf(
                "Authorization" to
                        "${accountManager.getUserData(AccountUtils.findAccount(accountInfo, accountManager, context), AuthParameter.TOKEN_TYPE.key)} " +
                        accountManager.getUserData(accountInfo.androidAccount, AuthParameter.ACCESS_TOKEN.key)
            )
        }
    }

    /**
     * Starts the code flow on defaultDispatcher and suspends until handleResult or
     * cancelAuthentication resumes pendingContinuation. The bundle carries amid, description, url,
     * mandant and environment through the browser round trip, so onTokenReceived can build the
     * account.
     */
    suspend fun authenticate(
        amid: String,
        mandant: String,
        description: String,
        url: String,
        environment: Environment,
    ): AuthResult = withContext(defaultDispatcher) {
        try {
            // set inCodeFlow to true to indicate we are starting a code flow
            inCodeFlow = true
            // The flow id returned here is kept only while the wait lasts. The flow uses a
            // custom-scheme redirect URI and scopes chosen per mandant.
            authorizationFlowId = startAuthorizationCodeFlow(
                URI.create(url),
                URI.create("com.example.auth://redirect/oauthcb"),
                "YOUR_APP_ID",
                OAuthScopes.INSTANCE.scopesFor(mandant),
                null,
                loginCallbackComponentNameProvider(),
                1,
                bundleOf(
                    AccountParameter.AMID.key to amid,
                    AccountParameter.DESCRIPTION.key to description,
                    AccountParameter.URL.key to url,
                    AccountParameter.MANDANT.key to mandant,
                    AccountParameter.ENVIRONMENT.key to environment.name,
                ),
                true,
            )

            // suspendCoroutine is not cancellable. Cancelling the caller does not end this wait;
            // only a callback in handleResult or cancelAuthentication does.
            suspendCoroutine<AuthResult> { cont ->
                pendingContinuation = cont
            }.also {
                // After a resume the flow state is cleared, so the next authenticate call starts
                // fresh.
                inCodeFlow = false
                pendingContinuation = null
                authorizationFlowId = null
            }
        } catch (e: Exception) {
            inCodeFlow = false
            authorizationFlowId = null
            // Errors from starting the flow are mapped to a result instead of being rethrown. A
            // b_2 exception whose message contains "404" gives failure, and every other exception
            // gives idle.
            if (e is org.springframework.web.client.b_2 && e.message?.contains("404") == true) {
                AuthResult.factory.failure()
            } else {
                AuthResult.factory.idle()
            }
        }
    }

    /**
     * Acts only while inCodeFlow is true and resumes the waiting authenticate with a cancelled
     * result. When no flow is active, it does nothing.
     */
    fun cancelAuthentication() {
        if (inCodeFlow) {
            inCodeFlow = false
            pendingContinuation?.resume(AuthResult.factory.cancelled())
        }
    }

    /**
     * Hands the redirect intent to the base class, and the callbacks turn the outcome into an
     * AuthResult for the suspended authenticate. Every path resumes with idle except a token
     * response whose account is saved successfully.
     */
    suspend fun handleResult(intent: Intent) {
        // Built from the caller's context, so saving the account runs in the coroutine that called
        // handleResult.
        val scope = CoroutineScope(coroutineContext)
        super.handleResultIntent(
            intent,
            object : AndroidAuthenticatorCallbacks() {
                // A bare authorization code without tokens is treated as an unusable outcome.
                override fun onCodeReceived(state: AuthState, info: CodeResponse?, bundle: Bundle?) {
                    inCodeFlow = false
                    Log.error("On code received received while in authorizationCodeFlow")
                    pendingContinuation?.resume(AuthResult.factory.idle())
                }

                override fun onError(state: AuthState, info: ErrorInfo?, bundle: Bundle?) {
                    inCodeFlow = false
                    pendingContinuation?.resume(AuthResult.factory.idle())
                }

                // The bundle values are the ones put there by authenticate. Any missing value, or
                // a null token response, throws; the failure is caught below and resumes with
                // idle.
                override fun onTokenReceived(state: AuthState, info: TokenResponse?, bundle: Bundle?) {
                    kotlin.runCatching {
                        inCodeFlow = false
                        val amid = bundle?.getString(AccountParameter.AMID.key)
                                ?: throw IllegalArgumentException(
                                    "${AccountParameter.AMID.key} cannot be null in userData bundle. We should have set it in authenticate}"
                                )
                        val description = bundle?.getString(AccountParameter.DESCRIPTION.key)
                                ?: throw IllegalArgumentException(
                                    "${AccountParameter.DESCRIPTION.key} cannot be null in userData bundle. We should have set it in authenticate}"
                                )
                        val url = bundle?.getString(AccountParameter.URL.key)
                                ?: throw IllegalArgumentException(
                                    "${AccountParameter.URL.key} cannot be null in userData bundle. We should have set it in authenticate}"
                                )
                        val mandant = bundle?.getString(AccountParameter.MANDANT.key)
                                ?: throw IllegalArgumentException(
                                    "${AccountParameter.MANDANT.key} cannot be null in userData bundle. We should have set it in authenticate}"
                                )
                        val environment: Environment = Environment.fromName(
                            bundle?.getString(AccountParameter.ENVIRONMENT.key)
                                ?: throw IllegalArgumentException(
                                    "${AccountParameter.ENVIRONMENT.key} cannot be null in userData bundle. We should have set it in authenticate}"
                                )
                        )
                        requireNotNull(info) { "tokenResponse cannot be null" }
                        // A successful save resumes with the account info and both tokens. A save
                        // failure, such as a missing id_token or a refused account, is logged and
                        // resumes with idle.
                        scope.launch {
                            kotlin.runCatching {
                                val accountInfo = saveAccount(amid, mandant, description, url, info, environment)
                                pendingContinuation?.resume(AuthResult.factory.success(accountInfo, info.accessToken, info.refreshToken))
                            }.onFailure {
                                Log.error(it, "Could not create account")
                                pendingContinuation?.resume(AuthResult.factory.idle())
                            }
                        }
                    }.onFailure {
                        Log.error(it, "Failure during onTokenReceived")
                        pendingContinuation?.resume(AuthResult.factory.idle())
                    }
                }

                override fun onTokenRefreshed(state: AuthState, info: TokenRefreshResponse?, bundle: Bundle?) {
                    inCodeFlow = false
                    Log.error("On token refreshed received while in authorizationCodeFlow")
                    pendingContinuation?.resume(AuthResult.factory.idle())
                }
            }
        )
    }

    /**
     * Runs on mainDispatcher. The refresh token and revocation endpoint are read before the
     * account is removed, because both depend on data that removal discards.
     */
    suspend fun deleteAccount(accountInfo: AccountInfo): Boolean = withContext(mainDispatcher) {
        val refreshToken = accountManager.getPassword(accountInfo.androidAccount)

        val amid = accountInfo.amid
        // Without an amid, or when the OpenID configuration lookup fails, the revocation URL
        // becomes null instead of aborting the deletion.
        val revocationUrl = if (amid != null) {
            kotlin.runCatching {
                (ResultKt.getOrThrow(discovery.download(amid, accountInfo.environment) as Result) as OpenIdConfiguration).tokenRevocationEndpoint
            }.getOrNull()
        } else {
            null
        }

        val parameters = mapOf(
            "token" to refreshToken,
            "tokenType" to "refresh_token",
            "revocationUrl" to revocationUrl,
        )
        // Removes the account that AccountUtils.findAccount resolves, which is not necessarily
        // accountInfo.androidAccount.
        val result = accountManager.removeAccountExplicitly(AccountUtils.findAccount(accountInfo, accountManager, context))
        if (result) {
            // Revocation is scheduled only after a successful removal, passing the token, its type
            // and the URL to the worker.
            workerManager.scheduleOneTimeExecution(WorkerType.TokenRevocationWorker.INSTANCE, parameters)
        }

        result
    }

    /**
     * These keys are used only in the bundle carried through the code flow. The values stored on
     * the account itself use the AuthParameter keys.
     */
    private enum class AccountParameter(val key: String) {
        AMID("AMID"),
        DESCRIPTION("DESCRIPTION"),
        URL("URL"),
        MANDANT("MANDANT"),
        ENVIRONMENT("ENVIRONMENT"),
    }

    /**
     * Callbacks accumulate and none are ever removed. On an invalid grant, each one runs in the
     * order it was registered, in place of deleting the account.
     */
    fun addInvalidGrantCallback(onInvalidGrantCallback: suspend (AccountInfo) -> Unit) {
        invalidGrantCallbacks.add(onInvalidGrantCallback)
    }
}
