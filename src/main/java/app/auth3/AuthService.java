/*
 * Login with four strings and token refresh with two strings plus a p_2 value, both in coroutine
 * form taking a Continuation.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import v00.p_2;

public interface AuthService {

    Object login(String first, String second, String third, String fourth, Continuation continuation);

    Object refreshToken(String first, String second, p_2 callback, Continuation continuation);
}
