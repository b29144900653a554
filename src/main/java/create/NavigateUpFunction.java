/*
 * Calling p() runs navigateUp3, which calls X() on this.t cast to x_2, and then returns l0_2.a.
 */
package create;

import h00.l0_2;

import m5.x_2;

final class NavigateUpFunction extends w00.a_2 implements v00.a_2 {

	NavigateUpFunction(Object navController) {
		// Hands navController to w00.a_2 along with x_2.class and the navigateUp name and
		// descriptor.
		super( 0, navController, x_2.class, "navigateUp", "navigateUp()Z", 8 );
	}

	public final void navigateUp3() {
		((x_2) this.t).X();
	}

	@Override
	public Object p() {
		navigateUp3();
		return l0_2.a;
	}

}
