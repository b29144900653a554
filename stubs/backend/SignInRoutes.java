package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the plain back-end stand-in (see LocalBackend): the sign-in side as the app's clients call it. The
 * directory (discovery2.ClientDiscovery: {directory}/clients/{amid}), the API discovery (ApiDiscovery:
 * {base}/api/discovery/v1/apis), the OpenID discovery document (SpringRestOpenID1Client, OpenIdDiscovery:
 * {base}/.well-known/openid-configuration), authorize (a redirect to redirect_uri with code and state), token
 * (authorization_code and refresh_token grants), userinfo and revocation (TokenRevocationService's form).
 * URLs it names are under the host a request was sent to (Request.base).
 * Data: collections "clients" (by amid; the base URL is the directory's own unless the record names one), "apis" (by name), "users" (by subject), "codes" and "refreshTokens".
 * Tokens are JWTs signed HS256 with a per-start key; the app decodes them (sub, exp, name, email,
 * preferred_username) and checks no signature.
 */
final class SignInRoutes {
    private static final Gson GSON = new Gson();

    private SignInRoutes() {}

    static void register(LocalBackend backend) {
        byte[] key = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        backend.route("GET", ".*/clients/([^/]+)", r -> {
            Object client = backend.collection("clients").get(r.groups.get(0));
            if (client == null) return problem(404, "Not Found");
            // The client's base URL: this server as the directory was asked (its host, through the proxy).
            JsonObject body = GSON.toJsonTree(client).getAsJsonObject().deepCopy();
            if (!body.has("url")) body.addProperty("url", r.base);
            return LocalBackend.Response.json(200, body.toString());
        });
        backend.route("GET", "/api/discovery/v1/apis", r ->
                LocalBackend.Response.json(200, GSON.toJson(backend.collection("apis").values())));
        backend.route("GET", "/\\.well-known/openid-configuration", r -> {
            JsonObject config = new JsonObject();
            String base = r.base;
            config.addProperty("issuer", base);
            config.addProperty("authorization_endpoint", base + "/oauth2/auth");
            config.addProperty("token_endpoint", base + "/oauth2/token");
            config.addProperty("userinfo_endpoint", base + "/oauth2/userinfo");
            config.addProperty("token_revocation_endpoint", base + "/oauth2/revoke");
            JsonArray scopes = new JsonArray();
            for (String scope : new String[] {"openid", "profile", "email", "offline_access"}) scopes.add(scope);
            config.add("scopes_supported", scopes);
            return LocalBackend.Response.json(200, config.toString());
        });
        // The user signs in as the known user the page's "user" field names (without it, the first one); the grant
        // remembers what the request asked for.
        backend.route("GET", "/oauth2/auth", r -> {
            String redirect = r.query.get("redirect_uri");
            if (redirect == null || !"code".equals(r.query.get("response_type"))) return oauthError("invalid_request");
            String user = r.query.getOrDefault("user", backend.collection("users").keySet().iterator().next());
            if (!backend.collection("users").containsKey(user)) return oauthError("access_denied");
            String code = UUID.randomUUID().toString();
            backend.collection("codes").put(code, Map.of("sub", user,
                    "client_id", String.valueOf(r.query.get("client_id")), "redirect_uri", redirect,
                    "scope", String.valueOf(r.query.getOrDefault("scope", ""))));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + "&state=" + URLEncoder.encode(String.valueOf(r.query.get("state")), StandardCharsets.UTF_8);
            return new LocalBackend.Response(302, null, null).header("Location", location);
        });
        backend.route("POST", "/oauth2/token", r -> {
            Map<String, String> form = r.form();
            @SuppressWarnings("unchecked")
            Map<String, String> grant = switch (String.valueOf(form.get("grant_type"))) {
                case "authorization_code" -> (Map<String, String>) backend.collection("codes").remove(String.valueOf(form.get("code")));
                case "refresh_token" -> (Map<String, String>) backend.collection("refreshTokens").remove(String.valueOf(form.get("refresh_token")));
                default -> null;
            };
            if (grant == null) return oauthError("invalid_grant");
            if (form.get("redirect_uri") != null && !form.get("redirect_uri").equals(grant.get("redirect_uri"))) return oauthError("invalid_grant");
            String scope = form.getOrDefault("scope", grant.get("scope"));
            String refreshToken = UUID.randomUUID().toString();
            backend.collection("refreshTokens").put(refreshToken, Map.of("sub", grant.get("sub"),
                    "redirect_uri", grant.get("redirect_uri"), "scope", scope));
            @SuppressWarnings("unchecked")
            Map<String, Object> user = GSON.fromJson(GSON.toJsonTree(backend.collection("users").get(grant.get("sub"))), Map.class);
            long now = System.currentTimeMillis() / 1000;
            JsonObject token = new JsonObject();
            token.addProperty("access_token", jwt(key, Map.of("sub", grant.get("sub"), "scope", scope, "iat", now, "exp", now + 3600)));
            token.addProperty("refresh_token", refreshToken);
            token.addProperty("expires_in", 3600);
            token.addProperty("scope", scope);
            token.addProperty("token_type", "Bearer");
            if (scope.contains("openid")) {
                Map<String, Object> claims = new java.util.HashMap<>(user);
                claims.put("aud", form.getOrDefault("client_id", ""));
                claims.put("iss", r.base);
                claims.put("iat", now);
                claims.put("exp", now + 3600);
                token.addProperty("id_token", jwt(key, claims));
            }
            return LocalBackend.Response.json(200, token.toString());
        });
        backend.route("GET", "/oauth2/userinfo", r -> {
            String auth = r.headers.getFirst("Authorization");
            String sub = auth == null || !auth.startsWith("Bearer ") ? null : subject(key, auth.substring(7));
            Object user = sub == null ? null : backend.collection("users").get(sub);
            return user == null ? oauthError("invalid_token") : LocalBackend.Response.json(200, GSON.toJson(user));
        });
        backend.route("POST", "/oauth2/revoke", r -> {
            Object grant = backend.collection("refreshTokens").remove(String.valueOf(r.form().get("token")));
            System.out.println("== back end: " + (grant == null ? "no such token to revoke" : "revoked the refresh token of " + ((Map<?, ?>) grant).get("sub")));
            return new LocalBackend.Response(200, null, null);
        });
    }

    private static LocalBackend.Response oauthError(String error) {
        return LocalBackend.Response.json(400, "{\"error\":\"" + error + "\"}");
    }

    private static LocalBackend.Response problem(int status, String title) {
        return LocalBackend.Response.json(status, "{\"title\":\"" + title + "\",\"status\":" + status + "}");
    }

    private static String jwt(byte[] key, Map<String, Object> claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return body + "." + b64.encodeToString(sign(key, body));
    }

    /** The token's subject when this server signed it and it has not expired, else null. */
    private static String subject(byte[] key, String token) throws Exception {
        int dot = token.lastIndexOf('.');
        if (dot < 0 || !java.security.MessageDigest.isEqual(sign(key, token.substring(0, dot)),
                Base64.getUrlDecoder().decode(token.substring(dot + 1)))) return null;
        JsonObject claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(token.substring(token.indexOf('.') + 1, dot)),
                StandardCharsets.UTF_8), JsonObject.class);
        return claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000 ? null : claims.get("sub").getAsString();
    }

    private static byte[] sign(byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }
}
