/*
 * Central table of Android resource IDs: lettered fields hold fixed integer IDs, while named
 * fields take their values from the app's generated R class. Every field is public static but not
 * final, so any code may reassign one and every later reader sees the new value.
 */
package app.components;

public abstract class ResourceIdsOne {
    // upper
    public static int resIdUpperA = 2131165428;
    public static int resIdUpperB = 2131165429;
    public static int resIdUpperC = 2131165430;
    public static int resIdUpperD = 2131165431;
    public static int resIdUpperE = 2131165432;
    public static int resIdUpperF = 2131165433;
    public static int resIdUpperG = 2131165434;
    public static int resIdUpperH = 2131165436;
    public static int resIdUpperI = 2131165437;
    public static int resIdUpperJ = 2131165438;
    public static int resIdUpperK = 2131165499;
    public static int resIdUpperL = 2131165514;
    public static int resIdUpperM = 2131165515;
    // lower
    public static int resIdLowerA = 2131165345;
    public static int resIdLowerB = 2131165354;
    public static int resIdLowerC = 2131165374;
    public static int resIdLowerD = 2131165383;
    public static int resIdLowerE = 2131165384;
    public static int resIdLowerF = 2131165391;
    public static int resIdLowerG = 2131165394;
    public static int resIdLowerH = 2131165395;
    public static int resIdLowerI = 2131165404;
    public static int resIdLowerJ = 2131165409;
    public static int resIdLowerK = 2131165410;
    public static int resIdLowerL = 2131165412;
    public static int resIdLowerM = 2131165413;
    public static int resIdLowerN = 2131165414;
    public static int resIdLowerO = 2131165415;
    public static int resIdLowerP = 2131165416;
    public static int resIdLowerQ = 2131165417;
    public static int resIdLowerR = 2131165418;
    public static int resIdLowerS = 2131165419;
    public static int resIdLowerT = 2131165420;
    public static int resIdLowerU = 2131165421;
    public static int resIdLowerV = 2131165422;
    public static int resIdLowerW = 2131165423;
    public static int resIdLowerX = 2131165425;
    public static int resIdLowerY = 2131165426;
    public static int resIdLowerZ = 2131165427;

    // Members the code names in words (stocktaking screens).
    public static int headerImage = ch.abacus.veltalor.android.R.drawable.ic_dashboard_header;
    public static int warningIcon = ch.abacus.veltalor.android.R.drawable.ic_warning;
    /**
     * These two are raw resources rather than drawables, so code must open them as raw resources,
     * not through drawable lookups.
     */
    public static int successLottie = ch.abacus.veltalor.android.R.raw.success_animation;
    public static int failureLottie = ch.abacus.veltalor.android.R.raw.error_animation;

    // Members the code names in words (shared screens, dialogs and notifications).
    public static int confirm = ch.abacus.veltalor.android.R.drawable.confirm;
    public static int deliveryNoteIcon = ch.abacus.veltalor.android.R.drawable.delivery_note_icon;
    public static int deny = ch.abacus.veltalor.android.R.drawable.deny;
    /**
     * editAnimation points at the same raw resource as successLottie, so both fields hold the same
     * ID.
     */
    public static int editAnimation = ch.abacus.veltalor.android.R.raw.success_animation;
}
