/*
 * Keeps OAuth authorization states in a private SharedPreferences file, one JSON string per entry,
 * keyed by the state's authParams.state. An entry is valid for AUTH_STATE_MAX_AGE milliseconds
 * after its timeCreated. The constructor sweeps out expired or unreadable entries once, and both
 * lookups refuse and drop entries that have expired since. peekAuthState leaves a valid entry in
 * place, while removeAuthState deletes the entry whatever it contains, so a state can be consumed
 * at most once.
 */
package ch.abacus.android.auth.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.abacus.auth.Serialization;
import ch.abacus.auth.state.AuthState;
import ch.abacus.auth.state.AuthStateRepository;

import io.sentry.android.core.v1_2;

import java.util.Map;

/**
 * Key-value store for {@link AuthState}s based on shared preferences.
 */
public class AndroidAuthStateRepository implements AuthStateRepository {

    // ##################################################
    // #             Static members
    // ##################################################

    public static final int AUTH_STATE_MAX_AGE = 1200000; // = 20 minutes

    /**
     * Also used as the preferences file name, so renaming the class points the repository at a
     * new, empty file.
     */
    private static final String TAG = AndroidAuthStateRepository.class.getName();

    // ##################################################
    // #             Members
    // ##################################################

    private final Context context;
    private SharedPreferences sharedPreferences;   // Repository of the authentication states

    // ##################################################
    // #             Constructor
    // ##################################################

    /**
     * Creates a repository for authentication states.
     *
     * @param context android Context
     */
    public AndroidAuthStateRepository(@NonNull final Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);

        // remove expired authentication states and broken entries
        final long currentTimeMillis = System.currentTimeMillis();
        // The sweep runs on a snapshot from getAll, so removing keys during the loop does not
        // disturb the iteration.
        Map<?, ?> authStates = sharedPreferences.getAll();
        if (authStates != null) {
            try {
                for (Map.Entry<?, ?> entry : authStates.entrySet()) {
                    // A non-String key or a failed parse goes to the catch below, which wipes the
                    // whole file rather than leaving a half-checked store.
                    String key = (String) entry.getKey();
                    Object object = entry.getValue();
                    if (object instanceof String) {
                        // If fromJson returns null, reading timeCreated throws, and that also
                        // triggers the full clear below.
                        AuthState authState = Serialization.fromJson((String) object, AuthState.class);
                        // The limit is inclusive: an entry exactly 1,200,000 ms old is kept, and
                        // one a millisecond older is removed.
                        if (currentTimeMillis - authState.timeCreated <= AUTH_STATE_MAX_AGE) {
                            continue;
                        }
                        v1_2.f(TAG, "auth state expired: " + authState.authParams.state);
                    } else if (object != null) {
                        v1_2.d(TAG, "auth state with unsupported type " + object.getClass().getName() + ": " + key);
                    } else {
                        v1_2.d(TAG, "auth state with null value: " + key);
                    }
                    // Reached for expired, non-String and null entries alike; valid entries skip
                    // it through the continue above.
                    sharedPreferences.edit().remove(key).apply();
                }
            } catch (Exception e) {
                v1_2.e(TAG, "failed to load auth states", e);
                sharedPreferences.edit().clear().apply();
            }
        }
    }

    // ##################################################
    // #             Interface implementation
    // ##################################################

    @Override
    public void addAuthState(@NonNull AuthState authState) {
        // The state string is the lookup key, so a null state could never be found again and is
        // rejected.
        if (authState.authParams.state == null) {
            throw new IllegalArgumentException();
        }
        // A second state with the same key replaces the first; apply writes to disk in the
        // background, but later reads in this process already see the new value.
        sharedPreferences.edit().putString(authState.authParams.state, Serialization.toJson(authState)).apply();
        Log.i(TAG, "auth state added: " + authState.authParams.state);
    }

    @Nullable
    @Override
    public AuthState peekAuthState(@NonNull String key) {
        String serializedAuthState = sharedPreferences.getString(key, null);
        if (serializedAuthState == null) {
            return null;
        }

        AuthState authState = Serialization.fromJson(serializedAuthState, AuthState.class);
        if (authState != null) {
            // Same inclusive age rule as the constructor; an entry that has expired since then is
            // removed here and null is returned.
            if (System.currentTimeMillis() - authState.timeCreated <= AUTH_STATE_MAX_AGE) {
                Log.i(TAG, "auth state acquired: " + authState.authParams.state);
                return authState;
            }
            sharedPreferences.edit().remove(key).apply();
            v1_2.f(TAG, "auth state expired: " + authState.authParams.state);
        } else {
            v1_2.d(TAG, "missing auth state: " + key);
        }
        return null;
    }

    @Nullable
    @Override
    public AuthState removeAuthState(@NonNull String key) {
        String serializedAuthState = sharedPreferences.getString(key, null);
        if (serializedAuthState == null) {
            return null;
        }

        // The entry is deleted before it is parsed or checked, so even an expired or unparseable
        // state cannot be returned by a later call.
        sharedPreferences.edit().remove(key).apply();

        AuthState authState = Serialization.fromJson(serializedAuthState, AuthState.class);
        if (authState != null) {
            // Only a fresh state is returned; an expired one is already gone from storage and
            // yields null.
            if (System.currentTimeMillis() - authState.timeCreated <= AUTH_STATE_MAX_AGE) {
                Log.i(TAG, "auth state consumed: " + authState.authParams.state);
                return authState;
            }
            v1_2.f(TAG, "auth state expired: " + authState.authParams.state);
        } else {
            v1_2.d(TAG, "missing auth state: " + key);
        }
        return null;
    }
}
