/*
 * Holds one lambda, built at class load through c_2.c with key 1455986375 and
 * ManagerCreateLambda.INSTANCE; getComposableLambda returns that same static field.
 */
package create;

import f2.c_2;

import v00.p_2;

public final class ManagerCreateSingletons {

	public static final ManagerCreateSingletons INSTANCE = new ManagerCreateSingletons();
	public static p_2 composableLambda = c_2.c(1455986375, false, ManagerCreateLambda.INSTANCE);

	private ManagerCreateSingletons() {
		super();
	}

	// region Implementation Methods

	public final p_2 getComposableLambda() {
		return ManagerCreateSingletons.composableLambda;
	}

	// endregion Implementation Methods

}
