/*
 * Holds one lambda, built at class load through c_2.c with key 1374007320 and
 * ProblemLambda.INSTANCE; the getter returns that same static field.
 */
package problem;

import f2.c_2;

import v00.p_2;

public final class ProblemSingletons {

	public static final ProblemSingletons INSTANCE = new ProblemSingletons();
	public static p_2 composableLambda = c_2.c(1374007320, false, ProblemLambda.INSTANCE);

	private ProblemSingletons() {
		super();
	}

	// region Implementation Methods

	public final p_2 getComposableLambda() {
		return ProblemSingletons.composableLambda;
	}

	// endregion Implementation Methods

}
