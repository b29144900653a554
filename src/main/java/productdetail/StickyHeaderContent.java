/*
 * Header content for the first stock of a loaded list. r unpacks the c_2 scope, the m_2 and the
 * flags and calls header, which passes the held ProductStock to
 * StocktakingPositionDetailKt.showProductStockDetail together with true and a modifier built from
 * a u1_2 theme color and the medium padding.
 */
package productdetail;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import h00.l0_2;

import stock.model.ProductStock;

import stocktaking6.StocktakingPositionDetailKt;

import app.theme.DimensKt;

import u1.u1_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

import y0.c_2;

final class StickyHeaderContent implements q_2 {
	final ProductStock stock;

	StickyHeaderContent(ProductStock productStock0) {
		this.stock = productStock0;
	}

	public final void header(c_2 itemScope, m_2 composer0, int v) {
		t_2.g(itemScope, "$this$stickyHeader");
		// The test needs bit 16 set and bit 1 clear: v = 16 with composer0.v() true takes B(),
		// while v = 1 or v = 17 renders.
		if((v & 0x11) == 16 && composer0.v()) {
			composer0.B();
		}
		else {
			if(p_2.H()) {
				p_2.Q(1617939000, v, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MasterDataProductDetailScreen.kt:95)");
			}
			StocktakingPositionDetailKt.showProductStockDetail(this.stock, o_2.k(b_2.d(r_2.f(androidx.compose.ui.d_2.a_6, 0.0F, 1, null), u1_2.a.a(composer0, u1_2.b).a(), null, 2, null), DimensKt.getPadding(composer0, 0).getMedium(), 0.0F, 2, null), true, composer0, 384, 0);
			if(p_2.H()) {
				p_2.P();
			}
		}
	}

	@Override
	public Object r(Object object0, Object object1, Object object2) {
		this.header(((c_2)object0), ((m_2)object1), ((Number)object2).intValue());
		return l0_2.a;
	}
}
