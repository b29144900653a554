/*
 * Declares a callback-taking a, close and a long-returning g on top of o6.e_2.
 */
package p6;

import v00.l_2;

public interface e_2 extends o6.e_2 {
    Object a(l_2 callback);

    void close();

    long g();
}
