/*
 * Resolves the label text from Android resources using the id stored in ResourceIds.
 */
package account4;

import android.content.Context;

public abstract class ResourceStrings {
    public static final String getLabel(Context context) {
        return context.getString(ResourceIds.labelResId);
    }
}
