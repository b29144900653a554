/*
 * Builds a warehouse dashboard screen with Jetpack Compose. DashboardContent gets a
 * DashboardViewModel from the current ViewModelStoreOwner and keeps its state object across
 * recompositions. It reads that object as a state value, then passes a title, fixed lambdas from
 * WarehouseDashboardSingletons and a content lambda to BaseLayoutWithQuickActions. The content
 * lambda places one row inside a padded column with two action cards. The inventory card shows the
 * count from the ErrorCount state and the data card always shows 0. Each card's click navigates
 * the NavHost controller to a start route. restartDashboard and renderDashboard let the restart
 * scope call DashboardContent again.
 */
package app.warehouse.dashboard;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.NavHostLocal;

import app.components.ResourceIdsTwo;
import app.dashboard.DashboardViewModel;
import app.dashboard.base.BaseLayoutWithQuickActionsKt;
import app.errors.model.ErrorCount;
import app.theme.DimensKt;
import app.warehouse3.WarehouseActionCardKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import g3.f0_2;

import h00.l0_2;

import flow.operators.o0_2;

import m5.n;
import m5.x_2;

import u1.v3_2;
import u1.w3_2;

import v00.r_2;

import w00.t_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;

public abstract class WarehouseDashboard {
   /**
    * Entry point for the restart scope; it forwards to renderDashboard unchanged.
    */
   public static l0_2 restartDashboard(int changed, m_2 composer, int force) {
      return renderDashboard(changed, composer, force);
   }

