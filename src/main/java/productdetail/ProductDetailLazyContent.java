/*
 * Builds the list body of the screen. The composable entry combines the contentPadding with a
 * modifier, spaces items by the theme's medium padding, and gives y0.b_2.a a builder lambda. Each
 * time the builder runs it reads the current ScreenState and adds items according to it: none
 * while loading, a supporting-text item when the content is empty, and for loaded stocks a header
 * for the first stock, a headline item and one ItemContent row per stock.
 */
package productdetail;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import f2.c_2;

import h00.l0_2;
import h00.q_2;

import i00.s_2;

import java.util.List;

import state.ScreenState;

import stock.model.ProductStock;

import app.theme.DimensKt;

import v00.l_2;
import v00.p_2;

import w00.t_2;

import x0.b_2;
import x0.z_2;

import x1.m_2;
import x1.y3_2;

import y0.x_2;

final class ProductDetailLazyContent implements p_2 {
	final z_2 contentPadding;
	/**
	 * Read only inside buildItems, so each run of the builder sees the value current at that time.
	 */
	final y3_2 state;

	ProductDetailLazyContent(z_2 paddingValues0, y3_2 state0) {
		this.contentPadding = paddingValues0;
		this.state = state0;
	}

	public static l0_2 lambdaStateLazy(y3_2 state0, x_2 lazyListScope) {
		return ProductDetailLazyContent.buildItems(state0, lazyListScope);
	}

	private static final l0_2 buildItems(y3_2 state0, x_2 lazyListScope) {
		t_2.g(lazyListScope, "$this$LazyColumn");
		ScreenState screenState = MasterDataProductDetailScreenKt.currentState(state0);
		ScreenState.Loading loading = ScreenState.Loading.INSTANCE;
		// A state that t_2.b matches to Loading.INSTANCE adds no items. Any other state must be
		// ScreenState.Content, or h00.q_2 is thrown.
		if(!t_2.b(screenState, loading)) {
			if(!(screenState instanceof ScreenState.Content)) {
				throw new q_2();
			}
			if(t_2.b(screenState, loading)) {
				x_2.h(lazyListScope, null, null, MasterDataProductDetailSingletons.instance.getDividerItem(), 3, null);
			}
			else if(screenState instanceof ScreenState.Content.Empty) {
				x_2.h(lazyListScope, null, null, MasterDataProductDetailSingletons.instance.getSupportingTextItem(), 3, null);
			}
			else {
				// Any Content state other than Empty or Loaded also throws q_2.
				if(!(screenState instanceof ScreenState.Content.Loaded)) {
					throw new q_2();
				}
				ScreenState.Content.Loaded loaded = (ScreenState.Content.Loaded)screenState;
				// A null result from s_2.k0 on the stocks leaves out the header. The header and
				// the headline are added before the rows.
				ProductStock firstStock = (ProductStock)s_2.k0(loaded.getStocks());
				if(firstStock != null) {
					x_2.f(lazyListScope, null, null, c_2.c(1617939000, true, new StickyHeaderContent(firstStock)), 3, null);
				}
				x_2.h(lazyListScope, null, null, MasterDataProductDetailSingletons.instance.getHeadlineItem(), 3, null);
				List list = loaded.getStocks();
				ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
				// The count, ItemKeyMapper and ItemContent all take the same list. With three
				// stocks, the count is 3 and keyAt(2) reads list.get(2), which ItemKeyFunction
				// maps to null.
				lazyListScope.c(list.size(), null, new ItemKeyMapper(keyFunction, list), c_2.c(-632812321, true, new ItemContent(list)));
			}
		}
		return l0_2.a;
	}

	@Override
	public Object G(Object object0, Object object1) {
		this.ProductDetailLazyContent(((m_2)object0), ((Number)object1).intValue());
		return l0_2.a;
	}

	public final void ProductDetailLazyContent(m_2 composer0, int v) {
		if((v & 3) == 2 && composer0.v()) {
			composer0.B();
		}
		else {
			if(x1.p_2.H()) {
				x1.p_2.Q(-4943824, v, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous>.<anonymous> (MasterDataProductDetailScreen.kt:62)");
			}
			androidx.compose.ui.d_2 modifier0 = o_2.h(r_2.f(androidx.compose.ui.d_2.a_6, 0.0F, 1, null), this.contentPadding);
			b_2.f_2 arrangement = b_2.a.n(DimensKt.getPadding(composer0, 0).getMedium());
			j2.c_2.b_2 alignment = j2.c_2.a.g();
			z_2 listPadding = o_2.e(0.0F, DimensKt.getPadding(composer0, 0).getMedium(), 0.0F, DimensKt.getPadding(composer0, 0).getMedium(), 5, null);
			composer0.U(1362670467);
			// The builder is rebuilt when composer0.T(this.state) is true or g() gives the marker.
			// It captures the holder rather than a ScreenState, so it reads the latest value each
			// time it runs.
			boolean z = composer0.T(this.state);
			y3_2 state0 = this.state;
			Object object0 = composer0.g();
			if(z || object0 == m_2.a.a()) {
				object0 = (l_2) lazyListScope -> lambdaStateLazy(state0, (x_2)lazyListScope);
				composer0.K(object0);
			}
			l_2 content = (l_2)object0;
			composer0.J();
			y0.b_2.a(modifier0, null, listPadding, false, arrangement, alignment, null, false, content, composer0, 196608, 202);
			if(x1.p_2.H()) {
				x1.p_2.P();
			}
		}
	}
}
