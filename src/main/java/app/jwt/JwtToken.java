/*
 * Decodes a token string with the auth0 JWT library and serves it through JwtReader: each typed
 * read looks the claim name up in jwt.l(), returning null when it is absent and otherwise the
 * claim converted by the matching b_2 method. The constructor requires a non-null jwt.s() value,
 * kept as subject; isExpired compares the Date from jwt.p() with the time from Clock.
 */
package app.jwt;

import com.auth0.android.jwt.JWT;

import app.auth2.JwtReader;
import time.Clock;

import f10.c_2;
import f10.d_2;

import java.time.Instant;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class JwtToken extends JwtReader {

    private final JWT jwt;

    private final String subject;

    public JwtToken(String jwtToken) {
        super(jwtToken);
        Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
        // Decoding happens here, so a malformed token throws during construction rather than on a
        // later read.
        this.jwt = new JWT(jwtToken);

        String subject = jwt.s();
        // Throws when jwt.s() returns null; JwtExpiry catches this and reports the token as
        // expired.
        Intrinsics.checkNotNull(subject);
        this.subject = subject;
    }

    @Override
    public Boolean readBoolean(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.auth0.android.jwt.b_2 claim = (com.auth0.android.jwt.b_2) jwt.l().get(name);
        if (claim != null) {
            return claim.e();
        }
        return null;
    }

    @Override
    public Double readDouble(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.auth0.android.jwt.b_2 claim = (com.auth0.android.jwt.b_2) jwt.l().get(name);
        if (claim != null) {
            return claim.c();
        }
        return null;
    }

    @Override
    public Integer readInteger(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.auth0.android.jwt.b_2 claim = (com.auth0.android.jwt.b_2) jwt.l().get(name);
        if (claim != null) {
            return claim.a();
        }
        return null;
    }

    @Override
    public Long readLong(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.auth0.android.jwt.b_2 claim = (com.auth0.android.jwt.b_2) jwt.l().get(name);
        if (claim != null) {
            return claim.b();
        }
        return null;
    }

    @Override
    public String readString(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.auth0.android.jwt.b_2 claim = (com.auth0.android.jwt.b_2) jwt.l().get(name);
        if (claim != null) {
            return claim.d();
        }
        return null;
    }

    public String getSubject() {
        return this.subject;
    }

    // Expired once the expiry lies more than a minute in the past; a missing expiry counts as now.
    public boolean isExpired() {
        Date date = jwt.p();
        Instant instant;
        i_2 expiresAt;
        // A short-circuit chain: a null Date, Instant or converted value each fall back to
        // Clock.now(), so a token without that Date is checked against the current time like any
        // other.
        if (date == null || (instant = date.toInstant()) == null || (expiresAt = s10.b_2.c(instant)) == null) {
            expiresAt = (i_2) (Object) Clock.now();
        }
        i_2 now = (i_2) (Object) Clock.now();
        f10.a_2.a_3 companion = f10.a_2.u;
        // Strict comparison: an expiry exactly equal to the shifted current time does not count as
        // expired.
        return expiresAt.compareTo(now.x(c_2.s(1, d_2.MINUTES))) < 0;
    }
}
