/*
 * Gives composable code a list with one PermissionState per PermissionGroup entry, telling whether
 * every Android permission in that group is granted to the app. permissionStates builds the list
 * once into remembered state and hands a lifecycle observer to OnLifecycleEvent. The observer
 * rebuilds the list on each ON_RESUME and writes it back into the same MutableState. Because
 * composition reads that state, callers recompose when the stored list changes. The resulting list
 * keeps the entries' order.
 */
package analytics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import h00.Unit;

import i00.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import permissions.PermissionGroup;

import v00.Function2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.SnapshotStateKt;

public abstract class PermissionStatesKt {
    // A group counts as granted only when every one of its permissions is granted.
    private static final List buildPermissionStates(Context context) {
        Iterable entries = (Iterable) PermissionGroup.getEntries();
        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator groupIterator = entries.iterator();
        while (groupIterator.hasNext()) {
            PermissionGroup permissionGroup = (PermissionGroup) groupIterator.next();
            Iterable permissions = (Iterable) permissionGroup.getPermissions();
            boolean granted = true;
            // A group whose permission collection is empty skips the loop and keeps granted as
            // true.
            if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                Iterator permissionIterator = permissions.iterator();
                while (true) {
                    if (!permissionIterator.hasNext()) {
                        break;
                    }
                    // checkSelfPermission returns 0 for a granted permission. The first non-zero
                    // answer marks the group not granted and stops checking its remaining
                    // permissions.
                    if (ContextCompat.checkSelfPermission(context, (String) permissionIterator.next()) != 0) {
                        granted = false;
                        break;
                    }
                }
            }
            states.add(new PermissionState(permissionGroup, granted));
        }
        return states;
    }

    // Re-reads the permission states whenever the lifecycle resumes.
    private static final Unit permissionStates$lambda$3$lambda$2(Context context, MutableState mutableState, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_RESUME triggers a rebuild, and all other lifecycle events are ignored. A grant
        // made while the app was away is picked up on return.
        switch (event) {
            case ON_RESUME:
                MutableState mutableState2 = mutableState;
                List list = (List) buildPermissionStates(context);
                // Writing a new list into the shared MutableState makes any composition that read
                // the old value recompose.
                setStates(mutableState2, list);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the current permission states and keeps them fresh across resumes. It must be called
     * from composition because it reads LocalContext and stores values in the composer's slots.
     */
    public static final List permissionStates(Composer composer, int i) {
        composer.startReplaceableGroup(1594355055);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1594355055, i, -1, "com.example.app.android.ui.util.permissionStates (permissionStates.kt:29)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1326489060);
        // On first composition the slot is empty, so the list is built once and wrapped in a
        // MutableState. Later recompositions get the same state object back instead of rechecking
        // permissions.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(buildPermissionStates(context), null, 2, null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1326492265);
        // The observer is rebuilt when the context changes, so its captured context stays current.
        // Otherwise the stored observer is reused and no new lambda is created on each
        // recomposition.
        boolean changed = composer.changed(context);
        Object rememberedObserver = composer.rememberedValue();
        if (changed || rememberedObserver == Composer.Companion.getEmpty()) {
            rememberedObserver = (Function2) (lifecycleOwner, event) -> permissionStates$lambda$3$lambda$2(context, mutableState, (LifecycleOwner) lifecycleOwner, (Lifecycle.Event) event);
            composer.updateRememberedValue(rememberedObserver);
        }
        Function2 lifecycleEventObserver = (Function2) rememberedObserver;
        composer.endReplaceableGroup();
        LifecycleEventsKt.OnLifecycleEvent((functions.ComposableFunction) lifecycleEventObserver, composer, 0);
        // Reading the value during composition subscribes this caller, so a rebuild on resume
        // flows back to the returned list.
        List states = getStates(mutableState);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return states;
    }

    private static final List getStates(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    private static final void setStates(MutableState mutableState, List list) {
        mutableState.setValue(list);
    }
}
