package permissions;

import i00.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class EnabledPermissionsKt {
    /**
     * Keeps the groups not flagged requiresBackground. All three groups are declared false, so all
     * of them pass this filter.
     */
    public static final Set<PermissionGroup> getEnabledPermissions() {
        PermissionGroup[] values = PermissionGroup.values();
        Collection arrayList = new ArrayList();
        for (PermissionGroup permissionGroup : values) {
            if (!permissionGroup.getRequiresBackground()) {
                arrayList.add(permissionGroup);
            }
        }
        return s_2.V0(arrayList);
    }
}
