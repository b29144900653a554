/*
 * Abstract type combining three interfaces, declaring no members of its own.
 */
package app.components;

public abstract class BaseFragmentComponent implements dy.c_2, gy.c_2.d_2, ky.a_2 {}
