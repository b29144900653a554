/*
 * Card body for one ProductStock. r unpacks the i_2 card scope, the m_2 and the flags and calls
 * ProductCardContent(i_2, m_2, int), which passes a ProductDetailRowContent for the same stock as
 * the content argument of h3_2.a.
 */
package productdetail;

import f2.c_2;

import h00.l0_2;

import stock.model.ProductStock;

import u1.h3_2;

import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.m_2;
import x1.p_2;

final class ProductCardContent implements q_2 {
	final ProductStock stock;

	ProductCardContent(ProductStock productStock0) {
		this.stock = productStock0;
	}

	@Override
	public Object r(Object object0, Object object1, Object object2) {
		this.ProductCardContent(((i_2)object0), ((m_2)object1), ((Number)object2).intValue());
		return l0_2.a;
	}

	public final void ProductCardContent(i_2 cardScope, m_2 composer0, int v) {
		t_2.g(cardScope, "$this$VeltaLorBaseCard");
		// The test needs bit 16 set and bit 1 clear: v = 16 with composer0.v() true takes B(),
		// while v = 17 or v = 0 renders.
		if((v & 0x11) == 16 && composer0.v()) {
			composer0.B();
		}
		else {
			if(p_2.H()) {
				p_2.Q(338152776, v, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MasterDataProductDetailScreen.kt:122)");
			}
			h3_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, c_2.e(1677526221, true, new ProductDetailRowContent(this.stock), composer0, 54), composer0, 12582912, 127);
			if(p_2.H()) {
				p_2.P();
			}
		}
	}
}
