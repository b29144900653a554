package ch.abacus.auth;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

/**
 * Reads single parameters from a URI's query.
 */
public class URIUtils {

  private URIUtils() {
  }

  /**
   * Returns the UTF-8 decoded value of the first parameter named name, "" for a parameter without
   * '=', and null when the URI has no query or no such parameter.
   */
  public static String getQueryParam(final URI uri, final String name) {
    final String query = uri.getRawQuery();
    if (query == null || query.isEmpty()) {
      return null;
    }
    try {
      for (final String pair : query.split("&")) {
        final int idx = pair.indexOf('=');
        final String key = URLDecoder.decode(idx < 0 ? pair : pair.substring(0, idx), "UTF-8");
        if (key.equals(name)) {
          return idx < 0 ? "" : URLDecoder.decode(pair.substring(idx + 1), "UTF-8");
        }
      }
    } catch (final UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
    return null;
  }
}
