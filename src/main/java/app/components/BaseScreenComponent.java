/*
 * Abstract type joining ApplicationInitializer, BleScanReceiverInjector and two other interfaces,
 * with no members.
 */
package app.components;

import app.ble.BleScanReceiverInjector;

public abstract class BaseScreenComponent implements ApplicationInitializer, BleScanReceiverInjector, hy.b_2.b_3, ky.a_2 {}
