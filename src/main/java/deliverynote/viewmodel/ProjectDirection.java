/*
 * Three project directions; lookup holds b_2.a applied to values() at class load.
 */
package deliverynote.viewmodel;

import p00.a_2;
import p00.b_2;

public enum ProjectDirection {
    PROJECT,
    FROM_PROJECT,
    TO_PROJECT;

    private static final a_2 lookup = b_2.a(values());
}
