/*
 * Shared action whose p calls the empty doNothing and returns l0_2.a; ItemContent passes it to the
 * card as the onClick action.
 */
package productdetail;

import h00.l0_2;

final class NoOpAction implements v00.a_2 {
	public static final NoOpAction INSTANCE;

	static {
		INSTANCE = new NoOpAction();
	}

	public final void doNothing() {
	}

	@Override
	public Object p() {
		this.doNothing();
		return l0_2.a;
	}
}
