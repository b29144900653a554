/*
 * Maps between Android AccountManager accounts and AccountInfo values. readAccountInfo builds an
 * AccountInfo from three sources: a device id kept in a PreferenceStore, user data stored on the
 * account, and claims decoded from the stored ID token. findAccount goes the other way: it
 * searches the accounts of the app's type for one whose AMID user data and ID token subject equal
 * those of an AccountInfo. Both functions read the same AuthParameter keys, so an account written
 * under those keys can be read and found again.
 */
package account6

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import account3.AccountInfo
import account4.ResourceStrings
import auth3.AuthStorageKey
import app.environment.Environment
import app.jwt.JwtToken
import logging.Log2
import app.auth.oidc.AuthParameter
import preferences.PreferenceStore
import app.util.FeatureFlags
import app.util.UuidKt.randomUuid

/**
 * The preference store is taken from the provider once per call. The device id key is a fixed
 * AuthStorageKey constant and does not depend on the receiver account.
 */
fun Account.readAccountInfo(
    accountManager: AccountManager,
    preferenceStoreProvider: () -> PreferenceStore
): AccountInfo {

    val preferenceStore = preferenceStoreProvider()
    val deviceIdKey = AuthStorageKey.DEVICE_ID_KEY
    // A fresh UUID is made on every call but is persisted only when no device id is stored yet.
    // For example, the first call stores and returns its new UUID, and a later call returns that
    // stored UUID and drops the one it just made.
    val defaultId: String = randomUuid()
    var result: Any? = defaultId
    val key: String = deviceIdKey.key
    // Reads the stored device id; if none is stored yet, the default is stored first and read back.
    result = if (preferenceStore.contains(key)) {
        // The when subject is String::class, so the String branch is the one taken: getString with
        // the UUID as default. A null from the store throws NullPointerException rather than
        // falling back to the default.
        when (String::class) {
            Int::class -> preferenceStore.getInt(key, result as Int)
            Float::class -> preferenceStore.getFloat(key, result as Float)
            Long::class -> preferenceStore.getLong(key, result as Long)
            Boolean::class -> preferenceStore.getBoolean(key, result as Boolean)
            String::class -> preferenceStore.getString(key, result as String?)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            Set::class -> {
                val set = preferenceStore.getStringSet(key, result as Set<String>?)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                set
            }
            else -> {
                if (FeatureFlags.isEnabled()) {
                    check(false) { "Unsupported type requested" }
                } else {
                    if (Log2.treeCount() > 0) {
                        Log2.e(null, "Unsupported type requested! Returning default value...")
                    }
                }
                result
            }
        }
    } else {
        if (result == null) {
            if (FeatureFlags.isEnabled()) {
                require(false) { "$result cannot be null when storing in shared preferences!" }
            } else {
                if (Log2.treeCount() > 0) {
                    Log2.e(
                        null,
                        "$result cannot be null when storing in shared preferences! No op..."
                    )
                }
            }
        }
        // The default is written and then read back through the same String branch, so the id
        // returned is what the store holds after putString.
        when (String::class) {
            Int::class -> preferenceStore.putInt(key, result as Int)
            Float::class -> preferenceStore.putFloat(key, result as Float)
            Long::class -> preferenceStore.putLong(key, result as Long)
            Boolean::class -> preferenceStore.putBoolean(key, result as Boolean)
            String::class -> preferenceStore.putString(key, result as String)
            Set::class -> preferenceStore.putStringSet(key, result as Set<String>)
            else -> {
                if (FeatureFlags.isEnabled()) {
                    require(
                        false
                    ) {
                        "$result cannot be stored in shared preferences! Unsupported class. No op..."
                    }
                } else {
                    if (Log2.treeCount() > 0) {
                        Log2.e(
                            null,
                            "$result cannot be stored in shared preferences! Unsupported class. No op..."
                        )
                    }
                }
            }
        }
        result = when (String::class) {
            Int::class -> preferenceStore.getInt(key, result as Int)
            Float::class -> preferenceStore.getFloat(key, result as Float)
            Long::class -> preferenceStore.getLong(key, result as Long)
            Boolean::class -> preferenceStore.getBoolean(key, result as Boolean)
            String::class -> preferenceStore.getString(key, result as String?)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            Set::class -> {
                val set = preferenceStore.getStringSet(key, result as Set<String>?)
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                set
            }
            else -> {
                if (FeatureFlags.isEnabled()) {
                    check(false) { "Unsupported type requested" }
                } else {
                    if (Log2.treeCount() > 0) {
                        Log2.e(null, "Unsupported type requested! Returning default value...")
                    }
                }
                result
            }
        }
        result
    }
    // On the String path every branch above leaves a String in result, so this cast yields the
    // device id.
    val deviceId: String = result as String

    // Each value is assigned to a non-null String. If getUserData returns null for any of these
    // keys, Kotlin throws NullPointerException here instead of producing a partial AccountInfo.
    val amid: String = accountManager.getUserData(this, AuthParameter.AMID.key)
    val mandant: String = accountManager.getUserData(this, AuthParameter.MANDANT.key)
    val description: String = accountManager.getUserData(this, AuthParameter.DESCRIPTION.key)
    val apiRoot: String = accountManager.getUserData(this, AuthParameter.API_ROOT.key)
    val idToken: String = accountManager.getUserData(this, AuthParameter.ID_TOKEN.key)
    // userId is the subject claim of the stored ID token; findAccount compares against the same
    // claim of each candidate account.
    val idTokenClaims = JwtToken(idToken)
    val userId = idTokenClaims.subject
    // The claim is read with readString through the String branch. A null result becomes an empty
    // string through orEmpty, so a token whose readString gives null for email yields email = "".
    val email: String = when (String::class) {
        Int::class -> idTokenClaims.readInteger("email") as? String
        Float::class -> idTokenClaims.readDouble("email")?.toFloat() as? String
        Double::class -> idTokenClaims.readDouble("email") as? String
        Long::class -> idTokenClaims.readLong("email") as? String
        Boolean::class -> idTokenClaims.readBoolean("email") as? String
        String::class -> idTokenClaims.readString("email") as? String
        else -> throw IllegalStateException("Cannot decode claims to class ${String::class}")
    }.orEmpty()
    // Same decoding as email: the String branch reads preferred_username, and null becomes "".
    val preferredUsername: String = when (String::class) {
        Int::class -> idTokenClaims.readInteger("preferred_username") as? String
        Float::class -> idTokenClaims.readDouble("preferred_username")?.toFloat() as? String
        Double::class -> idTokenClaims.readDouble("preferred_username") as? String
        Long::class -> idTokenClaims.readLong("preferred_username") as? String
        Boolean::class -> idTokenClaims.readBoolean("preferred_username") as? String
        String::class -> idTokenClaims.readString("preferred_username") as? String
        else -> throw IllegalStateException("Cannot decode claims to class ${String::class}")
    }.orEmpty()
    // Same decoding as email for the name claim.
    val name: String = when (String::class) {
        Int::class -> idTokenClaims.readInteger("name") as? String
        Float::class -> idTokenClaims.readDouble("name")?.toFloat() as? String
        Double::class -> idTokenClaims.readDouble("name") as? String
        Long::class -> idTokenClaims.readLong("name") as? String
        Boolean::class -> idTokenClaims.readBoolean("name") as? String
        String::class -> idTokenClaims.readString("name") as? String
        else -> throw IllegalStateException("Cannot decode claims to class ${String::class}")
    }.orEmpty()
    // Environment user data is optional: a missing value yields Environment.PROD, otherwise
    // Environment.fromKey maps the stored key.
    val environmentKey: String? = accountManager.getUserData(this, AuthParameter.ENVIRONMENT.key)
    val environment =
        environmentKey?.let { Environment.fromKey(it) } ?: Environment.PROD

    // The receiver Account is passed last, so the AccountInfo keeps a reference to the account it
    // was read from.
    return AccountInfo(
        userId,
        deviceId, amid,
        mandant,
        description,
        apiRoot,
        email,
        preferredUsername,
        name,
        environment,
        this
    )
}

