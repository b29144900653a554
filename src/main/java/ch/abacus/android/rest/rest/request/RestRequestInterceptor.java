/*
 * Logs each outgoing REST request at debug level and then passes it unchanged to the next step of
 * the interceptor chain. The log line holds the method and URI, plus the body when it is
 * non-empty, formatted by RestResponseInterceptor.printPrettyJson against the request headers.
 */
package ch.abacus.android.rest.rest.request;

import android.util.Log;

import ch.abacus.android.rest.rest.response.RestResponseInterceptor;

import java.io.IOException;

import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class RestRequestInterceptor implements ClientHttpRequestInterceptor {

    private static final String TAG = "RestRequestInterceptor";

    @Override
    public ClientHttpResponse intercept(org.springframework.http.HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        // log request before request handled
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            StringBuilder msg = new StringBuilder();
            msg.append("REST request: ");
            msg.append(request.getMethod());
            msg.append(' ');
            msg.append(request.getURI());
            // A zero-length body adds nothing after the URI; a non-empty body is decoded with the
            // platform default charset before formatting.
            if (body.length > 0) {
                String bodyString = new String(body);
                String prettyBody = RestResponseInterceptor.printPrettyJson((r30.c_2) request.getHeaders(), bodyString);
                msg.append(' ');
                msg.append(prettyBody);
            }
            Log.d(TAG, msg.toString());
        }
        return execution.execute(request, body);
    }
}
