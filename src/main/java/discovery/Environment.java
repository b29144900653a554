/*
 * Lists the directory service base URLs for each environment: one for DEV and three for every
 * other constant.
 */
package discovery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Environment {
  DEV(Collections.singletonList("https://beta.cloudportal.example/directory/v1/")),
  INT(Arrays.asList(
      "https://node01.int.cloudportal.backend.example/directory/v1/",
      "https://node02.int.cloudportal.backend.example/directory/v1/",
      "https://node03.int.cloudportal.backend.example/directory/v1/")),
  INT_LEGACY(Arrays.asList(
      "https://node01.authportal.example/directory/v1-test/",
      "https://node02.authportal.example/directory/v1-test/",
      "https://node03.altportal.example/directory/v1-test/")),
  PROD(Arrays.asList(
      "https://node01.authportal.example/directory/v1/",
      "https://node02.authportal.example/directory/v1/",
      "https://node03.altportal.example/directory/v1/"));

  /**
   * Fixed at construction; the singletonList cannot change at all, and the Arrays.asList lists
   * cannot grow or shrink, though set still works on them.
   */
  private final List urls;

  Environment(List urls) {
    this.urls = urls;
  }

  public final List getUrls() {
    return urls;
  }
}
