/*
 * Builds the product detail screen. It gets a MasterDataDetailViewModel from the
 * ViewModelStoreOwner, requests a flow of variant details keyed by the product, variant and
 * external ids in args, passes that flow to n3_2.b, and reads ScreenState values from the returned
 * y3_2 through getValue. p2_2.a receives two anonymous lambdas: one builds the title and the back
 * action, the other wraps ProductDetailLazyContent in RefreshableContent. Both lambdas read the
 * same state holder, so a new ScreenState reaches the refresh action, the content flag and the
 * list builder.
 */
package productdetail;

import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import h00.l0_2;

import flow.operators.o0_2;

import k5.c_2;

import analytics.NavHostLocal;

import m5.x_2;

import masterdata.MasterDataDetailViewModel;

import refresh.RefreshableContentKt;

import state.ScreenState;

import u1.e_2;
import u1.p2_2;
import u1.u1_2;
import u1.u3_2;
import u1.v3_2;
import u1.w3_2;

import v00.q_2;

import w00.t_2;

import x0.z_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;

public abstract class MasterDataProductDetailScreenKt {

	/**
	 * Casts whatever getValue returns to ScreenState; a value of another type throws
	 * ClassCastException.
	 */
	private static final ScreenState unwrapState(y3_2 state) {
		return (ScreenState)state.getValue();
	}

	/**
	 * Gives ProductDetailLazyContent, which sits in another class, access to the private
	 * unwrapState.
	 */
	public static final ScreenState currentState(y3_2 state) {
		return MasterDataProductDetailScreenKt.unwrapState(state);
	}

