/*
 * Puts the managerCreateTitle string on screen. G converts its two arguments and calls invoke.
 * invoke either looks the string up through g_2.a and passes it to s3_2.b, or only calls
 * $composer.B() when bits 0x0003 of $changed equal 0x0002 and $composer.v() is true. For example,
 * $changed 2 may take the B() path, while $changed 0 always shows the string.
 */
package create;

import h00.l0_2;

import app.ui.drawables.g_2;

import resources.Strings;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class ManagerCreateLambda implements p_2 {

	public static final ManagerCreateLambda INSTANCE = new ManagerCreateLambda();

	ManagerCreateLambda() {
		super();
	}

	// region Implementation Methods

	@Override
	public Object G(Object o, Object o1) {
		invoke((m_2) o, ((Number) o1).intValue());
		return l0_2.a;
	}
	
	public final void invoke(m_2 $composer, int $changed) {
		
		// -- Lambda

		if (((($changed & 0x0003) == 0x0002) && $composer.v()) == false) {
			{

				// The Q/P pair runs only while x1.p_2.H() is true, and its key 1455986375 is the
				// same one ManagerCreateSingletons passes to c_2.c.
				if (x1.p_2.H() == true)
					x1.p_2.Q( 1455986375, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.ComposableSingletons$ManagerCreateScreenKt.lambda-1.<anonymous> (ManagerCreateScreen.kt:32)" );

				final String text = g_2.a( Strings.managerCreateTitle, $composer, 0 );

				s3_2.b( text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070 );

				if (x1.p_2.H() == true)
					x1.p_2.P();

			}
		} else {
			$composer.B();
		}

	}
	
	// endregion Implementation Methods
	
}
