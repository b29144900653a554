/*
 * Holds one mutable literal resource ID, resIdLowerA, separate from the same-named field in
 * ResourceIdsOne.
 */
package app.components;

public abstract class ResourceIdsThree {
    public static int resIdLowerA = 2131821074;
}
