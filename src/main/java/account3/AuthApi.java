/*
 * Declares token refresh and revocation for an account, and the outcome type of an authentication
 * attempt. Idle, Failure and Cancelled are stateless singletons. Success carries the account and
 * both tokens. The factory constant hands out all four.
 */
package account3;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public interface AuthApi {

	Object refreshTokens(AccountInfo account, Continuation continuation);

	Object revokeTokens(AccountInfo account, Continuation continuation);

	public interface AuthResult {
		/**
		 * Reachable through the interface even though the factory's instance field is
		 * package-private.
		 */
		AuthApi.AuthResult.AuthResultFactory factory = AuthApi.AuthResult.AuthResultFactory.instance;

		public static final class Cancelled implements AuthApi.AuthResult {
			/**
			 * The private constructor leaves this the only instance, so reference comparison
			 * identifies the state.
			 */
			public static final AuthApi.AuthResult.Cancelled instance = new AuthApi.AuthResult.Cancelled();

			private Cancelled() {
			}
		}

		public static final class Failure implements AuthApi.AuthResult {
			public static final AuthApi.AuthResult.Failure instance = new AuthApi.AuthResult.Failure();

			private Failure() {
			}
		}

		public static final class Idle implements AuthApi.AuthResult {
			public static final AuthApi.AuthResult.Idle instance = new AuthApi.AuthResult.Idle();

			private Idle() {
			}
		}

		public static final class Success implements AuthApi.AuthResult {
			/**
			 * The account together with both tokens decides equality and hashing.
			 */
			private final AccountInfo account;
			private final String accessToken;
			private final String refreshToken;

			public Success(AccountInfo account, String accessToken, String refreshToken) {
				this.account = account;
				this.accessToken = accessToken;
				this.refreshToken = refreshToken;
			}

			public final AccountInfo getAccount() {
				return this.account;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof AuthApi.AuthResult.Success)) {
					return false;
				}
				AuthApi.AuthResult.Success other = (AuthApi.AuthResult.Success) o;
				if (!Intrinsics.areEqual(this.account, other.account)) {
					return false;
				}
				if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
					return false;
				}
				if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Dereferences all three fields, unlike equals, which goes through areEqual.
				return (this.account.hashCode() * 31 + this.accessToken.hashCode()) * 31 + this.refreshToken.hashCode();
			}

			@Override
			public String toString() {
				return "Success(account=" + this.account + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
			}
		}

		public static final class AuthResultFactory {
			/**
			 * Created once at class initialisation and reused through AuthResult.factory.
			 */
			static final AuthApi.AuthResult.AuthResultFactory instance = new AuthApi.AuthResult.AuthResultFactory();

			private AuthResultFactory() {
			}

			public final AuthApi.AuthResult.Idle idle() {
				return Idle.instance;
			}

			public final AuthApi.AuthResult.Failure failure() {
				return Failure.instance;
			}

			public final AuthApi.AuthResult.Cancelled cancelled() {
				return Cancelled.instance;
			}

			/**
			 * Allocates a new Success on every call, while the other three methods return shared
			 * singletons.
			 */
			public final AuthApi.AuthResult.Success success(AccountInfo account, String accessToken, String refreshToken) {
				return new AuthApi.AuthResult.Success(account, accessToken, refreshToken);
			}
		}
	}
}
