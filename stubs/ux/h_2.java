package ux;

/**
 * Plain stand-in for the Kontakt.io BLE SDK's hash code builder (the registry doesn't serve that SDK), under
 * the names the decompiled code calls it: u() starts, c() and e() append a double or an int, t() gives the hash.
 */
public final class h_2 {
    private int hash = 17;

    private h_2() {
    }

    public static h_2 u() {
        return new h_2();
    }

    public h_2 c(double value) {
        hash = 37 * hash + Double.hashCode(value);
        return this;
    }

    public h_2 e(int value) {
        hash = 37 * hash + value;
        return this;
    }

    public int t() {
        return hash;
    }
}
