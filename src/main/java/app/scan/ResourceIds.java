/*
 * Keeps Android resource ids in public static int fields for other code to read. The named fields
 * take their values from the generated R.string class during class initialisation. The lettered
 * resId fields get fixed integers in the static block, which runs after the field initialisers
 * because static initialisation follows textual order.
 */
package app.scan;

import ch.abacus.veltalor.android.R;

public abstract class ResourceIds {

    // The notification texts, as the notification channels and factory read them.
    public static int actionAccountSettings = R.string.notification_action_account_settings;
    /**
     * Each of these fields mirrors an R.string id, so its value follows the generated resources
     * instead of being fixed here.
     */
    public static int actionCreateDeliveryNote = R.string.notification_action_create_delivery_note;
    public static int actionDocuments = R.string.notification_action_documents;
    public static int actionProcesses = R.string.notification_action_processes;
    public static int actionStart = R.string.notification_action_start;
    public static int actionStop = R.string.notification_action_stop;
    /**
     * None of these fields is final, so any code can reassign them at runtime and change what
     * later readers get.
     */
    public static int entityDeliveryNote = R.string.notification_entity_delivery_note;
    public static int entityDocument = R.string.notification_entity_document;
    public static int entityLog = R.string.notification_entity_log;
    public static int entityOther = R.string.notification_entity_other;
    public static int entityProcess = R.string.notification_entity_process;
    public static int entityProject = R.string.notification_entity_project;
    public static int entityTime = R.string.notification_entity_time;
    /**
     * The R.string lookups happen once, when the class initialises; the fields change afterwards
     * only if assigned from outside.
     */
    public static int foregroundServiceChannelDescription = R.string.notification_foreground_service_channel_description;
    public static int foregroundServiceChannelName = R.string.notification_foreground_service_channel_name;
    public static int foregroundServiceText = R.string.notification_foreground_service_text;
    public static int foregroundServiceTitle = R.string.notification_foreground_service_title;
    /**
     * The inactive-account and missing-permission groups each pair a title id with a text id.
     */
    public static int inactiveAccountText = R.string.notification_inactive_account_text;
    public static int inactiveAccountTitle = R.string.notification_inactive_account_title;
    public static int missingPermissionText = R.string.notification_missing_permission_text;
    public static int missingPermissionTitle = R.string.notification_missing_permission_title;
    public static int missingPermissionsChannelDescription = R.string.notification_missing_permissions_channel_description;
    public static int missingPermissionsChannelName = R.string.notification_missing_permissions_channel_name;
    /**
     * The sensor-scanned group has four ids: channel name, channel description, title and text.
     */
    public static int sensorScannedChannelDescription = R.string.notification_sensor_scanned_channel_description;
    public static int sensorScannedChannelName = R.string.notification_sensor_scanned_channel_name;
    public static int sensorScannedText = R.string.notification_sensor_scanned_text;
    public static int sensorScannedTitle = R.string.notification_sensor_scanned_title;
    /**
     * These lettered fields have no initialiser and hold 0 until the static block below assigns
     * them.
     */
    public static  int resIdUpperA;
    public static  int resIdLowerA;
    public static  int resIdB;
    public static  int resIdC;
    public static  int resIdD;
    public static  int resIdE;
    public static  int resIdF;
    public static  int resIdG;
    public static  int resIdH;
    public static  int resIdI;
    public static  int resIdJ;
    public static  int resIdK;
    public static  int resIdL;
    public static  int resIdM;
    public static  int resIdN;
    public static  int resIdO;
    public static  int resIdP;
    public static  int resIdQ;
    public static  int resIdR;
    public static  int resIdS;
    public static  int resIdT;
    public static  int resIdU;
    public static  int resIdV;
    public static  int resIdW;
    public static  int resIdX;
    public static  int resIdY;
    public static  int resIdZ;

    static {
        // Literal ids, unlike the R.string references above, do not follow the generated R class,
        // so they keep these exact values even when the resources are regenerated.
        resIdUpperA = 2131755641;
        resIdLowerA = 2131755056;
        resIdB = 2131755292;
        resIdC = 2131755293;
        resIdD = 2131755294;
        resIdE = 2131755295;
        resIdF = 2131755296;
        resIdG = 2131755297;
        resIdH = 2131755298;
        resIdI = 2131755621;
        resIdJ = 2131755622;
        resIdK = 2131755623;
        resIdL = 2131755624;
        resIdM = 2131755625;
        resIdN = 2131755626;
        resIdO = 2131755627;
        resIdP = 2131755628;
        resIdQ = 2131755631;
        resIdR = 2131755632;
        resIdS = 2131755633;
        resIdT = 2131755634;
        resIdU = 2131755635;
        resIdV = 2131755636;
        resIdW = 2131755637;
        resIdX = 2131755638;
        resIdY = 2131755639;
        resIdZ = 2131755640;
    }
}
