/*
 * Shared function object whose y returns null for every input, so ItemKeyMapper yields a null key
 * for each item.
 */
package productdetail;

import v00.l_2;

import w00.u_2;

public final class ItemKeyFunction extends u_2 implements l_2 {
	public static final ItemKeyFunction INSTANCE;

	static {
		INSTANCE = new ItemKeyFunction();
	}

	public ItemKeyFunction() {
		super(1);
	}

	@Override
	public final Void y(Object object0) {
		return null;
	}
}