/**
 * Returns the first account, in the order getAccountsByType gives, whose AMID and ID token subject
 * both match this AccountInfo. Candidates are accounts of the type named by
 * ResourceStrings.getLabel(context). It returns null if none match or if no accounts of that type
 * exist.
 */
fun AccountInfo.findAccount(
    accountManager: AccountManager,
    context: Context
): Account? {
    val accounts: Array<Account> =
        accountManager.getAccountsByType(ResourceStrings.getLabel(context))

    for (index: Int in accounts.indices) {
        val element: Account = accounts[index]
        // The comparison is == on the nullable result of getUserData, so an account with no AMID
        // user data never equals a non-null amid.
        val amidMatches: Boolean =
            accountManager.getUserData(element, AuthParameter.AMID.key) == amid
        // The ID token is parsed for every account before the match check. The !! throws
        // NullPointerException for any account of this type that lacks an ID token, even when its
        // AMID already differs.
        val idTokenClaims =
            JwtToken(accountManager.getUserData(element, AuthParameter.ID_TOKEN.key)!!)
        val tokenUserIdMatches: Boolean = idTokenClaims.subject == userId
        // Both conditions must hold, so two accounts sharing an AMID are told apart by their token
        // subject.
        if (amidMatches && tokenUserIdMatches) {
            return element
        }
    }

    return null
}
