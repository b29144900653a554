package account2;

/**
 * String resource ids as non-final static ints, read at use time. Values must stay in step with
 * the resources they name.
 */
public abstract class StringIds {
    public static int stringIdA = 2131755705;
    public static int stringIdB = 2131755706;
    public static int stringIdC = 2131755708;
    public static int stringIdD = 2131755709;
    public static int stringIdE = 2131755710;
    public static int stringIdF = 2131755711;
    public static int stringIdG = 2131755712;
    public static int stringIdH = 2131755713;
    public static int stringIdI = 2131755714;
    public static int stringIdJ = 2131755715;
    public static int stringIdK = 2131755716;
    public static int stringIdL = 2131755718;
    public static int stringIdM = 2131755719;
    public static int stringIdN = 2131755720;
    public static int stringIdO = 2131755721;
}
