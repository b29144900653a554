/*
 * Wraps a response so its body can be read more than once. The first getBody call drains the
 * wrapped stream into a byte array through d_2.c and closes that stream. That call and every later
 * one return a new ByteArrayInputStream over the stored bytes. Headers, status and close go
 * straight to the wrapped response.
 */
package ch.abacus.android.rest.rest.response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.http.client.ClientHttpResponse;

import r30.c_2;

import w30.d_2;

public class BufferedClientHttpResponse implements ClientHttpResponse {
    private final ClientHttpResponse response;
    /**
     * Stays null until the first getBody call, then holds the whole body for reuse.
     */
    private byte[] responseBody;

    public BufferedClientHttpResponse(ClientHttpResponse response) {
        this.response = response;
    }

    @Override
    public void close() {
        this.response.close();
    }

    @Override
    public InputStream getBody() {
        try {
            if (this.responseBody == null) {
                InputStream body = this.response.getBody();

                try {
                    this.responseBody = d_2.c(body);
                } finally {
                    body.close();
                }
            }

            return new ByteArrayInputStream(this.responseBody);
        } catch (Throwable thrown) {
            // Rethrows checked failures such as IOException unchanged, since this getBody declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public org.springframework.http.HttpHeaders getHeaders() {
        return this.response.getHeaders();
    }

    @Override
    public int getRawStatusCode() throws IOException {
        return this.response.getRawStatusCode();
    }

    @Override
    public org.springframework.http.HttpStatus getStatusCode() throws IOException {
        return this.response.getStatusCode();
    }

    @Override
    public String getStatusText() throws IOException {
        return this.response.getStatusText();
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
