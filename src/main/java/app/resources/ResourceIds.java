package app.resources;

/**
 * The id is public and non-final, so any caller can reassign it.
 */
public abstract class ResourceIds {
    // Android resource id
    public static int resourceId = 2131231194;
}
