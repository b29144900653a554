/*
 * Abstract type combining four interfaces, adding no members of its own.
 */
package app.components;

public abstract class BaseViewComponent implements dy.b_2, hy.a_2.a_3, hy.b_2.d_2, ky.a_2 {}
