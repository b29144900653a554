/*
 * Turns app enums, sealed lookup results and permission groups into user-facing text, and one
 * icon, inside Jetpack Compose by reading Android string resources through the current Composer.
 * Every function follows one frame: open a replaceable group with its own key, start a trace event
 * if tracing is active, pick a resource from the receiver's case, call stringResource, then end
 * the trace and the group in reverse order. Branches that call composables are wrapped in their
 * own nested group with a distinct key. Cases without a mapping throw
 * NoWhenBranchMatchedException, and getDeliveryNoteWithTypeLocalized builds its label by calling
 * getRecordTypeLocalized.
 */
package analytics;

import app.beacon2.Barcode;
import app.beacon2.Beacon;
import app.components.ResourceIdsTwo;
import app.deliverynote4.DeliveryNoteType;
import app.event.model.EntityType;
import h00.ExceptionsKt;
import h00.NoWhenBranchMatchedException;
import androidx.compose.ui.res.StringResources_androidKt;
import m1.Icons;
import permissions.PermissionGroup;
import app.result.LookupResult;
import app.scan.bottomsheet.ActionsViewModel;
import app.sensor2.SensorType;
import app.tag.model.Tag;
import androidx.compose.ui.graphics.painter.Painter;
import w00.Intrinsics;
import w2.ImageVector;
import w2.VectorPainter;
import w2.VectorPainterKt;
import androidx.compose.runtime.Composer;
import x1.ComposerKt;

