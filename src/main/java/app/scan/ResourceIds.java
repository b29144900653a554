package app.scan;

public abstract class ResourceIds {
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
