/*
 * Configures the inherited balance client with a body parser that turns a response string into a
 * list of BalanceResponse objects. The four constructor arguments pass straight to the superclass,
 * and parsing uses the shared Json instance from JsonKt.
 */
package app.remote2;

import client.balances.AbstractBalanceClient;

import java.util.List;

import app.auth.JsonKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import absence.balance.BalanceResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoteJsonListProvider extends AbstractBalanceClient {
    public RemoteJsonListProvider(Function0 preferenceStoreProvider, String baseUrl, Function1 headerProvider, Function1 refreshAccessToken) {
        // The lambda casts the raw body to String, so the superclass must pass a String or the
        // cast fails.
        super(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken, body -> parseJsonList((String) body));
    }

    /**
     * Decodes the response body as a JSON array of balance responses.
     */
    private static List parseJsonList(String jsonBody) {
        Json json = JsonKt.getJson();
        json.getSerializersModule();
        // The list serializer means the body must be a JSON array, and malformed input makes
        // decodeFromString throw out of the parser.
        return (List) json.decodeFromString(new ArrayListSerializer(BalanceResponse.Companion.serializer()), jsonBody);
    }
}
