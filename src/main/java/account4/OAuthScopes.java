package account4;

import i00.v0_2;

import java.util.Set;

public final class OAuthScopes {
    public static final OAuthScopes INSTANCE = new OAuthScopes();

    private OAuthScopes() {}

    // Scopes requested at sign-in; the last one is bound to the given mandant.
    public final Set<String> scopesFor(String mandant) {
        return v0_2.g(new String[]{"offline_access", "profile", "email", "openid", "abacus.client." + mandant});
    }
}
