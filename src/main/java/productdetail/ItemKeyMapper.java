/*
 * Turns a list index into a key: keyAt fetches the item at that index and applies the held
 * function to it, and y unboxes a Number to int and delegates to keyAt.
 */
package productdetail;

import java.util.List;

import v00.l_2;

import w00.u_2;

public final class ItemKeyMapper extends u_2 implements l_2 {
	final l_2 keyFunction;
	final List items;

	public ItemKeyMapper(l_2 function10, List list0) {
		super(1);
		this.keyFunction = function10;
		this.items = list0;
	}

	public final Object keyAt(int v) {
		return this.keyFunction.y(this.items.get(v));
	}

	@Override
	public Object y(Object object0) {
		return this.keyAt(((Number)object0).intValue());
	}
}
