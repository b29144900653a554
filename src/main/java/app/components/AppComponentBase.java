/*
 * Abstract type combining MainActivityListener with four other interfaces, declaring no members
 * itself.
 */
package app.components;

import app.activity.listeners.MainActivityListener;

public abstract class AppComponentBase implements MainActivityListener, dy.a_2, gy.a_2.a_3, gy.e_2, ky.a_2 {}
