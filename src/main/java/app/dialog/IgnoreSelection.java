/*
 * A shared one-argument function that ignores its argument and always returns null; reuse
 * INSTANCE.
 */
package app.dialog;

import v00.Function1;

import w00.Lambda;

public final class IgnoreSelection extends Lambda implements Function1 {
	public static final IgnoreSelection INSTANCE = new IgnoreSelection();

	public IgnoreSelection() {
		super(1);
	}

	@Override
	public final Void invoke(Object item) {
		return null;
	}
}
