/*
 * Exposes one resource id as a public static int that is not final.
 */
package app.res;

public abstract class ResourceIds {
  public static int resourceId = 2131755055;
}
