/*
 * Stores one user's account and server details, all fixed at construction except the Android
 * account. The Android account is attached only through the longer constructor, and its getter
 * requires it to be present.
 */
package account3;

import android.accounts.Account;

import app.environment.Environment;

public final class AccountInfo {
	private final String amid;
	/**
	 * Stays null when the ten-argument constructor is used; only the eleven-argument constructor
	 * assigns it.
	 */
	private Account androidAccount;
	private final String apiRoot;
	private final String deviceId;
	private final String email;
	private final Environment environment;
	private final String mandant;
	private final String serverName;
	private final String userId;
	private final String username;
	/**
	 * Filled from the constructor parameter called name.
	 */
	private final String displayName;

	public AccountInfo(
		String userId,
		String deviceId,
		String amid,
		String mandant,
		String serverName,
		String apiRoot,
		String email,
		String username,
		String name,
		Environment environment
	) {
		this.userId = userId;
		this.deviceId = deviceId;
		this.amid = amid;
		this.mandant = mandant;
		this.serverName = serverName;
		this.apiRoot = apiRoot;
		this.email = email;
		this.username = username;
		this.displayName = name;
		this.environment = environment;
	}

	public AccountInfo(
		String userId,
		String deviceId,
		String amid,
		String mandant,
		String serverName,
		String apiRoot,
		String email,
		String username,
		String name,
		Environment environment,
		Account androidAccount
	) {
		// Delegates so every other field is set exactly as in the shorter constructor before the
		// account is attached.
		this(userId, deviceId, amid, mandant, serverName, apiRoot, email, username, name, environment);
		this.androidAccount = androidAccount;
	}

	public final String getAmid() {
		return this.amid;
	}

	/**
	 * Throws IllegalArgumentException instead of returning null when the instance was built
	 * without an Android account.
	 */
	public final Account getAndroidAccount() {
		if (this.androidAccount == null) {
			throw new IllegalArgumentException("Required value was null.");
		} else {
			return this.androidAccount;
		}
	}

	public final String getApiRoot() {
		return this.apiRoot;
	}

	public final String getDeviceId() {
		return this.deviceId;
	}

	public final String getEmail() {
		return this.email;
	}

	public final Environment getEnvironment() {
		return this.environment;
	}

	public final String getMandant() {
		return this.mandant;
	}

	public final String getServerName() {
		return this.serverName;
	}

	public final String getUserId() {
		return this.userId;
	}

	public final String getUsername() {
		return this.username;
	}
}
