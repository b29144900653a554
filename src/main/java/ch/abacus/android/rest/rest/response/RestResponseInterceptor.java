/*
 * Runs the request first and, only when debug logging is on for the configured tag, logs the
 * status code, status text and body. The body is read through BufferedClientHttpResponse, and that
 * wrapper is returned in place of the raw response so the caller can still read the body. With
 * logging off, the raw response is returned untouched.
 */
package ch.abacus.android.rest.rest.response;

import android.util.Log;

import java.io.IOException;

import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

import r30.c_2;
import r30.k_2;

import w30.d_2;

import yu.e_2;
import yu.n;

public class RestResponseInterceptor implements ClientHttpRequestInterceptor {

    private final String tag;

    public RestResponseInterceptor(String tag) {
        this.tag = tag;
    }

    /**
     * Reformats the text through the e_2 and n chain only when the headers, headers.h() and the
     * D(k_2.A) check all pass. Otherwise, including when the headers are null, the text comes back
     * unchanged.
     */
    public static String printPrettyJson(c_2 headers, String string) {
        if (headers != null && headers.h() != null
                && headers.h().D(k_2.A)) {
            return new e_2().e().b().p(new n().a(string));
        } else {
            return string;
        }
    }

    @Override
    public ClientHttpResponse intercept(org.springframework.http.HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        // execute request before response logged
        ClientHttpResponse response = execution.execute(request, body);

        // log response
        if (Log.isLoggable(tag, Log.DEBUG)) {
            BufferedClientHttpResponse clientResponse = new BufferedClientHttpResponse(response);
            StringBuilder msg = new StringBuilder();
            msg.append("REST response: ");
            msg.append(clientResponse.getStatusCode());
            msg.append(' ');
            msg.append(clientResponse.getStatusText());
            byte[] bodyArray = d_2.c(clientResponse.getBody());
            if (bodyArray.length > 0) {
                String bodyString = new String(bodyArray);
                String prettyBody = printPrettyJson((c_2) clientResponse.getHeaders(), bodyString);
                msg.append(' ');
                msg.append(prettyBody);
            }
            Log.d(tag, msg.toString());
            response = clientResponse;
        }
        return response;
    }
}
