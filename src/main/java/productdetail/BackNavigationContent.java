/*
 * Supplies the navigation action used by the screen's topBar lambda, which passes this object to
 * e_2.g next to the title content. G unpacks the m_2 and the Number flags and delegates to
 * BackNavigationContent(m_2, int), which builds a click action that calls X() on the held
 * controller and gives it to p1_2.b together with the icon content from
 * MasterDataProductDetailSingletons.
 */
package productdetail;

import h00.l0_2;

import m5.x_2;

import u1.p1_2;

import v00.p_2;

import x1.m_2;

final class BackNavigationContent implements p_2 {
	/**
	 * Captured by every click action built here, and passed to composer0.l, whose true result
	 * forces a new action.
	 */
	final x_2 navController;

	BackNavigationContent(x_2 navHostController0) {
		this.navController = navHostController0;
	}

	/**
	 * Calls X() on the controller and returns l0_2.a, so it can serve as the body of a v00.a_2
	 * lambda.
	 */
	private static final l0_2 navigateUp(x_2 navHostController0) {
		navHostController0.X();
		return l0_2.a;
	}

	@Override
	public Object G(Object object0, Object object1) {
		this.BackNavigationContent(((m_2)object0), ((Number)object1).intValue());
		return l0_2.a;
	}

	public final void BackNavigationContent(m_2 composer0, int v) {
		// The B() branch is taken only when the low two bits of v equal 2 and composer0.v() is
		// true; any other flag value runs the else branch.
		if((v & 3) == 2 && composer0.v()) {
			composer0.B();
		}
		else {
			if(x1.p_2.H()) {
				x1.p_2.Q(-1037670376, v, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous>.<anonymous> (MasterDataProductDetailScreen.kt:46)");
			}
			composer0.U(1362627441);
			boolean z = composer0.l(this.navController);
			x_2 navHostController0 = this.navController;
			Object object0 = composer0.g();
			// A new action capturing navHostController0 is built and handed to K only when
			// composer0.l reported true or g() returned the m_2.a.a() marker; otherwise the object
			// from g() is used as is.
			if(z || object0 == m_2.a.a()) {
				object0 = (v00.a_2)() -> navigateUp(navHostController0);
				composer0.K(object0);
			}
			v00.a_2 onClick = (v00.a_2)object0;
			composer0.J();
			p1_2.b(onClick, null, false, null, null, MasterDataProductDetailSingletons.instance.getIconContent(), composer0, 196608, 30);
			if(x1.p_2.H()) {
				x1.p_2.P();
			}
		}
	}
}
