package ch.abacus.auth.pkce;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Proof Key for Code Exchange (RFC 7636): the verifier stays with the client, the challenge goes
 * into the authorization request.
 */
public class PkceHelper {

    private static final SecureRandom RANDOM = new SecureRandom();

    private PkceHelper() {
    }

    /**
     * 32 random bytes, base64url without padding: 43 characters.
     */
    public static String generateCodeVerifier() {
        final byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * PLAIN returns the verifier itself; SHA256 (and null) the base64url of its SHA-256 digest.
     */
    public static String generateCodeChallenge(final String codeVerifier, final CodeChallengeMethod method)
            throws NoSuchAlgorithmException {
        if (method == CodeChallengeMethod.PLAIN) {
            return codeVerifier;
        }
        final byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    /**
     * The code_challenge_method value: "plain" or "S256".
     */
    public static String getCodeChallengeMethodAsRequestParam(final CodeChallengeMethod method) {
        return method == CodeChallengeMethod.PLAIN ? "plain" : "S256";
    }
}