	public static final void MasterDataProductDetailScreen(Destination.Warehouse.MasterData.MasterDataProductDetails.Args args, m_2 composer0, int v) {
		int v1 = v;
		t_2.g(args, "args");
		m_2 composer1 = composer0.s(257642134);
		// When the caller left the low bits of v unset, they are filled with 4 or 2 from
		// composer1.T(args). For example, v = 0 with T true gives v1 = 4, so (v1 & 3) is 0 rather
		// than 2 and the screen renders.
		if((v & 6) == 0) {
			v1 = (composer1.T(args) ? 4 : 2) | v;
		}
		if((v1 & 3) == 2 && composer1.v()) {
			composer1.B();
		}
		else {
			if(p_2.H()) {
				p_2.Q(257642134, v1, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen (MasterDataProductDetailScreen.kt:32)");
			}
			composer1.e(1890788296);
			ViewModelStoreOwner owner = k5.a_2.a_6.a(composer1, k5.a_2.c);
			// Without an owner, the screen stops here with IllegalStateException before any
			// factory or ViewModel is built on null.
			if(owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			ViewModelProvider.Factory factory = e5.a_2.a(owner, composer1, 0);
			composer1.e(1729797275);
			// Owners that implement HasDefaultViewModelCreationExtras supply their own extras;
			// every other owner gets j5.a_2.a_3.b.
			j5.a_2 extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras)owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
			ViewModel viewModel0 = c_2.c(MasterDataDetailViewModel.class, owner, null, factory, extras, composer1, 36936, 0);
			composer1.P();
			composer1.P();
			MasterDataDetailViewModel masterDataDetailViewModel0 = (MasterDataDetailViewModel)viewModel0;
			composer1.U(94273071);
			Object object0 = composer1.g();
			// The detail flow is requested from the ViewModel only when g() returns the m_2.a.a()
			// marker; otherwise whatever g() returns is used. args takes no part in this check.
			if(object0 == m_2.a.a()) {
				object0 = masterDataDetailViewModel0.getVariantDetail(args.getProductId(), args.getVariantId(), args.getExternalId());
				composer1.K(object0);
			}
			o0_2 detailFlow = (o0_2)object0;
			composer1.J();
			y3_2 state = n3_2.b(detailFlow, null, composer1, 0, 1);
			x_2 navController = (x_2)composer1.p(NavHostLocal.getLocalNavHostController());
			w3_2 scrollBehavior = v3_2.a_6.c(null, null, null, null, composer1, v3_2.g << 12, 15);
			// Computed once at this point from the current state and captured by the content
			// lambda as isLoading; it is not re-read inside that lambda.
			boolean z = MasterDataProductDetailScreenKt.unwrapState(state) instanceof ScreenState.Loading;
			p2_2.a(null, f2.c_2.e(-300917678, true, new v00.p_2() {
				@Override
				public Object G(Object object1, Object object2) {
					this.topBar((m_2)object1, ((Number)object2).intValue());
					return l0_2.a;
				}

				public final void topBar(m_2 composer2, int v2) {
					if((v2 & 3) == 2 && composer2.v()) {
						composer2.B();
					}
					else {
						if(p_2.H()) {
							p_2.Q(-300917678, v2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous> (MasterDataProductDetailScreen.kt:42)");
						}
						u3_2 colors = v3_2.a_6.j(u1_2.a.a(composer2, u1_2.b).a(), 0L, 0L, 0L, 0L, composer2, v3_2.g << 15, 30);
						// The back action uses the navController read from NavHostLocal in the
						// enclosing call, and scrollBehavior is the same object created above.
						e_2.g(MasterDataProductDetailSingletons.instance.getTitleContent(), null, f2.c_2.e(-1037670376, true, new BackNavigationContent(navController), composer2, 54), null, 0.0F, null, colors, scrollBehavior, composer2, 390, 58);
						if(p_2.H()) {
							p_2.P();
						}
					}
				}
			}, composer1, 54), null, null, null, 0, u1_2.a.a(composer1, u1_2.b).a(), 0L, null, f2.c_2.e(-1482212761, true, new q_2() {
				// Reads the state at call time, not when the lambda was built. It invokes
				// getOnRefresh only when the state is ScreenState.Content and that callback is
				// non-null; Loading, or a null callback, makes the call do nothing.
				private static final l0_2 refresh(y3_2 state0) {
					ScreenState screenState = MasterDataProductDetailScreenKt.currentState(state0);
					ScreenState.Content content;
					if(screenState instanceof ScreenState.Content) {
						content = (ScreenState.Content)screenState;
					}
					else {
						content = null;
					}
					if(content != null) {
						v00.a_2 onRefresh = (v00.a_2) content.getOnRefresh();
						if(onRefresh != null) {
							onRefresh.p();
						}
					}
					return l0_2.a;
				}

				public final void content(z_2 contentPadding, m_2 composer2, int v2) {
					t_2.g(contentPadding, "contentPadding");
					// contentPadding's bit is filled the same way as args above. The test below
					// needs bit 16 set and bits 1 and 2 clear: v2 = 18 gives 18 & 0x13 = 18, which
					// takes B() when composer2.v() is true.
					if((v2 & 6) == 0) {
						v2 |= composer2.T(contentPadding) ? 4 : 2;
					}
					if((v2 & 0x13) == 18 && composer2.v()) {
						composer2.B();
					}
					else {
						if(p_2.H()) {
							p_2.Q(-1482212761, v2, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.MasterDataProductDetailScreen.<anonymous> (MasterDataProductDetailScreen.kt:57)");
						}
						boolean isLoading = z;
						composer2.U(-1518431941);
						// The refresh lambda is rebuilt when composer2.T(state) is true or g()
						// gives the marker. It captures state1, the holder itself, so it sees
						// later ScreenState values.
						boolean changed = composer2.T(state);
						y3_2 state1 = state;
						Object object1 = composer2.g();
						if(changed || object1 == m_2.a.a()) {
							object1 = (v00.a_2)() -> refresh(state1);
							composer2.K(object1);
						}
						v00.a_2 onRefresh = (v00.a_2)object1;
						composer2.J();
						// The fourth argument is true only while the state read during this
						// composition is ScreenState.Content. The list content receives the same
						// state holder and the same contentPadding.
						RefreshableContentKt.RefreshableContent(isLoading, onRefresh, null, MasterDataProductDetailScreenKt.currentState(state) instanceof ScreenState.Content, (kotlin.jvm.functions.Function2) f2.c_2.e(-4943824, true, new ProductDetailLazyContent(contentPadding, state), composer2, 54), composer2, 24576, 4);
						if(p_2.H()) {
							p_2.P();
						}
					}
				}

				@Override
				public Object r(Object object1, Object object2, Object object3) {
					this.content((z_2)object1, (m_2)object2, ((Number)object3).intValue());
					return l0_2.a;
				}
			}, composer1, 54), composer1, 805306416, 445);
			if(p_2.H()) {
				p_2.P();
			}
		}
		// This runs after both the render path and the B() path. A non-null z() result receives a
		// lambda that calls restart with the original args and v; a null result registers nothing.
		x2_2 recomposeScope0 = composer1.z();
		if(recomposeScope0 != null) {
			recomposeScope0.a((composer2, changed) -> restart(args, v, (m_2)composer2, (Integer)changed));
		}
	}

	// Re-runs the screen when its recompose scope is invalidated.
	private static final l0_2 restart(Destination.Warehouse.MasterData.MasterDataProductDetails.Args args, int v, m_2 composer0, int v1) {
		// v | 1 sets the lowest bit before l2_2.a, so v = 4 is passed on as l2_2.a(5).
		MasterDataProductDetailScreenKt.MasterDataProductDetailScreen(args, composer0, l2_2.a(v | 1));
		return l0_2.a;
	}
}
