/*
 * Builds the master data product search screen. It obtains a ProductSearchViewModel for the
 * current ViewModelStoreOwner, turns the view model's product search flow into searchState, and
 * passes the pieces to BaseSearchScreenLayout: placeholder, back button, query callback, loading
 * flag and result content. The current SearchState drives both the query callback, which forwards
 * text to that state's own onQueryChange, and the result area. The result area chooses between an
 * idle element, a message, and a lazy list of ProductListItemContent rows. The restart lambda
 * registered at the end calls MasterDataProductScreen again through onRecompose and recompose.
 */
package ixvadex;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.components.ResourceIdsTwo;

import h00.l0_2;
import h00.q_2;

import java.util.List;

import flow.operators.o0_2;

import k5.c_2;

import app.ui.drawables.g_2;

import m5.x_2;

import analytics.NavHostLocal;

import search.product.ProductSearchViewModel;

import app.result4.Result;

import search.SearchState;
import search.SearchStateIdle;
import search.SearchStateLocal;
import search.SearchStateRemote;

import app.stocktaking10.BaseSearchScreenLayout;

import app.theme.DimensKt;

import u1.f2_2;
import u1.p1_2;
import u1.s3_2;

import v00.l_2;
import v00.r_2;

import w00.t_2;

import x0.i_2;
import x0.z_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;

/**
 * Master data product search screen: shows the search state of {@link ProductSearchViewModel}
 * inside the base search layout and opens the product details when a product is clicked.
 */
public abstract class MasterDataProductScreenKt {
    /**
     * Public bridge used by the query lambda built in MasterDataProductScreen; it only delegates
     * to updateSearchQuery and returns the same l0_2.a value.
     */
    public static l0_2 handleSearchQuery(y3_2 searchState, String searchQuery) {
        return updateSearchQuery(searchState, searchQuery);
    }

    /**
     * Called by the lambda registered on endRestartGroup; the third argument is never used, and
     * changed is passed on to recompose as it was captured.
     */
    public static l0_2 onRecompose(int changed, m_2 composer, int ignored) {
        return recompose(changed, composer, ignored);
    }

