package z20;

import java.util.List;

import javax.net.ssl.SSLSocket;

import remap.MapsTo;

/** Stand-in name for okhttp3.internal.platform.android.SocketAdapter, as the decompiled code calls it. */
@MapsTo("okhttp3.internal.platform.android.SocketAdapter")
public interface e_2 {
    @MapsTo("isSupported") boolean a();
    @MapsTo("getSelectedProtocol") String b(SSLSocket sslSocket);
    @MapsTo("matchesSocket") boolean c(SSLSocket sslSocket);
    @MapsTo("configureTlsExtensions") void d(SSLSocket sslSocket, String hostname, List<?> protocols);
}
