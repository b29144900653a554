/*
 * Turns a list index into a value by applying mapper to the element at that index. The index
 * arrives boxed as a Number and must lie within items.
 */
package app.dialog;

import java.util.List;

import v00.Function1;

import w00.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
	final Function1 mapper;
	final List items;

	public ListItemMapper(Function1 mapper, List items) {
		super(1);
		this.mapper = mapper;
		this.items = items;
	}

	public final Object mapItem(int index) {
		return mapper.invoke(items.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return mapItem(((Number) index).intValue());
	}
}
