/*
 * Renders one entry of the stock list. Given an index, it reads the ProductStock at that position
 * from the held list and shows it in BaseCardKt.BaseCard, with a modifier built from the theme's
 * medium padding and ProductCardContent as the card body. A unpacks the c_2 scope, the index, the
 * m_2 and the flags and forwards them to item.
 */
package productdetail;

import androidx.compose.foundation.layout.o_2;

import app.warehouse3.BaseCardKt;

import h00.l0_2;

import java.util.List;

import stock.model.ProductStock;

import app.theme.DimensKt;

import v00.r_2;

import w00.u_2;

import x1.m_2;
import x1.p_2;

import y0.c_2;

public final class ItemContent extends u_2 implements r_2 {
	/**
	 * Index v must be below this list's size, because List.get throws IndexOutOfBoundsException
	 * otherwise.
	 */
	final List items;

	public ItemContent(List list0) {
		super(4);
		this.items = list0;
	}

	@Override
	public Object A(Object object0, Object object1, Object object2, Object object3) {
		this.item(((c_2)object0), ((Number)object1).intValue(), ((m_2)object2), ((Number)object3).intValue());
		return l0_2.a;
	}

	public final void item(c_2 itemScope, int v, m_2 composer0, int v1) {
		int v2;
		// Bits are added to v2 only where the caller left them unset: 4 or 2 from
		// composer0.T(itemScope), and 32 or 16 from composer0.i(v). For example, v1 = 0 with T
		// true and i false gives v2 = 4 | 16 = 20.
		if((v1 & 6) == 0) {
			v2 = v1 | (composer0.T(itemScope) ? 4 : 2);
		}
		else {
			v2 = v1;
		}
		if((v1 & 0x30) == 0) {
			v2 |= (composer0.i(v) ? 32 : 16);
		}
		// With v2 = 20, v2 & 0x93 is 16, not 146, so the else branch renders regardless of
		// composer0.v().
		if((v2 & 0x93) == 146 && composer0.v()) {
			composer0.B();
		}
		else {
			if(p_2.H()) {
				p_2.Q(-632812321, v2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
			}
			ProductStock productStock0 = (ProductStock)this.items.get(v);
			composer0.U(-608335676);
			androidx.compose.ui.d_2 modifier0 = o_2.k(androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.d_2.a_6, 0.0F, 1, null), DimensKt.getPadding(composer0, 0).getMedium(), 0.0F, 2, null);
			composer0.U(-1543646237);
			Object object0 = composer0.g();
			// This action depends on nothing and is chosen only on the m_2.a.a() marker, so the
			// shared NoOpAction.INSTANCE is stored once and the card gets an action that does
			// nothing.
			if(object0 == m_2.a.a()) {
				object0 = NoOpAction.INSTANCE;
				composer0.K(object0);
			}
			v00.a_2 onClick = (v00.a_2)object0;
			composer0.J();
			// ProductCardContent wraps the same productStock0, so the card body shows this index's
			// entry.
			BaseCardKt.BaseCard(modifier0, onClick, false, null, null, null, null, null, f2.c_2.e(338152776, true, new ProductCardContent(productStock0), composer0, 54), composer0, 100663728, 248);
			composer0.J();
			if(p_2.H()) {
				p_2.P();
			}
		}
	}
}
