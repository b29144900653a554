/*
 * Lays out one ProductStock as a column of label-value rows: stock location, then stock area only
 * when one is present, then the formatted quantity. Each label is a string resource followed by a
 * colon. The column and each row are opened by the same sequence of calls on composer0: u(), then
 * f or G, then the policy, locals, key hash and modifier. Each row and the column end with an R()
 * call, so there are four u() and four R() calls when an area exists and three of each when it is
 * null.
 */
package productdetail;

import androidx.compose.foundation.layout.o_2;

import format.QuantityFormatter;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import ch.abacus.veltalor.android.R;

import stock.model.ProductStock;

import app.theme.DimensKt;

import u1.s3_2;

import v00.p_2;

import w00.t_2;

import x0.b_2;
import x0.g_2;
import x0.h0_2;
import x0.i0_2;
import x0.j0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.y_2;

final class ProductDetailRowContent implements p_2 {
	final ProductStock stock;

	ProductDetailRowContent(ProductStock productStock0) {
		this.stock = productStock0;
	}

	@Override
	public Object G(Object object0, Object object1) {
		this.ProductDetailRowContent(((m_2)object0), ((Number)object1).intValue());
		return l0_2.a;
	}

	public final void ProductDetailRowContent(m_2 composer0, int v) {
		if((v & 3) == 2 && composer0.v()) {
			composer0.B();
		}
		else {
			if(x1.p_2.H()) {
				x1.p_2.Q(1677526221, v, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MasterDataProductDetailScreen.kt:123)");
			}
			androidx.compose.ui.d_2.a_2 modifier0 = androidx.compose.ui.d_2.a_6;
			// The column's modifier is built from the small padding value, while every row gets
			// the bare modifier0.
			androidx.compose.ui.d_2 modifier1 = o_2.i(modifier0, DimensKt.getPadding(composer0, 0).getSmall());
			b_2 arrangement = b_2.a;
			// The same small value goes to arrangement.n for the column here and for each row
			// below.
			b_2.f_2 columnArrangement = arrangement.n(DimensKt.getPadding(composer0, 0).getSmall());
			ProductStock productStock0 = this.stock;
			c_2.a_2 alignment = c_2.a;
			f0_2 columnPolicy = g_2.a(columnArrangement, alignment.k(), composer0, 0);
			int columnKeyHash = j_2.a(composer0, 0);
			y_2 columnLocals = composer0.E();
			androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e(composer0, modifier1);
			i3.g_2.a_2 nodeFactory = i3.g_2.i;
			v00.a_2 constructor0 = nodeFactory.a();
			// j_2.c() is called first whenever composer0.w() is not an f_2; this check repeats
			// before each row.
			if(!(composer0.w() instanceof f_2)) {
				j_2.c();
			}
			composer0.u();
			// composer0.o() chooses between f(constructor0) and G(), and each row below makes the
			// same choice with its own constructor.
			if(composer0.o()) {
				composer0.f(constructor0);
			}
			else {
				composer0.G();
			}
			m_2 composer1 = d4_2.a(composer0);
			d4_2.b(composer1, columnPolicy, nodeFactory.c());
			d4_2.b(composer1, columnLocals, nodeFactory.e());
			p_2 setKeyHash0 = nodeFactory.b();
			// The key hash is stored with K and passed to Q with setKeyHash0 only when
			// composer1.o() is true or t_2.b finds g() different from it; an equal value skips
			// both calls.
			if(composer1.o() || !t_2.b(composer1.g(), columnKeyHash)) {
				composer1.K(columnKeyHash);
				composer1.Q(columnKeyHash, setKeyHash0);
			}
			d4_2.b(composer1, modifier2, nodeFactory.d());
			x0.j_2 columnScope = x0.j_2.a;
			c_2.c_3 verticalAlignment0 = alignment.i();
			f0_2 rowPolicy0 = x0.f0_2.b(arrangement.n(DimensKt.getPadding(composer0, 0).getSmall()), verticalAlignment0, composer0, 48);
			int rowKeyHash0 = j_2.a(composer0, 0);
			y_2 rowLocals0 = composer0.E();
			androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.c_2.e(composer0, modifier0);
			v00.a_2 constructor1 = nodeFactory.a();
			if(!(composer0.w() instanceof f_2)) {
				j_2.c();
			}
			composer0.u();
			if(composer0.o()) {
				composer0.f(constructor1);
			}
			else {
				composer0.G();
			}
			m_2 composer2 = d4_2.a(composer0);
			d4_2.b(composer2, rowPolicy0, nodeFactory.c());
			d4_2.b(composer2, rowLocals0, nodeFactory.e());
			p_2 setKeyHash1 = nodeFactory.b();
			if(composer2.o() || !t_2.b(composer2.g(), rowKeyHash0)) {
				composer2.K(rowKeyHash0);
				composer2.Q(rowKeyHash0, setKeyHash1);
			}
			d4_2.b(composer2, modifier3, nodeFactory.d());
			i0_2 rowScope = i0_2.a;
			// Label text is the resource string plus ":", so a resource reading Location would
			// give "Location:".
			String s = l3.g_2.a(R.string.stock_location, composer0, 0) + ":";
			a4.t_2.a_2 overflow = a4.t_2.a;
			// Every s3_2.b call in this method passes the same arguments apart from the text.
			s3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
			// Each row places this j0_2.a element, built from rowScope with 1.0F, between its
			// label and its value.
			j0_2.a(h0_2.b(rowScope, modifier0, 1.0F, false, 2, null), composer0, 0);
			s3_2.b(productStock0.getStockLocation(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
			// This R() matches the u() of the location row; the column's own match is the last R()
			// in the method.
			composer0.R();
			// Read once into s1; a null area leaves out the whole area row, both label and value.
			String s1 = productStock0.getStockArea();
			// U(511559812) and the J() after the if both run on every path, whether or not s1 is
			// null.
			composer0.U(511559812);
			if(s1 != null) {
				c_2.c_3 verticalAlignment1 = alignment.i();
				f0_2 rowPolicy1 = x0.f0_2.b(arrangement.n(DimensKt.getPadding(composer0, 0).getSmall()), verticalAlignment1, composer0, 48);
				int rowKeyHash1 = j_2.a(composer0, 0);
				y_2 rowLocals1 = composer0.E();
				androidx.compose.ui.d_2 modifier4 = androidx.compose.ui.c_2.e(composer0, modifier0);
				v00.a_2 constructor2 = nodeFactory.a();
				if(!(composer0.w() instanceof f_2)) {
					j_2.c();
				}
				composer0.u();
				if(composer0.o()) {
					composer0.f(constructor2);
				}
				else {
					composer0.G();
				}
				m_2 composer3 = d4_2.a(composer0);
				d4_2.b(composer3, rowPolicy1, nodeFactory.c());
				d4_2.b(composer3, rowLocals1, nodeFactory.e());
				p_2 setKeyHash2 = nodeFactory.b();
				if(composer3.o() || !t_2.b(composer3.g(), rowKeyHash1)) {
					composer3.K(rowKeyHash1);
					composer3.Q(rowKeyHash1, setKeyHash2);
				}
				d4_2.b(composer3, modifier4, nodeFactory.d());
				s3_2.b(l3.g_2.a(R.string.stock_area, composer0, 0) + ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
				j0_2.a(h0_2.b(rowScope, modifier0, 1.0F, false, 2, null), composer0, 0);
				String s2 = productStock0.getStockArea();
				// getStockArea is read a second time. If that read returns null, the earlier
				// non-null s1 is shown, so the value passed here is never null.
				s3_2.b(s2 == null ? s1 : s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
				composer0.R();
				l0_2 unit0 = l0_2.a;
			}
			composer0.J();
			c_2.c_3 verticalAlignment2 = alignment.i();
			f0_2 rowPolicy2 = x0.f0_2.b(arrangement.n(DimensKt.getPadding(composer0, 0).getSmall()), verticalAlignment2, composer0, 48);
			int rowKeyHash2 = j_2.a(composer0, 0);
			y_2 rowLocals2 = composer0.E();
			androidx.compose.ui.d_2 modifier5 = androidx.compose.ui.c_2.e(composer0, modifier0);
			v00.a_2 constructor3 = nodeFactory.a();
			if(!(composer0.w() instanceof f_2)) {
				j_2.c();
			}
			composer0.u();
			if(composer0.o()) {
				composer0.f(constructor3);
			}
			else {
				composer0.G();
			}
			m_2 composer4 = d4_2.a(composer0);
			d4_2.b(composer4, rowPolicy2, nodeFactory.c());
			d4_2.b(composer4, rowLocals2, nodeFactory.e());
			p_2 setKeyHash3 = nodeFactory.b();
			if(composer4.o() || !t_2.b(composer4.g(), rowKeyHash2)) {
				composer4.K(rowKeyHash2);
				composer4.Q(rowKeyHash2, setKeyHash3);
			}
			d4_2.b(composer4, modifier5, nodeFactory.d());
			s3_2.b(l3.g_2.a(R.string.quantity, composer0, 0) + ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
			j0_2.a(h0_2.b(rowScope, modifier0, 1.0F, false, 2, null), composer0, 0);
			// The quantity value goes through QuantityFormatter.format before display, and its
			// label comes from R.string.quantity.
			s3_2.b(QuantityFormatter.format(productStock0.getQuantity()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer0, 0, 3120, 120830);
			// The first R() matches the quantity row, and the second matches the column opened at
			// the top.
			composer0.R();
			composer0.R();
			if(x1.p_2.H()) {
				x1.p_2.P();
			}
		}
	}
}
