/*
 * Builds the values that the provider classes in this package hand out: a component name for
 * MainActivity inside the running app's package, the MainActivity class itself, and a permission
 * callback wrapper. The wrapper's lambda keeps the given context and turns a PermissionGroup into
 * GRANTED or DENIED by asking ContextCompat about each of its permissions.
 */
package app.component2;

import android.content.ComponentName;
import android.content.Context;

import androidx.core.content.ContextCompat;

import app.bridge.AppModule;

import ch.abacus.veltalor.android.activity.MainActivity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;

import permissions.PermissionGroup;
import permissions.PermissionStatus;

public final class ComponentNameModule {
    /**
     * Single shared instance; the constructor is private, so the providers in this package reach
     * it through this field.
     */
    public static final ComponentNameModule instance = new ComponentNameModule();

    private ComponentNameModule() {
    }

    public final ComponentName createComponentName(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        String packageName = applicationContext.getPackageName();
        String className = Reflection.getOrCreateKotlinClass(MainActivity.class).getQualifiedName();
        // A Kotlin class without a qualified name yields null here, and the check throws
        // IllegalStateException rather than building a component with a null class name.
        if (className == null) {
            String message = "qualifiedName of " + Reflection.getOrCreateKotlinClass(MainActivity.class) + " cannot be null";
            throw new IllegalStateException(message);
        }
        return new ComponentName(packageName, className);
    }

    public final Class getActivityClass() {
        return MainActivity.class;
    }

    public final AppModule.PermissionGrantStatusCallbackWrapper createModule(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        return new AppModule.PermissionGrantStatusCallbackWrapper(
                permission -> checkPermissions(applicationContext, (PermissionGroup) permission));
    }

    // The group counts as denied as soon as one of its permissions is not granted.
    private static final PermissionStatus checkPermissions(Context $applicationContext, PermissionGroup permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Iterable<String> iterable = (Iterable<String>) permission.getPermissions();
        // A result is collected for every permission before any is inspected; the capacity hint
        // falls back to 10 when the iterable is not a Collection.
        Collection<Integer> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String item : iterable) {
            collection.add(ContextCompat.checkSelfPermission($applicationContext, item));
        }

        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means not granted; an empty
        // group skips the loop and counts as GRANTED.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (((Number) element).intValue() != 0) {
                    return PermissionStatus.DENIED;
                }
            }
        }
        return PermissionStatus.GRANTED;
    }
}
