/*
 * Creates a SensorView from a row of 54 values. The untyped path is z: it demands exactly 54
 * elements, casts each one by position and forwards the results to create. create passes every
 * value to the SensorView constructor in the order received, adding no checks or conversion of its
 * own. The factory holds no per-call state, so the single INSTANCE serves all rows and the calls
 * need no particular order.
 */
package app.sensor.db;

import app.poi.ApiType;
import app.sensor2.BarcodeFormat;
import app.sensor2.SensorType;

import v00.x_2;

/**
 * Final and field-free; it offers z for callers holding an Object[] and create for callers holding
 * typed values.
 */
final class SensorRecordFactoryI implements x_2 {
    /**
     * Built once when the class is initialised; having no fields, it can be shared by every caller
     * without any difference in results.
     */
    public static final SensorRecordFactoryI INSTANCE = new SensorRecordFactoryI();

    // Unpacks the 54 row values passed as an array and builds the view from them.
    @Override
    public final Object z(Object[] args) {
        // Checking the length up front turns any wrong-sized row into one clear
        // IllegalArgumentException. Without it, a 40-element array would fail on the first missing
        // index and a 70-element array would have its surplus values dropped. A null args fails
        // with NullPointerException here.
        if (args.length != 54) {
            // No cast or construction has happened at this point, so the failure leaves nothing
            // half-built.
            throw new IllegalArgumentException("Expected 54 arguments");
        } else {
            // The cast at each index must match the create parameter at that position; for
            // example, 0, 3, 4 and 5 are String, 6 is ApiType and 45 is BarcodeFormat. A
            // mismatched object throws ClassCastException. Null may be passed anywhere except
            // index 2, whose Boolean is unboxed into the primitive enabled; null there throws
            // NullPointerException, while Boolean.FALSE gives enabled = false.
            return create((String) args[0], (SensorType) args[1], (Boolean) args[2], (String) args[3],
                    (String) args[4], (String) args[5], (ApiType) args[6], (Boolean) args[7], (String) args[8],
                    (String) args[9], (String) args[10], (Integer) args[11], (Integer) args[12], (String) args[13],
                    (Integer) args[14], (Integer) args[15], (String) args[16], (String) args[17], (String) args[18],
                    (Integer) args[19], (Integer) args[20], (String) args[21], (Integer) args[22], (Integer) args[23],
                    (String) args[24], (String) args[25], (String) args[26], (Integer) args[27], (String) args[28],
                    (Integer) args[29], (Integer) args[30], (String) args[31], (Integer) args[32], (Integer) args[33],
                    (BarcodeFormat) args[34], (String) args[35], (SensorType) args[36], (String) args[37],
                    (Integer) args[38], (String) args[39], (Integer) args[40], (Integer) args[41], (String) args[42],
                    (Integer) args[43], (Integer) args[44], (BarcodeFormat) args[45], (String) args[46],
                    (SensorType) args[47], (String) args[48], (Integer) args[49], (Integer) args[50],
                    (String) args[51], (Integer) args[52], (Integer) args[53]);
        }
    }

    /**
     * Accepts the 54 values already typed, in the order z reads them from the array. Every
     * parameter but the primitive enabled may be null as far as this method is concerned.
     */
    public final SensorView create(
            String guid,
            SensorType sensorType,
            boolean enabled,
            String usageKey,
            String usageValue,
            String usageQualifier,
            ApiType contentTypeId,
            Boolean sslTrustAll,
            String sslTrustServer,
            String sslTrustFingerprint,
            String sslPassword,
            Integer httpMaxConnections,
            Integer httpConnectTimeout_s,
            String httpUserAgent,
            Integer httpMaxRedirects,
            Integer httpSocksProxyPort,
            String httpHost,
            String httpSocksUser,
            String httpSocksProxyHost,
            Integer httpProxyUser,
            Integer httpKeepAliveInterval_s,
            String httpKeepAlivePingSize,
            Integer httpHttpProxyPort,
            Integer httpSocksPassword,
            String httpLocalAddress,
            String httpHttpProxyPassword,
            String httpDefaultPort,
            Integer httpHttpProxyHost,
            String httpKeepAliveProbes,
            Integer httpSslClientPassword,
            Integer httpKbdInteractivePrompt,
            String httpPasswordAuthPrompt,
            Integer httpHttpProxyUser,
            Integer httpAuthentication,
            BarcodeFormat connectionType,
            String customFingerprint,
            SensorType connectionUdpPorts,
            String connectionUdpMaxPayload,
            Integer connectionUdpStrict,
            String connectionIdOption,
            Integer connectionUdpInVicinit,
            Integer connectionUdpOutVicinit,
            String connectionUdpSocketTimeout_s,
            Integer httpVersion,
            Integer httpFollowRedirects,
            BarcodeFormat pendingConnectionType,
            String pendingName,
            SensorType pendingSubtitle,
            String pendingVersion,
            Integer pendingTimeoutMs,
            Integer pendingThreshold,
            String pendingRetries,
            Integer pendingLevel,
            Integer pendingStatus) {
        // Forwarding is positional, so a change to the parameter order here must be repeated in
        // z's casts and in the SensorView constructor. Swapping two parameters of equal type, such
        // as pendingTimeoutMs and pendingThreshold (both Integer), would still compile but would
        // put each value in the other's field.
        return new SensorView(guid, sensorType, enabled, usageKey, usageValue, usageQualifier, contentTypeId,
                sslTrustAll, sslTrustServer, sslTrustFingerprint, sslPassword, httpMaxConnections,
                httpConnectTimeout_s, httpUserAgent, httpMaxRedirects, httpSocksProxyPort, httpHost, httpSocksUser,
                httpSocksProxyHost, httpProxyUser, httpKeepAliveInterval_s, httpKeepAlivePingSize, httpHttpProxyPort,
                httpSocksPassword, httpLocalAddress, httpHttpProxyPassword, httpDefaultPort, httpHttpProxyHost,
                httpKeepAliveProbes, httpSslClientPassword, httpKbdInteractivePrompt, httpPasswordAuthPrompt,
                httpHttpProxyUser, httpAuthentication, connectionType, customFingerprint, connectionUdpPorts,
                connectionUdpMaxPayload, connectionUdpStrict, connectionIdOption, connectionUdpInVicinit,
                connectionUdpOutVicinit, connectionUdpSocketTimeout_s, httpVersion, httpFollowRedirects,
                pendingConnectionType, pendingName, pendingSubtitle, pendingVersion, pendingTimeoutMs,
                pendingThreshold, pendingRetries, pendingLevel, pendingStatus);
    }
}