public abstract class LocalizationExtKt {
    /**
     * Builds a two-part label: the deliveryNote text, a colon and space, then the text for the
     * note's type. For RECEIPT the result is the deliveryNote string followed by ": " and the
     * deliveryNoteTypeReceipt string.
     */
    public static final String getDeliveryNoteWithTypeLocalized(DeliveryNoteType deliveryNoteType, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(deliveryNoteType, "<this>");
        // This group has no throwing path, so the endReplaceableGroup before the return always
        // closes it.
        composer.startReplaceableGroup(-585991207);
        if (ComposerKt.isTraceInProgress()) {
            // Runs only while a trace is recording and receives the caller's flags i. The matching
            // traceEventEnd below checks the same condition, so start and end stay paired.
            ComposerKt.traceEventStart(-585991207, i, -1, "com.example.app.android.ui.util.<get-deliveryNoteWithTypeLocalized> (localizationExt.kt:30)");
        }
        // The mask 14 (binary 1110) keeps only bits 1 to 3 of the caller's flags. Compose uses
        // those bits for the first parameter's change state, so getRecordTypeLocalized learns how
        // stable the shared receiver is. The force bit and any higher bits are dropped.
        String result = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNote, composer, 0) + ": " + getRecordTypeLocalized(deliveryNoteType, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Returns the description text for LOCATION, BLUETOOTH or NOTIFICATION. Only the int resource
     * id is chosen inside the switch, so a single stringResource call after it serves every case,
     * and no per-case group is opened.
     */
    public static final String getDescriptionLocalized(PermissionGroup permissionGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permissionGroup, "<this>");
        composer.startReplaceableGroup(-447052386);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-447052386, i, -1, "com.example.app.android.ui.util.<get-descriptionLocalized> (localizationExt.kt:126)");
        }
        int resId;
        switch (permissionGroup) {
            case LOCATION:
                resId = ResourceIdsTwo.permissionLocationDescription;
                break;
            case BLUETOOTH:
                resId = ResourceIdsTwo.permissionBluetoothDescription;
                break;
            case NOTIFICATION:
                resId = ResourceIdsTwo.permissionNotificationDescription;
                break;
            // Any other group value throws here, before any resource is read.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // stringResource reads through the composer, so it must run between the group start above
        // and the group end below.
        String stringResource = StringResources_androidKt.stringResource(resId, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Returns the grant-action text for a permission group. It uses the same id-first pattern as
     * getDescriptionLocalized, so one stringResource call after the switch covers all three cases.
     */
    public static final String getGrantActionLocalized(PermissionGroup permissionGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permissionGroup, "<this>");
        composer.startReplaceableGroup(705639946);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(705639946, i, -1, "com.example.app.android.ui.util.<get-grantActionLocalized> (localizationExt.kt:146)");
        }
        int resId;
        switch (permissionGroup) {
            case LOCATION:
                resId = ResourceIdsTwo.permissionLocationGrantAction;
                break;
            case BLUETOOTH:
                resId = ResourceIdsTwo.permissionBluetoothGrantAction;
                break;
            case NOTIFICATION:
                resId = ResourceIdsTwo.permissionNotificationGrantAction;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String stringResource = StringResources_androidKt.stringResource(resId, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Returns the icon for a permission group. The switch only picks an ImageVector, and
     * rememberVectorPainter then turns it into a Painter held by the composition. This function,
     * getTitleLocalized, getDescriptionLocalized and getGrantActionLocalized are the four
     * per-group pieces this file offers.
     */
    public static final Painter getIcon(PermissionGroup permissionGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permissionGroup, "<this>");
        composer.startReplaceableGroup(1957843040);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1957843040, i, -1, "com.example.app.android.ui.util.<get-icon> (localizationExt.kt:136)");
        }
        ImageVector imageVector;
        switch (permissionGroup) {
            case LOCATION:
                imageVector = r1.k_2.a(Icons.c_3.INSTANCE);
                break;
            case BLUETOOTH:
                imageVector = r1.c_2.a(Icons.c_3.INSTANCE);
                break;
            case NOTIFICATION:
                imageVector = r1.n.a(Icons.c_3.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // rememberVectorPainter keeps the painter in the composition's slots, so recompositions
        // with the same vector can reuse it instead of building a new painter on every frame.
        VectorPainter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Maps each of the seven listed SensorType cases to its label. Any other value throws.
     */
    public static final String getBeaconTypeLocalized(SensorType sensorType, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(sensorType, "<this>");
        composer.startReplaceableGroup(-30022509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-30022509, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:62)");
        }
        switch (sensorType) {
            case UNKNOWN:
                // Each case opens its own group with a distinct key around its stringResource
                // call. When a later recomposition takes another case, the slots this case stored
                // are not matched against a different branch.
                composer.startReplaceableGroup(1055283292);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeUnknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            case EDDYSTONE:
                composer.startReplaceableGroup(1055285918);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeEddystone, composer, 0);
                composer.endReplaceableGroup();
                break;
            case IBEACON:
                composer.startReplaceableGroup(1055288540);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeIbeacon, composer, 0);
                composer.endReplaceableGroup();
                break;
            case NFC:
                composer.startReplaceableGroup(1055290968);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeNfc, composer, 0);
                composer.endReplaceableGroup();
                break;
            case RFID:
                composer.startReplaceableGroup(1055293305);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeRfid, composer, 0);
                composer.endReplaceableGroup();
                break;
            case BARCODE:
                composer.startReplaceableGroup(1055295772);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeBarcode, composer, 0);
                composer.endReplaceableGroup();
                break;
            case VIRTUAL:
                composer.startReplaceableGroup(1055298332);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeVirtual, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                // The fallback still opens and closes an empty group before throwing, keeping the
                // one-group-per-branch pattern.
                composer.startReplaceableGroup(1055282404);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Reached only when a case matched. It closes the outer group after the trace event, in
        // reverse of the order they were opened.
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Accepts a TriggerType but maps only DELIVERY_NOTE. Any other value throws before any
     * resource is read. The returned text is the same deliveryNote string used as the prefix in
     * getDeliveryNoteWithTypeLocalized.
     */
    public static final String getDeliveryNoteTypeLocalized(ActionsViewModel.TriggerAction.TriggerType triggerType, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(triggerType, "<this>");
        composer.startReplaceableGroup(-367137397);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-367137397, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:156)");
        }
        if (triggerType != ActionsViewModel.TriggerAction.TriggerType.DELIVERY_NOTE) {
            throw new NoWhenBranchMatchedException();
        }
        String stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNote, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Maps the five listed barcode formats, including UNKNOWN, to their labels, each inside its
     * own keyed group. Other values throw after opening an empty group.
     */
    public static final String getBarcodeFormatLocalized(Barcode.BarcodeFormat barcodeFormat, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(barcodeFormat, "<this>");
        composer.startReplaceableGroup(-1222436084);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1222436084, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:74)");
        }
        switch (barcodeFormat) {
            case UNKNOWN:
                composer.startReplaceableGroup(1055306527);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.barcodeFormatUnknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            case CODE_128:
                composer.startReplaceableGroup(1055310720);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.barcodeFormatCode128, composer, 0);
                composer.endReplaceableGroup();
                break;
            case QR_CODE:
                composer.startReplaceableGroup(1055314911);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.barcodeFormatQrCode, composer, 0);
                composer.endReplaceableGroup();
                break;
            case PDF417:
                composer.startReplaceableGroup(1055319038);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.barcodeFormatPdf417, composer, 0);
                composer.endReplaceableGroup();
                break;
            case AZTEC_CODE:
                composer.startReplaceableGroup(1055323261);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.barcodeFormatAztecCode, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1055304233);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Maps the proximity cases IMMEDIATE, NEAR, FAR and UNKNOWN to their labels. Each case gets
     * its own group so that switching proximity between recompositions keeps slots apart.
     */
    public static final String getProximityLocalized(Beacon.Proximity proximity, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(proximity, "<this>");
        composer.startReplaceableGroup(-499580124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-499580124, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:84)");
        }
        switch (proximity) {
            case IMMEDIATE:
                composer.startReplaceableGroup(1055331233);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.proximityImmediate, composer, 0);
                composer.endReplaceableGroup();
                break;
            case NEAR:
                composer.startReplaceableGroup(1055335196);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.proximityNear, composer, 0);
                composer.endReplaceableGroup();
                break;
            case FAR:
                composer.startReplaceableGroup(1055338971);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.proximityFar, composer, 0);
                composer.endReplaceableGroup();
                break;
            case UNKNOWN:
                composer.startReplaceableGroup(1055342847);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.proximityUnknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1055328872);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Produces the message for a lookup outcome by testing the failure types in turn. Success
     * yields an empty string rather than null. A result matching none of the branches throws after
     * opening and closing an empty group.
     */
    public static final String getStatusLocalized(LookupResult lookupResult, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(lookupResult, "<this>");
        composer.startReplaceableGroup(-224664103);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-224664103, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:93)");
        }
        if (lookupResult instanceof LookupResult.LookupFailure.FatalFailure) {
            composer.startReplaceableGroup(1055349289);
            int resId = ResourceIdsTwo.lookupFatalFailure;
            Object[] formatArgs = new Object[1];
            LookupResult.LookupFailure.FatalFailure fatalFailure = (LookupResult.LookupFailure.FatalFailure) lookupResult;
            // An error with no message falls back to its full stack trace text, so the formatted
            // message never receives a null argument.
            String message = fatalFailure.getError().getMessage();
            if (message == null) {
                message = ExceptionsKt.stackTraceToString(fatalFailure.getError());
            }
            formatArgs[0] = message;
            stringResource = StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(lookupResult, LookupResult.LookupFailure.HostNotFound.INSTANCE)) {
            composer.startReplaceableGroup(1055354973);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupHostNotFound, composer, 0);
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.LookupFailure.NoAccountWithAmid) {
            composer.startReplaceableGroup(1055359567);
            int resId = ResourceIdsTwo.lookupNoAccountWithAmid;
            // Both format arguments receive the same amid value, so placeholders 1 and 2 in the
            // resource print identical text.
            Object[] formatArgs = new Object[2];
            LookupResult.LookupFailure.NoAccountWithAmid noAccountWithAmid = (LookupResult.LookupFailure.NoAccountWithAmid) lookupResult;
            formatArgs[0] = noAccountWithAmid.getAmid();
            formatArgs[1] = noAccountWithAmid.getAmid();
            stringResource = StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.LookupFailure.InvalidAmid) {
            composer.startReplaceableGroup(1055369051);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupInvalidAmid, composer, 0);
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.LookupFailure.InvalidValue) {
            // InvalidValue uses an outer group plus one inner group for each optional bound. A
            // bound line can appear or disappear between recompositions without shifting the slots
            // of the other line.
            composer.startReplaceableGroup(-1643149543);
            StringBuilder sb = new StringBuilder();
            sb.append(StringResources_androidKt.stringResource(ResourceIdsTwo.lookupInvalidValue, composer, 0));
            composer.startReplaceableGroup(1055377630);
            // Each bound is appended on its own line only when present. With lower bound 5 and no
            // upper bound, the result is the invalid-value text, a newline, then the lower-bound
            // text formatted with "5".
            if (((LookupResult.LookupFailure.InvalidValue) lookupResult).getLowerBounds() != null) {
                String stringResource2 = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupInvalidValueLowerBound, new Object[]{String.valueOf(((LookupResult.LookupFailure.InvalidValue) lookupResult).getLowerBounds())}, composer, 0);
                sb.append("\n" + stringResource2);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1055383774);
            // The upper bound gets the same treatment. When both bounds are null, the message is
            // just the base invalid-value text.
            if (((LookupResult.LookupFailure.InvalidValue) lookupResult).getUpperBounds() != null) {
                String stringResource3 = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupInvalidValueUpperBound, new Object[]{String.valueOf(((LookupResult.LookupFailure.InvalidValue) lookupResult).getUpperBounds())}, composer, 0);
                sb.append("\n" + stringResource3);
            }
            composer.endReplaceableGroup();
            stringResource = sb.toString();
            Intrinsics.checkNotNullExpressionValue(stringResource, "toString(...)");
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.LookupFailure.NoPoiWithGuid) {
            composer.startReplaceableGroup(1055391557);
            // The guid of the missing point of interest is the single format argument.
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupNoPoiWithGuid, new Object[]{((LookupResult.LookupFailure.NoPoiWithGuid) lookupResult).getGuid()}, composer, 0);
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.LookupFailure.NoSensorWithGuid) {
            composer.startReplaceableGroup(1055396360);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.lookupNoSensorWithGuid, new Object[]{((LookupResult.LookupFailure.NoSensorWithGuid) lookupResult).getGuid()}, composer, 0);
            composer.endReplaceableGroup();
        } else if (lookupResult instanceof LookupResult.Success) {
            // Success opens an empty group so that this branch, too, has its own keyed group
            // before returning the empty string.
            composer.startReplaceableGroup(-1642319117);
            composer.endReplaceableGroup();
            stringResource = "";
        } else {
            composer.startReplaceableGroup(1055348640);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Labels a scanned Tag by its subtype, reusing the sensor-type strings. Tag.Beacon maps to
     * sensorTypeIbeacon, so it reads the same as SensorType.IBEACON in getBeaconTypeLocalized. Any
     * other Tag subtype throws.
     */
    public static final String getScanSourceLocalized(Tag tag, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(tag, "<this>");
        composer.startReplaceableGroup(574859482);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(574859482, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:162)");
        }
        if (tag instanceof Tag.Barcode) {
            composer.startReplaceableGroup(1055457980);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeBarcode, composer, 0);
            composer.endReplaceableGroup();
        } else if (tag instanceof Tag.Beacon) {
            composer.startReplaceableGroup(1055460604);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeIbeacon, composer, 0);
            composer.endReplaceableGroup();
        } else if (tag instanceof Tag.Nfc) {
            composer.startReplaceableGroup(1055463128);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeNfc, composer, 0);
            composer.endReplaceableGroup();
        } else if (tag instanceof Tag.Virtual) {
            composer.startReplaceableGroup(1055465660);
            stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.sensorTypeVirtual, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1055456800);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Returns the text for a delivery note's type and is the second half of
     * getDeliveryNoteWithTypeLocalized's label. Only RECEIPT, WITHDRAWAL and SHIFT are mapped,
     * each in its own keyed group.
     */
    public static final String getRecordTypeLocalized(DeliveryNoteType deliveryNoteType, Composer composer, int i) {
        String str;
        Intrinsics.checkNotNullParameter(deliveryNoteType, "<this>");
        composer.startReplaceableGroup(-83515879);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-83515879, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:22)");
        }
        // The checks use identity comparison on the enum constants. Any other value, including one
        // added later, falls to the throwing branch.
        if (deliveryNoteType == DeliveryNoteType.RECEIPT) {
            composer.startReplaceableGroup(1055225374);
            str = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNoteTypeReceipt, composer, 0);
            composer.endReplaceableGroup();
        } else if (deliveryNoteType == DeliveryNoteType.WITHDRAWAL) {
            composer.startReplaceableGroup(1055228161);
            str = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNoteTypeWithdrawal, composer, 0);
            composer.endReplaceableGroup();
        } else if (deliveryNoteType == DeliveryNoteType.SHIFT) {
            composer.startReplaceableGroup(1055230876);
            str = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNoteTypeShift, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1055224124);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Maps an EntityType to its entity label. Unlike getModuleLocalized, each of LOG, TIME, PROJ,
     * DOCUMENT and PROCESS gets its own entity string.
     */
    public static final String getEntityLocalized(EntityType entityType, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(entityType, "<this>");
        composer.startReplaceableGroup(-1889572273);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1889572273, i, -1, "com.example.app.android.ui.util.<get-localized> (localizationExt.kt:34)");
        }
        switch (entityType) {
            // UNKNOWN, PROJ_STATUS and TIME_STATUS share one group key and the entityTypeUnknown
            // text, so switching among them reuses the same slots.
            case UNKNOWN:
            case PROJ_STATUS:
            case TIME_STATUS:
                composer.startReplaceableGroup(1055242811);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeUnknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            case LOG:
                composer.startReplaceableGroup(1055245175);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeLog, composer, 0);
                composer.endReplaceableGroup();
                break;
            case TIME:
                composer.startReplaceableGroup(1055247448);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeTime, composer, 0);
                composer.endReplaceableGroup();
                break;
            case PROJ:
                composer.startReplaceableGroup(1055249755);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeProj, composer, 0);
                composer.endReplaceableGroup();
                break;
            case DOCUMENT:
                composer.startReplaceableGroup(1055252284);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeDocument, composer, 0);
                composer.endReplaceableGroup();
                break;
            case PROCESS:
                composer.startReplaceableGroup(1055254811);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeProcess, composer, 0);
                composer.endReplaceableGroup();
                break;
            case DELIVERY_NOTE:
                // DELIVERY_NOTE reuses the general deliveryNote string rather than an
                // entity-specific one.
                composer.startReplaceableGroup(1055257505);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.deliveryNote, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1055240027);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Maps an EntityType to the name of the module it belongs to, which can group several entity
     * types.
     */
    public static final String getModuleLocalized(EntityType entityType, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(entityType, "<this>");
        composer.startReplaceableGroup(1260140943);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1260140943, i, -1, "com.example.app.android.ui.util.<get-moduleLocalized> (localizationExt.kt:48)");
        }
        switch (entityType) {
            // The three cases without a module of their own share the entityTypeUnknown text,
            // matching getEntityLocalized.
            case UNKNOWN:
            case PROJ_STATUS:
            case TIME_STATUS:
                composer.startReplaceableGroup(-1650377913);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeUnknown, composer, 0);
                composer.endReplaceableGroup();
                break;
            case LOG:
                composer.startReplaceableGroup(-1650375553);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.moduleLog, composer, 0);
                composer.endReplaceableGroup();
                break;
            // TIME and PROJ fall through to one shared group and the combined moduleTimeProject
            // label. Both therefore show the same module name.
            case TIME:
            case PROJ:
                composer.startReplaceableGroup(-1650372631);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.moduleTimeProject, composer, 0);
                composer.endReplaceableGroup();
                break;
            case DOCUMENT:
                // DOCUMENT has no separate module string, so it reuses entityTypeDocument.
                composer.startReplaceableGroup(-1650370040);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.entityTypeDocument, composer, 0);
                composer.endReplaceableGroup();
                break;
            case PROCESS:
                composer.startReplaceableGroup(-1650367515);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.moduleProcess, composer, 0);
                composer.endReplaceableGroup();
                break;
            case DELIVERY_NOTE:
                composer.startReplaceableGroup(-1650364884);
                stringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.moduleDeliveryNote, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1650380750);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    /**
     * Returns the title text for a permission group. It uses the same id-first switch as
     * getDescriptionLocalized and getGrantActionLocalized, so adding a group means extending all
     * three switches and getIcon.
     */
    public static final String getTitleLocalized(PermissionGroup permissionGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(permissionGroup, "<this>");
        composer.startReplaceableGroup(138072470);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(138072470, i, -1, "com.example.app.android.ui.util.<get-titleLocalized> (localizationExt.kt:116)");
        }
        int resId;
        switch (permissionGroup) {
            case LOCATION:
                resId = ResourceIdsTwo.permissionLocationTitle;
                break;
            case BLUETOOTH:
                resId = ResourceIdsTwo.permissionBluetoothTitle;
                break;
            case NOTIFICATION:
                resId = ResourceIdsTwo.permissionNotificationTitle;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String stringResource = StringResources_androidKt.stringResource(resId, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }
}
