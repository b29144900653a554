/*
 * Composes a titled section that lists a PoiMeta's name, configured amid and notes, each as a row
 * that opens its own edit dialog. Content takes a PoiUpdateViewModel from the current
 * ViewModelStoreOwner and throws IllegalStateException when none is provided. It hands that one
 * view model, with the item, to each of the three dialog content classes. Each row is given its
 * dialog content but no icon and no click action. A tap on a row therefore only expands its
 * dialog, through LabelValueRow's onRowClick. After each pass a restart callback reruns Content
 * with the same item.
 */
package manager.detail.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.beacon2.PoiActions;

import app.components.ResourceIdsTwo;

import app.ui.drawables.g_2;

import update.PoiUpdateViewModel;

import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.x2_2;

public abstract class ManagerSensorDetailItemMeta {

    // Bridge used by the recompose scope to restart this composable.
    public static h00.l0_2 restartContent(PoiActions.PoiMeta item, int changed, m_2 composer, int changedFlags) {
        return recomposeContent(item, changed, composer, changedFlags);
    }

    public static final void Content(final PoiActions.PoiMeta item, m_2 $composer, final int $changed) {
        t_2.g(item, "item");
        m_2 $composer2 = $composer.s(-795226768);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks which of the composer's two checks, T or l, compares item; a
            // true result marks the slot with 4, otherwise 2.
            $dirty |= (($changed & 8) == 0 ? $composer2.T(item) : $composer2.l(item)) ? 4 : 2;
        }
        // The body is skipped only when item's slot is 2 and bit 0 is clear, and the composer
        // allows skipping.
        if (($dirty & 3) == 2 && $composer2.v()) {
            $composer2.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-795226768, $dirty, -1, "com.example.sensorapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemMeta (ManagerSensorDetailItemMeta.kt:14)");
            }
            // Two groups are opened here with e and closed by the two P calls after the lookup;
            // the opening and closing calls must stay paired in this order.
            $composer2.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = k5.a_2.a_6.a($composer2, k5.a_2.c);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory defaultFactory = e5.a_2.a(viewModelStoreOwner, $composer2, 0);
            $composer2.e(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise a fixed fallback is passed.
            ViewModel viewModel = k5.c_2.c(PoiUpdateViewModel.class, viewModelStoreOwner, null, defaultFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b, $composer2, 36936, 0);
            $composer2.P();
            $composer2.P();
            final PoiUpdateViewModel viewModel2 = (PoiUpdateViewModel) viewModel;
            BaseItemKt.baseItem(g_2.a(ResourceIdsTwo.sensorMetaTitle, $composer2, 0), false, f2.c_2.e(1953439853, true, new q_2() {
                public final void invoke(i_2 $this$BaseItem, m_2 $composer3, int $changed2) {
                    t_2.g($this$BaseItem, "$this$BaseItem");
                    if (($changed2 & 17) == 16 && $composer3.v()) {
                        $composer3.B();
                    } else {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(1953439853, $changed2, -1, "com.example.sensorapp.android.ui.screen.manager.detail.list.ManagerSensorDetailItemMeta.<anonymous> (ManagerSensorDetailItemMeta.kt:18)");
                        }
                        String str = g_2.a(ResourceIdsTwo.nameLabel, $composer3, 0);
                        String name = item.getName();
                        // The flags 3072 = 0xc00 fill the content slot, and the default mask 20 =
                        // 16+4 marks icon and onClick as defaulted, so the row shows no leading
                        // icon and gets the no-op click.
                        ManagerLabelValueRow.LabelValueRow(str, name, null, f2.c_2.e(-1945439121, true, new ManagerSensorNameDialogContent(item, viewModel2), $composer3, 54), null, $composer3, 3072, 20);
                        String str2 = g_2.a(ResourceIdsTwo.amidLabel, $composer3, 0);
                        String amid = item.getConfiguredAmid();
                        ManagerLabelValueRow.LabelValueRow(str2, amid, null, f2.c_2.e(1524028248, true, new ManagerSensorAmidDialogContent(item, viewModel2), $composer3, 54), null, $composer3, 3072, 20);
                        String str3 = g_2.a(ResourceIdsTwo.notesLabel, $composer3, 0);
                        String notes = item.getNotes();
                        // The notes row uses labelBigValueRow rather than LabelValueRow, with the
                        // same flag values 3072 and 20.
                        ManagerLabelBigValueRowKt.labelBigValueRow(str3, notes, null, f2.c_2.e(-927076585, true, new ManagerSensorNotesDialogContent(item, viewModel2), $composer3, 54), null, $composer3, 3072, 20);
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                        }
                    }
                }

                @Override
                public Object r(Object o, Object o1, Object o2) {
                    invoke((i_2) o, (m_2) o1, ((Number) o2).intValue());
                    return h00.l0_2.a;
                }
            }, $composer2, 54), $composer2, 384, 2);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        x2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            // The callback reruns Content with the same item and the original $changed value.
            endRestartGroup.a((composer, changedFlags) -> restartContent(item, $changed, (m_2) composer, (Integer) changedFlags));
        }
    }

    private static final h00.l0_2 recomposeContent(PoiActions.PoiMeta item, int changed, m_2 composer, int changedFlags) {
        // Bit 0 is ORed into the original flags before they pass through l2_2.a for the rerun.
        Content(item, composer, l2_2.a(changed | 1));
        return h00.l0_2.a;
    }
}
