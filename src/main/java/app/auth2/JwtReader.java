package app.auth2;

import w00.Intrinsics;

/**
 * Reader for the typed claims of a JWT.
 */
public abstract class JwtReader {
	/**
	 * The raw token this reader was built for; it is set once at construction and never
	 * reassigned.
	 */
	private final String jwtToken;

	/**
	 * Constructs a new JwtReader
	 *
	 * @param jwtToken The JWT token to read claims from
	 */
	public JwtReader(String jwtToken) {
		// Fails fast on a null token, so the stored token is never null.
		Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
		this.jwtToken = jwtToken;
	}

	/**
	 * Reads a string claim from the JWT token.
	 *
	 * @param key The claim key to read
	 */
	public abstract String readString(String key);

	/**
	 * Reads a long claim from the JWT token.
	 *
	 * @param key The claim key to read
	 */
	public abstract Long readLong(String key);

	/**
	 * Reads an integer claim from the JWT token.
	 *
	 * @param key The claim key to read
	 */
	public abstract Integer readInteger(String key);

	/**
	 * Reads a boolean claim from the JWT token.
	 *
	 * @param key The claim key to read
	 */
	public abstract Boolean readBoolean(String key);

	/**
	 * Reads a double claim from the JWT token.
	 *
	 * @param key The claim key to read
	 */
	public abstract Double readDouble(String key);
}