    /**
     * Takes no screen arguments: everything shown comes from the view model, the nav controller
     * read from NavHostLocal, and string resources. When changed is 0 and restartGroup.v() is
     * true, the whole body is skipped with B(), but the restart lambda below is still registered.
     */
    public static final void MasterDataProductScreen(m_2 composer, int changed) {
        m_2 restartGroup = composer.s(-999247198);
        if (changed == 0 && restartGroup.v()) {
            restartGroup.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-999247198, changed, -1, "com.example.shopdesk.android.ui.screen.warehouse.masterdata.search.IxvaDexProductScreen (IxvaDexProductScreen.kt:36)");
            }
            restartGroup.e(1890788296);
            ViewModelStoreOwner owner = k5.a_2.a_6.a(restartGroup, k5.a_2.c);
            // The view model cannot be created without an owner, so a null owner ends this call
            // with IllegalStateException before any lookup is made.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = e5.a_2.a(owner, restartGroup, 0);
            restartGroup.e(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets the fallback j5.a_2.a_3.b.
            j5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? (j5.a_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            ViewModel createdViewModel = c_2.c(ProductSearchViewModel.class, owner, null, factory, extras, restartGroup, 36936, 0);
            restartGroup.P();
            restartGroup.P();

            ProductSearchViewModel viewModel = (ProductSearchViewModel) createdViewModel;
            restartGroup.U(2038141845);
            Object value = restartGroup.g();
            m_2.a_2 composerCompanion = m_2.a;
            // getProductSearch() runs only when g() returns the companion's a() value, and the
            // result is handed to K. Otherwise the object from g() is cast and used as is, so the
            // flow is not requested again on every pass.
            if (value == composerCompanion.a()) {
                value = viewModel.getProductSearch();
                restartGroup.K(value);
            }
            o0_2 productSearch = (o0_2) value;
            restartGroup.J();

            // searchState wraps productSearch; every reader below goes through resolveState, which
            // casts its getValue() to SearchState.
            y3_2 searchState = n3_2.b(productSearch, null, restartGroup, 0, 1);
            x_2 navController = (x_2) restartGroup.p(NavHostLocal.getLocalNavHostController());
            String placeHolder = g_2.a(ResourceIdsTwo.searchPlaceholder, restartGroup, 0);
            // This argument is filled from i00.s_2.m() rather than from the search results;
            // results reach the screen only through remoteResultsContentLambda.
            List emptyProductResults = i00.s_2.m();
            // True for SearchStateLocal and SearchStateRemote and false only for SearchStateIdle,
            // using the state value read during this pass.
            boolean showLoading = !(resolveState(searchState) instanceof SearchStateIdle);
            // Back button content: a click calls navController.X() through navigateBack, and the
            // icon comes from MasterDataSingletons.
            f2.a_2 navigationIcon = f2.c_2.e(-708201180, true, new v00.p_2() {
                private static final l0_2 navigateBack(x_2 navController) {
                    navController.X();
                    return l0_2.a;
                }

                @Override
                public Object G(Object composer, Object changed) {
                    this.renderAction((m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }

                public final void renderAction(m_2 composer, int changed) {
                    // When (changed & 3) equals 2 and composer.v() is true, the button is not
                    // rebuilt and B() is called instead.
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-708201180, changed, -1, "com.example.shopdesk.android.ui.screen.warehouse.masterdata.search.IxvaDexProductScreen.<anonymous> (IxvaDexProductScreen.kt:45)");
                    }

                    composer.U(-2023187792);
                    boolean navControllerChanged = composer.l(navController);
                    Object value = composer.g();
                    // A new onClick lambda is created only when composer.l reports a different
                    // navController or g() returns m_2.a.a(). Otherwise the earlier lambda from
                    // g() goes to p1_2.b.
                    if (navControllerChanged || value == m_2.a.a()) {
                        value = (v00.a_2) () -> navigateBack(navController);
                        composer.K(value);
                    }

                    v00.a_2 onClick = (v00.a_2) value;
                    composer.J();
                    p1_2.b(onClick, null, false, null, null, MasterDataSingletons.INSTANCE.getSearchIconComposable(), composer, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }

                }
            }, restartGroup, 54);

            restartGroup.U(2038157310);
            // The callback captures searchState, not one SearchState, so each typed query is
            // routed by whichever state is current when the text changes. It is rebuilt when
            // T(searchState) reports a change.
            boolean searchQueryCallback = restartGroup.T(searchState);
            Object searchQueryValue = restartGroup.g();
            if (searchQueryCallback || searchQueryValue == composerCompanion.a()) {
                searchQueryValue = (l_2) query -> handleSearchQuery(searchState, (String) query);
                restartGroup.K(searchQueryValue);
            }

            l_2 onSearchQueryChanged = (l_2) searchQueryValue;
            restartGroup.J();
            // Result area passed to the layout as its four-argument lambda; the query argument is
            // not read, and only the current SearchState decides what is shown.
            f2.a_2 remoteResultsContentLambda = f2.c_2.e(-117118626, true, new r_2() {
                public static l0_2 productListContent(Result result, x_2 navController, y0.x_2 lazyListScope) {
                    return buildProductList(result, navController, lazyListScope);
                }

                // Casts result to Result.Success without checking, so it may only be called with a
                // success value; renderLayout builds this lambda only after ruling out the three
                // failure kinds and confirming Success. Each item's key comes from
                // NullItemKeyLambda through ProductItemKeyLambda, so every product gets null. Each
                // row comes from ProductListItemContent. For example, a list of 3 products gives
                // c(3, ...), with rows for indexes 0 to 2.
                private static final l0_2 buildProductList(Result result, x_2 navController, y0.x_2 lazyListScope) {
                    List items = (List) ((Result.Success) result).getValue();
                    NullItemKeyLambda contentType = NullItemKeyLambda.INSTANCE;
                    lazyListScope.c(items.size(), null, new ProductItemKeyLambda(contentType, items),
                            f2.c_2.c(-632812321, true, new ProductListItemContent(items, navController)));
                    return l0_2.a;
                }

                @Override
                public Object A(Object scope, Object query, Object composer, Object changed) {
                    this.renderLayout((i_2) scope, (String) query, (m_2) composer, ((Number) changed).intValue());
                    return l0_2.a;
                }

                public final void renderLayout(i_2 layoutScope, String query, m_2 composer, int changed) {
                    // If changed carries nothing in the bits of 6 for layoutScope, T(layoutScope)
                    // decides whether 4 or 2 is OR-ed in before the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.T(layoutScope) ? 4 : 2;
                    }

                    if ((changed & 0x83) == 130 && composer.v()) {
                        composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-117118626, changed, -1, "com.example.shopdesk.android.ui.screen.warehouse.masterdata.search.IxvaDexProductScreen.<anonymous> (IxvaDexProductScreen.kt:63)");
                        }

                        // Branches in order: Idle draws f2_2.a with content padding, and Local
                        // shows the searchResultMessage text. Remote shows that same message for
                        // any failure or the product list for success. Any other SearchState type
                        // throws q_2.
                        SearchState state = getState(searchState);
                        if (t_2.b(state, SearchStateIdle.INSTANCE)) {
                            composer.U(-2023160835);
                            f2_2.a(PaddingKt.i(layoutScope.c(Modifier.Companion, j2.c_2.a.g()), DimensKt.getPadding(composer, 0).getContentPadding()),
                                    0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.J();
                        } else if (state instanceof SearchStateLocal) {
                            composer.U(1706744866);
                            // A local search never lists products here; only the
                            // searchResultMessage string is shown.
                            s3_2.b(g_2.a(ResourceIdsTwo.searchResultMessage, composer, 0), PaddingKt.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getContentPadding()), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            composer.J();
                        } else {
                            // Unknown state types open and close an empty group and then throw
                            // q_2, so a new SearchState subtype needs a branch here and in
                            // updateSearchQuery.
                            if (!(state instanceof SearchStateRemote)) {
                                composer.U(-2023161604);
                                composer.J();
                                throw new q_2();
                            }

                            composer.U(1707047178);
                            Result remoteResults = ((SearchStateRemote) state).getResult();
                            // Failure, FailureList and FatalFailure all go to the else branch
                            // below and show the same message text as a local search; no error
                            // details are displayed.
                            if (!(remoteResults instanceof Result.Failure) && !(remoteResults instanceof Result.FailureList)
                                    && !(remoteResults instanceof Result.FatalFailure)) {
                                // A Result that is neither one of the three failures nor Success
                                // throws q_2, matching the unknown-state case above.
                                if (!(remoteResults instanceof Result.Success)) {
                                    composer.U(-2023143400);
                                    composer.J();
                                    throw new q_2();
                                }

                                composer.U(-2023131173);
                                // The list modifier, padding values and vertical spacing between
                                // items are all taken from the theme's content padding.
                                Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                                z_2 paddingValues = PaddingKt.a(DimensKt.getPadding(composer, 0).getContentPadding());
                                x0.b_2.f_2 verticalArrangement = x0.b_2.a.n(DimensKt.getPadding(composer, 0).getContentPadding());
                                composer.U(-2023122586);
                                // The content lambda is rebuilt when remoteResults or
                                // navController changes. The non-short-circuit | makes both l()
                                // calls run on every pass.
                                boolean contentChanged = composer.l(remoteResults) | composer.l(navController);
                                Object value = composer.g();
                                if (contentChanged || value == m_2.a.a()) {
                                    value = (l_2) scope -> productListContent(remoteResults, navController, (y0.x_2) scope);
                                    composer.K(value);
                                }

                                l_2 content = (l_2) value;
                                composer.J();
                                // Each time the list runs its content lambda, productListContent
                                // rebuilds the item entries from the current success value.
                                y0.b_2.a(modifier, null, paddingValues, false, verticalArrangement, null, null, false, content, composer, 6, 234);
                                composer.J();
                            } else {
                                composer.U(-2023139412);
                                s3_2.b(g_2.a(ResourceIdsTwo.searchResultMessage, composer, 0), PaddingKt.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getContentPadding()), 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                composer.J();
                            }
                            composer.J();
                        }

                        if (p_2.H()) {
                            p_2.P();
                        }

                    }
                }
            }, restartGroup, 54);
            // The layout receives the placeholder, navigation icon, query callback, loading flag
            // and result lambda; true is passed as the sixth argument and the remaining optional
            // slots are null.
            BaseSearchScreenLayout.BaseSearchScreenLayout(placeHolder, emptyProductResults, (kotlin.jvm.functions.Function2) navigationIcon, null, onSearchQueryChanged, true, null, null, showLoading, (kotlin.jvm.functions.Function4) remoteResultsContentLambda, restartGroup, 805503408, 200);
            if (p_2.H()) {
                p_2.P();
            }
        }

        x2_2 endRestartGroup = restartGroup.z();
        // Only when z() returns a non-null x2_2 is a restart lambda attached; it reruns this
        // composable through onRecompose with the captured changed value.
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> onRecompose(changed, (m_2) nextComposer, (Integer) nextChanged));
        }

    }

    /**
     * Unchecked cast: the value held by searchState must be a SearchState, otherwise a
     * ClassCastException is thrown.
     */
    private static final SearchState resolveState(y3_2 searchState) {
        return (SearchState) searchState.getValue();
    }

    /**
     * Idle ignores the query, so text typed while idle is dropped. Local and Remote forward it
     * unchanged to their own getOnQueryChange(), and any other state throws q_2.
     */
    private static final l0_2 updateSearchQuery(y3_2 searchState, String searchQuery) {
        SearchState state = resolveState(searchState);
        if (!t_2.b(state, SearchStateIdle.INSTANCE)) {
            if (state instanceof SearchStateLocal) {
                ((SearchStateLocal) state).getOnQueryChange().invoke(searchQuery);
            } else {
                if (!(state instanceof SearchStateRemote)) {
                    throw new q_2();
                }
                ((SearchStateRemote) state).getOnQueryChange().invoke(searchQuery);
            }
        }
        return l0_2.a;
    }

    /**
     * changed | 1 is never 0 (for example 0 becomes 1) before it goes through l2_2.a and back into
     * MasterDataProductScreen.
     */
    private static final l0_2 recompose(int changed, m_2 composer, int ignored) {
        MasterDataProductScreen(composer, l2_2.a(changed | 1));
        return l0_2.a;
    }

    /**
     * Public accessor used by the result lambda; it applies the same unchecked cast as
     * resolveState.
     */
    public static final SearchState getState(y3_2 searchState) {
        return resolveState(searchState);
    }
}
