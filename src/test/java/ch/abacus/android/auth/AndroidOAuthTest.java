package ch.abacus.android.auth;

import static org.junit.Assert.assertEquals;

import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.oauth2.dto.ErrorResponse;
import ch.abacus.veltalor.android.R;

import org.junit.Test;

/** A failed sign-in is titled by its OAuth error when the server named one, else by the kind of failure. */
public class AndroidOAuthTest {
    @Test
    public void titlesSignInErrors() {
        ErrorResponse denied = new ErrorResponse();
        denied.error = "access_denied";
        assertEquals(R.string.error_title_oauth_access_denied,
                AndroidOAuth.getTitleResource(ErrorInfo.forAuthorizationCodeGrantError(denied, null)));
        assertEquals(R.string.error_network_io_timeout,
                AndroidOAuth.getTitleResource(ErrorInfo.forException(AuthErrorType.IO_TIMEOUT, "timeout", null)));
    }
}