   public static final void DashboardContent(m_2 composer, int changed) {
      m_2 restartComposer = composer.s(1450414692);
      // The body is skipped only when changed is 0 and restartComposer.v() is true; any nonzero
      // changed value always runs the full body.
      if (changed == 0 && restartComposer.v()) {
         restartComposer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(1450414692, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseDashboard (WarehouseDashboard.kt:42)");
         }

         // The controller is read from the LocalNavHostController composition local and is later
         // captured by both click lambdas.
         x_2 navController = (x_2) restartComposer.p(NavHostLocal.getLocalNavHostController());
         restartComposer.e(1890788296);
         ViewModelStoreOwner owner = k5.a_2.a_6.a(restartComposer, k5.a_2.c);
         // Composing this screen without a ViewModelStoreOwner in scope is a hard failure, not a
         // silent fallback.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         ViewModelProvider.Factory factory = e5.a_2.a(owner, restartComposer, 0);
         restartComposer.e(1729797275);
         // Owners that provide default creation extras pass them through; other owners get the
         // fallback j5.a_2.a_3.b.
         j5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
               ? (j5.a_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
         ViewModel viewModel = k5.c_2.c(DashboardViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
         // Two P calls close the two groups opened with e(1890788296) and e(1729797275), in
         // reverse order.
         restartComposer.P();
         restartComposer.P();
         DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModel;
         restartComposer.U(1289531625);
         Object rememberedState = restartComposer.g();
         // Only when the slot holds the m_2.a.a() sentinel is getState read and stored with K.
         // Later passes reuse the stored object, so the view model's state is not fetched again.
         if (rememberedState == m_2.a.a()) {
            rememberedState = dashboardViewModel.getState();
            restartComposer.K(rememberedState);
         }

         o0_2 stateFlow = (o0_2) rememberedState;
         restartComposer.J();
         // uiState wraps the remembered stateFlow; its value is later cast to ErrorCount in
         // currentState.
         y3_2 uiState = n3_2.b(stateFlow, null, restartComposer, 0, 1);
         WarehouseCardScope cardScope = WarehouseCardScope.INSTANCE;
         String title = l3.g_2.a(ResourceIdsTwo.resIdLowerJ5, restartComposer, 0);
         w3_2 colors = v3_2.a_6.h(null, null, restartComposer, v3_2.g << 6, 3);
         WarehouseDashboardSingletons singletons = WarehouseDashboardSingletons.INSTANCE;
         // Title, colors and three singleton lambdas configure the base layout. The content lambda
         // is keyed by 2088654136 and receives a modifier, a bottom padding and a composer.
         BaseLayoutWithQuickActionsKt.BaseLayoutWithQuickActions(title, singletons.getLambda1(), singletons.getLambda2(), colors, singletons.getLambda4(), null, (r_2) f2.c_2.e(2088654136, true, new r_2() {
            private static final l0_2 openStocktaking(x_2 controller) {
               // Navigates to the route of Stocktaking's start destination, passing null for the
               // two following arguments.
               n.V(controller, Destination.Warehouse.Stocktaking.Companion.getStartDestination().getRoute(), null, null, 6, null);
               return l0_2.a;
            }

            private static final l0_2 openMasterData(x_2 controller) {
               // Same navigation call as openStocktaking, but to the route of MasterData's start
               // destination.
               n.V(controller, Destination.Warehouse.MasterData.Companion.getStartDestination().getRoute(), null, null, 6, null);
               return l0_2.a;
            }

            @Override
            public Object A(Object modifier, Object padding, Object innerComposer, Object flags) {
               // Unwraps the padding to a float through C() and the flags to an int, then returns
               // the unit value l0_2.a as the lambda result.
               content((Modifier) modifier, ((b4.h_2) padding).C(), (m_2) innerComposer, ((Number) flags).intValue());
               return l0_2.a;
            }

            public final void content(Modifier contentModifier, float bottomPadding, m_2 innerComposer, int changedFlags) {
               t_2.g(contentModifier, "contentModifier");
               int dirty;
               // When bits 6 are clear in changedFlags, dirty gets 4 if innerComposer.T reports
               // the modifier, else 2. Bits 0x30 are handled the same way for bottomPadding,
               // giving 32 or 16.
               if ((changedFlags & 6) == 0) {
                  dirty = changedFlags | (innerComposer.T(contentModifier) ? 4 : 2);
               } else {
                  dirty = changedFlags;
               }

               if ((changedFlags & 0x30) == 0) {
                  dirty |= innerComposer.h(bottomPadding) ? 32 : 16;
               }

               // The skip path needs dirty & 0x93 to equal 0x92. For example, flags 0x80 with 2
               // for the modifier and 16 for the padding give 0x92 and can skip, while 4 or 32 in
               // their place cannot.
               if ((dirty & 0x93) == 146 && innerComposer.v()) {
                  innerComposer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(2088654136, dirty, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseDashboard.<anonymous>.<anonymous> (WarehouseDashboard.kt:64)");
                  }

                  // Scrollable column filling the content area
                  Modifier columnModifier = PaddingKt.i(ScrollKt.f(SizeKt.f(contentModifier, 0.0F, 1, null), ScrollKt.c(0, innerComposer, 0, 1), false, null, false, 14, null), DimensKt.getPadding(innerComposer, 0).getDefault());
                  b_2 arrangement = b_2.a;
                  // The same default padding value is used both as the column's outer padding and
                  // as the spacing between its children.
                  b_2.f_2 columnSpacing = arrangement.n(DimensKt.getPadding(innerComposer, 0).getDefault());
                  j2.c_2.a_2 alignment = j2.c_2.a;
                  f0_2 columnPolicy = x0.g_2.a(columnSpacing, alignment.k(), innerComposer, 0);
                  int columnHash = j_2.a(innerComposer, 0);
                  y_2 columnLocals = innerComposer.E();
                  Modifier columnMaterialized = ComposedModifierKt.e(innerComposer, columnModifier);
                  i3.g_2.a_2 node = i3.g_2.i;
                  v00.a_2 columnFactory = node.a();
                  // j_2.c() is called only when innerComposer.w() is not an f_2 instance;
                  // composition then continues.
                  if (!(innerComposer.w() instanceof f_2)) {
                     j_2.c();
                  }

                  innerComposer.u();
                  // A new node is created with columnFactory only when innerComposer.o() is true;
                  // otherwise G() is called on the existing one.
                  if (innerComposer.o()) {
                     innerComposer.f(columnFactory);
                  } else {
                     innerComposer.G();
                  }

                  m_2 columnUpdater = d4_2.a(innerComposer);
                  // Policy, locals and the materialized modifier are set through the updater, each
                  // with its own node setter.
                  d4_2.b(columnUpdater, columnPolicy, node.c());
                  d4_2.b(columnUpdater, columnLocals, node.e());
                  v00.p_2 columnSetHash = node.b();
                  // The composite hash is stored and applied only when the updater is in o() mode
                  // or the stored value differs, which avoids redundant writes on unchanged
                  // passes.
                  if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnHash)) {
                     columnUpdater.K(columnHash);
                     columnUpdater.Q(columnHash, columnSetHash);
                  }

                  d4_2.b(columnUpdater, columnMaterialized, node.d());
                  x0.j_2 columnScope = x0.j_2.a;
                  Modifier.Companion modifierCompanion = Modifier.a_6;
                  Modifier rowBase = SizeKt.h(modifierCompanion, 0.0F, 1, null);
                  // Row of action cards, padded at the bottom by the layout's inset
                  Modifier rowModifier = PaddingKt.m(rowBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
                  // The row reuses the default padding as spacing and passes 48 as its flags
                  // argument.
                  f0_2 rowPolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding(innerComposer, 0).getDefault()), alignment.i(), innerComposer, 48);
                  int rowHash = j_2.a(innerComposer, 0);
                  y_2 rowLocals = innerComposer.E();
                  Modifier rowMaterialized = ComposedModifierKt.e(innerComposer, rowModifier);
                  v00.a_2 rowFactory = node.a();
                  if (!(innerComposer.w() instanceof f_2)) {
                     j_2.c();
                  }

                  innerComposer.u();
                  if (innerComposer.o()) {
                     innerComposer.f(rowFactory);
                  } else {
                     innerComposer.G();
                  }

                  m_2 rowUpdater = d4_2.a(innerComposer);
                  d4_2.b(rowUpdater, rowPolicy, node.c());
                  d4_2.b(rowUpdater, rowLocals, node.e());
                  v00.p_2 rowSetHash = node.b();
                  if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowHash)) {
                     rowUpdater.K(rowHash);
                     rowUpdater.Q(rowHash, rowSetHash);
                  }

                  d4_2.b(rowUpdater, rowMaterialized, node.d());
                  i0_2 rowScope = i0_2.a;
                  // Each card's modifier is built from the row scope with 1.0F and the same
                  // arguments, so both cards are sized alike.
                  Modifier inventoryModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                  StocktakingSection inventory = StocktakingSection.INVENTORY;
                  // The inventory count is read from the current ErrorCount on every run, so the
                  // card follows state updates.
                  int inventoryCount = WarehouseDashboard.uiStateOf(uiState).getCount();
                  innerComposer.U(-1705454317);
                  boolean inventoryChanged = innerComposer.l(navController);
                  Object inventoryClick = innerComposer.g();
                  // The click lambda is rebuilt when innerComposer.l reports a different
                  // navController or the slot is empty. This keeps a stale controller from being
                  // captured.
                  if (inventoryChanged || inventoryClick == m_2.a.a()) {
                     inventoryClick = (v00.a_2) () -> openStocktaking(navController);
                     innerComposer.K(inventoryClick);
                  }

                  v00.a_2 onInventoryClick = (v00.a_2) inventoryClick;
                  innerComposer.J();
                  WarehouseActionCardKt.WarehouseActionCard(cardScope, inventory, (androidx.compose.ui.d_2) inventoryModifier, inventoryCount, onInventoryClick, innerComposer, 48, 0);
                  Modifier dataModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                  StocktakingSection data = StocktakingSection.DATA;
                  innerComposer.U(-1705445558);
                  boolean dataChanged = innerComposer.l(navController);
                  Object dataClick = innerComposer.g();
                  if (dataChanged || dataClick == m_2.a.a()) {
                     dataClick = (v00.a_2) () -> openMasterData(navController);
                     innerComposer.K(dataClick);
                  }

                  v00.a_2 onDataClick = (v00.a_2) dataClick;
                  innerComposer.J();
                  // The data card receives a fixed count of 0 and passes 4 as its last argument,
                  // where the inventory card passes 0.
                  WarehouseActionCardKt.WarehouseActionCard(cardScope, data, (androidx.compose.ui.d_2) dataModifier, 0, onDataClick, innerComposer, 48, 4);
                  // The two R calls end the row node and then the column node, matching the two
                  // u() calls above.
                  innerComposer.R();
                  innerComposer.R();
                  if (p_2.H()) {
                     p_2.P();
                  }
               }
            }
         }, restartComposer, 54), restartComposer, 1597872, 32);
         if (p_2.H()) {
            p_2.P();
         }
      }

      // z() may return null; a restart lambda is registered only on a non-null scope, and it
      // replays the same changed value.
      x2_2 scope = restartComposer.z();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         scope.a((nextComposer, force) -> restartDashboard(changed, (m_2) nextComposer, (Integer) force));
      }
   }

   /**
    * A state value that is not an ErrorCount throws ClassCastException here.
    */
   private static final ErrorCount currentState(y3_2 state) {
      return (ErrorCount) state.getValue();
   }

   private static final l0_2 renderDashboard(int changed, m_2 composer, int force) {
      // Bit 1 is set before l2_2.a; for example, changed 0 becomes 1 and changed 6 becomes 7.
      DashboardContent(composer, l2_2.a(changed | 1));
      return l0_2.a;
   }

   /**
    * Public access to the same cast as currentState, used by the content lambda to read the
    * inventory count.
    */
   public static final ErrorCount uiStateOf(y3_2 state) {
      return currentState(state);
   }
}
