package app.resources.ids;

/**
 * The id is a non-final static, so it is read at run time, never inlined as a constant.
 */
public abstract class ResourceIdsSecondary {

    // Generated resource id.
    public static int resourceId = 2131821677;


}
