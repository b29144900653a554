package ch.abacus.auth.pkce;

/**
 * How the PKCE code challenge is derived from the code verifier (RFC 7636).
 */
public enum CodeChallengeMethod {
    PLAIN,
    SHA256,
}
