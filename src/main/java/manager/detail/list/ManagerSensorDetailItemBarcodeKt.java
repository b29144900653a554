/*
 * Renders the barcode entry of a sensor's detail list. SensorDetailBarcodeItem resolves a
 * BarcodeUpdateViewModel from the current ViewModelStoreOwner. It then hands baseItem a content
 * lambda that shows a format row opening BarcodeFormatDialog and, when the item has data, a column
 * with the BarcodeImageContent image and a share chip. The chip and the share dialog use one
 * boolean state: the chip sets it to true, the dialog's dismiss sets it to false, and sharing
 * forwards data, format and the dialog's flag to onShareBarcodeRequest. When z() returns a restart
 * scope, recompose is registered with it, and recompose calls the function again with the original
 * flags and the low bit set.
 */
package manager.detail.list;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import g3.f0_2;

import k5.a_2;

import app.ui.drawables.g_2;

import app.components.s_2;

import analytics.LocalizationExtKt;

import app.beacon2.Barcode;
import app.theme.DimensKt;
import valronix.BarcodeShareDialogKt;
import update.BarcodeUpdateViewModel;

import u1.b0_2;
import u1.u1_2;

import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerSensorDetailItemBarcodeKt {
   public static h00.l0_2 recomposeLambda(Barcode item, q_2 barcodeProvider, q_2 onShareBarcodeRequest, int changed, m_2 composer, int force) {
      return recompose(item, barcodeProvider, onShareBarcodeRequest, changed, composer, force);
   }

   /**
    * The flags in $changed and $dirty hold three bits per parameter: item in mask 6,
    * barcodeProvider in 0x30, onShareBarcodeRequest in 0x180. The low bit is kept separate
    * from these groups.
    */
   public static final void SensorDetailBarcodeItem(Barcode item, q_2 barcodeProvider, q_2 onShareBarcodeRequest, m_2 $composer, int $changed) {
      t_2.g(item, "item");
      t_2.g(barcodeProvider, "barcodeProvider");
      t_2.g(onShareBarcodeRequest, "onShareBarcodeRequest");
      // The key given to s() is the same one used in the Q() trace call below.
      m_2 $composer2 = $composer.s(-1877178325);
      int $dirty;
      if (($changed & 6) == 0) {
         // With the item group empty, bit 8 selects the comparison, T() when it is clear and l()
         // when it is set; a true result gives 4, a false one 2.
         $dirty = ((($changed & 8) == 0 ? $composer2.T(item) : $composer2.l(item)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.l(barcodeProvider) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.l(onShareBarcodeRequest) ? 256 : 128;
      }
      // Mask 0x93 keeps the low bit and the 2-bit of each group. If all three parameters report 2,
      // $dirty holds 2|16|128 = 146 and the body can be skipped; if item reports 4 instead, the
      // masked value is 144 and the body runs.
      if (($dirty & 0x93) == 146 && $composer2.v()) {
         $composer2.B();
      } else {
         if (x1.p_2.H()) {
            x1.p_2.Q(-1877178325, $dirty, -1,
                  "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBarcode (ManagerSensorDetailItemBarcode.kt:42)");
         }
         // Resolve the view model from the current ViewModelStoreOwner
         $composer2.e(1890788296);
         ViewModelStoreOwner viewModelStoreOwner = a_2.a_6.a($composer2, a_2.c);
         // A null owner ends composition with an IllegalStateException carrying this message.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         ViewModelProvider.Factory factory = e5.a_2.a(viewModelStoreOwner, $composer2, 0);
         $composer2.e(1729797275);
         // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
         // extras; others get j5.a_2.a_3.b.
         j5.a_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
               ? (j5.a_2) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
               : j5.a_2.a_3.b;
         ViewModel viewModelInstance = k5.c_2.c(BarcodeUpdateViewModel.class, viewModelStoreOwner, null, factory, extras, $composer2, 36936, 0);
         // One P() follows for each of the two e() calls above.
         $composer2.P();
         $composer2.P();
         BarcodeUpdateViewModel barcodeUpdateViewModel = (BarcodeUpdateViewModel) viewModelInstance;
         // The content lambda's key -1845095858 matches the key of its own Q() trace call.
         BaseItemKt.baseItem(g_2.a(s_2.F4, $composer2, 0), false, f2.c_2.e(-1845095858, true, new q_2() {
            public static h00.l0_2 shareBarcodeLambda(q_2 onShare, String barcodeData, Barcode barcode, boolean updateValue) {
               return shareBarcode(onShare, barcodeData, barcode, updateValue);
            }

            // The share dialog's visibility is held in a q1_2 state; these helpers read and write
            // it as a Boolean, and the two wrappers returning h00.l0_2 let lambdas set it to false
            // or true.
            private static final boolean isShareDialogVisible(q1_2 state) {
               return (Boolean) state.getValue();
            }

            private static final void setShareDialogVisible(q1_2 state, boolean visible) {
               state.setValue(visible);
            }

            private static final h00.l0_2 hideShareDialog(q1_2 state) {
               setShareDialogVisible(state, false);
               return h00.l0_2.a;
            }

            // The format is read from the barcode at call time, while barcodeData is the value
            // captured when the lambda was made.
            private static final h00.l0_2 shareBarcode(q_2 onShare, String barcodeData, Barcode barcode, boolean updateValue) {
               onShare.r(barcodeData, barcode.getFormat(), updateValue);
               return h00.l0_2.a;
            }

            private static final h00.l0_2 showShareDialog(q1_2 state) {
               setShareDialogVisible(state, true);
               return h00.l0_2.a;
            }

            public final void content(i_2 $this$BaseItem, m_2 $composer, int $changed) {
               t_2.g($this$BaseItem, "$this$BaseItem");
               if (($changed & 0x11) == 16 && $composer.v()) {
                  $composer.B();
               } else {
                  if (x1.p_2.H()) {
                     x1.p_2.Q(-1845095858, $changed, -1,
                           "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBarcode.<anonymous> (ManagerSensorDetailItemBarcode.kt:46)");
                  }
                  // The format row's content lambda is a new BarcodeFormatDialog for the current
                  // item and view model; its key -1010559604 matches the Q() key in that class.
                  ManagerLabelValueRow.LabelValueRow(g_2.a(s_2.P1, $composer, 0), LocalizationExtKt.getBarcodeFormatLocalized(item.getFormat(), $composer, 0), null,
                        f2.c_2.e(-1010559604, true, new BarcodeFormatDialog(item, barcodeUpdateViewModel), $composer, 54), null, $composer, 3072, 20);
                  // The barcode image and share chip are only shown when the item carries data
                  String data = item.getData();
                  // Null data and data for which e10.p_2.c0 returns true both skip the whole
                  // column, image and chip alike.
                  if (data != null && !e10.p_2.c0(data)) {
                     String dataKey = item.getData();
                     $composer.U(139982534);
                     boolean dataChanged = $composer.T(dataKey);
                     Barcode rememberedItem = item;
                     Object cachedData = $composer.g();
                     // The data string is stored keyed on itself, so the stored value follows
                     // item.getData() whenever T() reports a change.
                     if (dataChanged || cachedData == m_2.a.a()) {
                        cachedData = rememberedItem.getData();
                        $composer.K(cachedData);
                     }
                     String barcodeData = (String) cachedData;
                     $composer.J();
                     x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.getPadding($composer, 0).getRegular());
                     q_2 shareRequest = onShareBarcodeRequest;
                     Barcode columnItem = item;
                     q_2 provider = barcodeProvider;
                     Modifier.Companion modifierCompanion = Modifier.Companion;
                     j2.c_2.a_2 alignments = j2.c_2.a;
                     f0_2 measurePolicy = x0.g_2.a(arrangement, alignments.k(), $composer, 0);
                     int compositeKeyHash = j_2.a($composer, 0);
                     y_2 localMap = $composer.E();
                     Modifier materializedModifier = ComposedModifierKt.e($composer, modifierCompanion);
                     i3.g_2.a_2 nodeFactory = i3.g_2.i;
                     v00.a_2 constructor = nodeFactory.a();
                     // If w() is not an x1.f_2, j_2.c() is called before the node is started.
                     if (!($composer.w() instanceof x1.f_2)) {
                        j_2.c();
                     }
                     $composer.u();
                     // With o() true the node is created through the factory's constructor;
                     // otherwise G() is called.
                     if ($composer.o()) {
                        $composer.f(constructor);
                     } else {
                        $composer.G();
                     }
                     m_2 updater = d4_2.a($composer);
                     d4_2.b(updater, measurePolicy, nodeFactory.c());
                     d4_2.b(updater, localMap, nodeFactory.e());
                     v00.p_2 setCompositeKeyHash = nodeFactory.b();
                     // The hash is written only when o() is true or the value returned by g()
                     // differs from compositeKeyHash, as compared by t_2.b.
                     if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.Q(compositeKeyHash, setCompositeKeyHash);
                     }
                     d4_2.b(updater, materializedModifier, nodeFactory.d());
                     i_2 boxScope = x0.j_2.a;
                     // The image box's content key 70764661 matches the Q() key in
                     // BarcodeImageContent.
                     x0.d_2.a(null, null, false, f2.c_2.e(70764661, true, new BarcodeImageContent(columnItem, barcodeData, provider), $composer, 54),
                           $composer, 3072, 7);
                     $composer.U(-563134342);
                     if (barcodeData != null) {
                        $composer.U(-563133078);
                        Object cachedState = $composer.g();
                        m_2.a_2 composerCompanion = m_2.a;
                        if (cachedState == composerCompanion.a()) {
                           // Created once with FALSE, so the share dialog starts hidden and the
                           // same state object is reused on later passes until a lambda below
                           // changes its value.
                           cachedState = n3_2.j(Boolean.FALSE, null, 2, null);
                           $composer.K(cachedState);
                        }
                        q1_2 shareDialogState = (q1_2) cachedState;
                        $composer.J();
                        $composer.U(-563130995);
                        if (isShareDialogVisible(shareDialogState)) {
                           $composer.U(-563127544);
                           Object cachedDismiss = $composer.g();
                           if (cachedDismiss == composerCompanion.a()) {
                              cachedDismiss = (v00.a_2) () -> hideShareDialog(shareDialogState);
                              $composer.K(cachedDismiss);
                           }
                           v00.a_2 dismissAction = (v00.a_2) cachedDismiss;
                           $composer.J();
                           $composer.U(-563124595);
                           // All three comparisons run because of |; a change to the callback, the
                           // data or the item rebuilds the share lambda, so it forwards the
                           // current values.
                           boolean shareInputsChanged = $composer.T(shareRequest) | $composer.T(barcodeData) | $composer.l(columnItem);
                           Object cachedShare = $composer.g();
                           if (shareInputsChanged || cachedShare == composerCompanion.a()) {
                              // The dialog supplies the Boolean; with data "ABC", the item's
                              // format and true, onShareBarcodeRequest receives exactly those
                              // three values.
                              cachedShare = (v00.l_2) updateValue -> shareBarcodeLambda(shareRequest, barcodeData, columnItem, (Boolean) updateValue);
                              $composer.K(cachedShare);
                           }
                           v00.l_2 onShare = (v00.l_2) cachedShare;
                           $composer.J();
                           BarcodeShareDialogKt.BarcodeShareDialog(dismissAction, onShare, (x1.Composer) $composer, 6);
                        }
                        $composer.J();
                        Modifier chipModifier = boxScope.c(modifierCompanion, alignments.j());
                        u1.g_2 chipDefaults = u1.g_2.a;
                        long chipColor = u1_2.a.a($composer, u1_2.b).L();
                        q1_2 shownState = shareDialogState;
                        b0_2 chipColors = chipDefaults.c(chipColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, u1.g_2.d << 24, 254);
                        BarcodeSingletons singletons = BarcodeSingletons.INSTANCE;
                        v00.Function2 chipLabel = (v00.Function2) singletons.getLabel();
                        $composer.U(-563118457);
                        Object cachedShow = $composer.g();
                        if (cachedShow == composerCompanion.a()) {
                           // No key is checked because the state object is created once; tapping
                           // the chip sets it to true, after which isShareDialogVisible reads true
                           // and the dialog branch above runs.
                           cachedShow = (v00.a_2) () -> showShareDialog(shownState);
                           $composer.K(cachedShow);
                        }
                        v00.a_2 showAction = (v00.a_2) cachedShow;
                        $composer.J();
                        // The label and icon come from BarcodeSingletons.INSTANCE, and the chip
                        // colors are built from the L() value of u1_2.a.a(...).
                        app.ui.button.AssistChipKt.AssistChip(chipLabel, (androidx.compose.ui.d_2) chipModifier, (v00.Function0) showAction, false, (v00.Function2) singletons.getIcon(), null, null, chipColors, null, null, null, (x1.Composer) $composer, 24966,
                              0, 1896);
                     }
                     // J() closes the U(-563134342) group and R() follows the u() call that
                     // started the column node.
                     $composer.J();
                     $composer.R();
                  }
                  if (x1.p_2.H()) {
                     x1.p_2.P();
                  }
               }
            }

            @Override
            public Object r(Object receiver, Object composer, Object changed) {
               content((i_2) receiver, (m_2) composer, ((Number) changed).intValue());
               return h00.l0_2.a;
            }
         }, $composer2, 54), $composer2, 384, 2);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }
      // The restart lambda captures the original $changed, not $dirty, so each restart works out
      // the groups again.
      x2_2 scope = $composer2.z();
      if (scope != null) {
         scope.a((restartedComposer, updatedFlags) -> recomposeLambda(item, barcodeProvider, onShareBarcodeRequest, $changed, (m_2) restartedComposer, (Integer) updatedFlags));
      }
   }

   private static final h00.l0_2 recompose(Barcode item, q_2 barcodeProvider, q_2 onShareBarcodeRequest, int changed, m_2 composer, int force) {
      // changed | 1 sets the low bit, which lies outside the three parameter groups; l2_2.a is
      // applied to the result before the call.
      SensorDetailBarcodeItem(item, barcodeProvider, onShareBarcodeRequest, composer, l2_2.a(changed | 1));
      return h00.l0_2.a;
   }
}
