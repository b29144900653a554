/*
 * Sends two requests against mandant/process paths through the put and getStreamed helpers
 * inherited from BaseApi. login builds a path ending in a poi id and issues a put whose body is
 * configured by writePoiBody$lambda$22; the string response is discarded through
 * ignoreString$lambda$22. refreshToken calls getStreamed on the process path, leaves the request
 * configuration empty and hands the caller's handler straight through. Each constructor argument
 * goes to BaseApi first and is then passed to t_2.g.
 */
package app.remote.poi;

import app.api.factory.BaseApi;

import app.auth3.AuthService;

import c10.p_2;

import cz.b_2;

import h00.l0_2;

import m00.d_2;

import v00.a_2;
import v00.l_2;

import w00.m0_2;
import w00.t_2;

import wy.c_2;
import wy.j_2;

public final class PoiApiClient extends BaseApi implements AuthService {
  public PoiApiClient(a_2 preferenceStoreProvider, String baseUrl, l_2 headerProvider, l_2 refreshAccessToken) {
    super(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken);
    t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
    t_2.g(baseUrl, "baseUrl");
    t_2.g(headerProvider, "headerProvider");
    t_2.g(refreshAccessToken, "refreshAccessToken");
  }

  /**
   * Request configuration for the streamed call; it changes nothing on the builder.
   */
  private static final l0_2 noopStreamed$lambda$22(c_2 streamed) {
    t_2.g(streamed, "$this$getStreamed");
    return l0_2.a;
  }

  /**
   * Applies two settings read from bz.c_2.a_2.a to the builder, then stores the body together with
   * type information derived from String.class.
   */
  private static final l0_2 writePoiBody$lambda$22(String content, c_2 builder) {
    t_2.g(builder, "$this$put");
    bz.c_2.a_2 application = bz.c_2.a_2.a;
    bz.t_2.e(builder, application.e());
    j_2.a(builder, application.b());
    // A null body is replaced by b_2.a, but the same String type information is still attached.
    if (content == null) {
      builder.i(b_2.a);
      c10.l_2 kType = m0_2.j(String.class);
      builder.j(mz.b_2.c(p_2.e(kType), m0_2.b(String.class), kType));
    } else if ((Object) content instanceof cz.c_2) {
      builder.i(content);
      builder.j(null);
    } else {
      // For a non-null string, the string itself becomes the body, described by String type
      // information.
      builder.i(content);
      c10.l_2 kType2 = m0_2.j(String.class);
      builder.j(mz.b_2.c(p_2.e(kType2), m0_2.b(String.class), kType2));
    }
    return l0_2.a;
  }

  private static final l0_2 ignoreString$lambda$22(String it) {
    t_2.g(it, "it");
    return l0_2.a;
  }

  @Override
  public Object login(String mandantId, String processId, String poiId, String body, kotlin.coroutines.Continuation continuation) {
    // Example: mandant "m1", process "p7" and poi "9" give "mandants/m1/processes/p7/pois/9". The
    // ids are concatenated as given, so a slash inside one of them adds path segments.
    String path = "mandants/" + mandantId + "/processes/" + processId + "/pois/" + poiId;
    return put(path, (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<Object, Object>) builder -> writePoiBody$lambda$22(body, (c_2) builder), it -> ignoreString$lambda$22((String) it), true, continuation);
  }

  @Override
  public Object refreshToken(String mandantId, String processId, v00.p_2 handler, kotlin.coroutines.Continuation continuation) {
    // Same prefix as login without the pois suffix, e.g. "mandants/m1/processes/p7".
    String path = "mandants/" + mandantId + "/processes/" + processId;
    // The caller's handler is passed to getStreamed unchanged; this method adds no handling of its
    // own.
    return getStreamed(path, (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<Object, Object>) streamed -> noopStreamed$lambda$22((c_2) streamed), handler, true, continuation);
  }
}
