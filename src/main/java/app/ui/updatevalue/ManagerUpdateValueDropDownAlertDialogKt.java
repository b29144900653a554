/*
 * Builds a dialog that lets the user pick one entry from dropDownValues and confirm it. The public
 * entry point forwards to a private helper that calls drawManagerUpdateValueDropDownAlertDialog.
 * That method derives per-argument change bits, keeps the pick in a remembered MutableState seeded
 * from currentValue, and remembers a confirm lambda that maps that state through
 * valueToUiModelType. Both go to ManagerUpdateValueBaseAlertDialog with a content lambda that lays
 * out the message, the label, the current choice, an icon and a menu, whose open state lives in
 * its own remembered flag. After the group ends, a ListDialogContent is registered so that
 * recomposition re-enters with the same arguments.
 */
package app.ui.updatevalue;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import x1.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import j2.c_2;
import java.util.List;
import flow.operators.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.input.ActionViewModel;
import app.theme.AppTheme;
import u1.s3_2;
import x0.b_2;
import x1.d4_2;

public abstract class ManagerUpdateValueDropDownAlertDialogKt {

    /**
     * Вызов всплывающего окна для ввода выпадающего списка
     *
     * @param uiModelFlow        Поток UI-модели
     * @param value              Значение
     * @param dropDownValues     Возможные значения из списка
     * @param valueToString      Обработка строки из списка
     * @param valueToUiModelType Мап метод
     * @param infoTitle          Заголовок
     * @param infoMessage        Описание
     * @param valueLabel         Название поля значения
     * @param onDismissRequest   Действие при выходе
     * @param changed            Изменения
     * @param $composer          Компоновщик
     * @param $changed           Измененные биты
     */
    public static Unit showManagerUpdateValueDropDownAlertDialog(
            final o0_2 uiModelFlow,
            Object value,
            final List<Object> dropDownValues,
            final Function3<Object, Composer, Integer, String> valueToString,
            final Function1<Object, Object> valueToUiModelType,
            final String infoTitle,
            final String infoMessage,
            final String valueLabel,
            final Function0<Unit> onDismissRequest,
            int changed,
            Composer $composer,
            int $changed
    ) {
        // Delegates to the private helper, which ORs 1 into `changed` and passes it through
        // updateChangedFlags before drawing.
        return recomposeManagerUpdateValueDropDownAlertDialog(
                uiModelFlow,
                value,
                dropDownValues,
                valueToString,
                valueToUiModelType,
                infoTitle,
                infoMessage,
                valueLabel,
                onDismissRequest,
                changed,
                $composer,
                $changed
        );
    }

    /**
     * Рисуем выпадающий список
     *
     * @param uiModelFlow        Поток UI-модели
     * @param currentValue       Текущее значение
     * @param dropDownValues     Возможные значения из списка
     * @param valueToString      Обработка строки из списка
     * @param valueToUiModelType Мап метод
     * @param infoTitle          Заголовок
     * @param infoMessage        Описание
     * @param valueLabel         Название поля значения
     * @param onDismissRequest   Действие при выходе
     * @param $composer          Компоновщик
     * @param changed            Измененные биты
     */
    public static final void drawManagerUpdateValueDropDownAlertDialog(
            final o0_2 uiModelFlow,
            final Object currentValue,
            final List<Object> dropDownValues,
            final Function3<Object, Composer, Integer, String> valueToString,
            final Function1<Object, Object> valueToUiModelType,
            final String infoTitle,
            final String infoMessage,
            final String valueLabel,
            final Function0<Unit> onDismissRequest,
            Composer $composer,
            int changed
    ) {
        // Each reference argument is checked before any composer group is opened, so a null fails
        // with an exception naming that parameter. currentValue is not checked and may be null.
        Intrinsics.checkNotNullParameter(uiModelFlow, "uiModelFlow");
        Intrinsics.checkNotNullParameter(dropDownValues, "dropDownValues");
        Intrinsics.checkNotNullParameter(valueToString, "valueToString");
        Intrinsics.checkNotNullParameter(valueToUiModelType, "valueToUiModelType");
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        Intrinsics.checkNotNullParameter(valueLabel, "valueLabel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");

        // Opens a restart group; both the draw path and the skip path below reach endRestartGroup,
        // which keeps the group balanced.
        Composer $composer2 = $composer.startRestartGroup(1970599368);

        // Each parameter owns a three-bit slot: uiModelFlow uses bits 1-3, currentValue bits 4-6,
        // and so on up to onDismissRequest at bits 25-27. A slot that is already non-zero in
        // changed is kept as given.
        int bits = changed;

        // When the caller left the slot empty, the composer compares the argument with the one
        // stored last time: 4 means changed and 2 means the same. For example, changed = 0 with
        // the same uiModelFlow gives bits = 2.
        if ((changed & 6) == 0) {
            bits |= (($composer2.changedInstance(uiModelFlow)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's flags selects changedInstance (reference comparison) instead
            // of changed (equality) for currentValue. The slot becomes 32 when the value changed
            // and 16 when it is the same.
            bits |= (((changed & 64) == 0 ? $composer2.changed(currentValue) : $composer2.changedInstance(currentValue)) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            bits |= (($composer2.changedInstance(dropDownValues)) ? 256 : 128);
        }
        // The list and both lambdas are compared by instance, so a new object counts as changed
        // even if its content is equal. The three strings below are compared with changed.
        if ((changed & 3072) == 0) {
            bits |= (($composer2.changedInstance(valueToString)) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            bits |= (($composer2.changedInstance(valueToUiModelType)) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            bits |= (($composer2.changed(infoTitle)) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            bits |= (($composer2.changed(infoMessage)) ? 1048576 : 524288);
        }
        if ((12582912 & changed) == 0) {
            bits |= (($composer2.changed(valueLabel)) ? 8388608 : 4194304);
        }
        // The skip test below masks bit 0 plus the low bit of every slot (38347923) and expects
        // 38347922, the sum of the nine "same" values 2, 16, 128 … 33554432. Any changed argument,
        // or a caller-set bit 0, forces a redraw, and even a full match skips only if the composer
        // allows skipping.
        final int dirty = (100663296 & changed) == 0
                ? bits | (($composer2.changedInstance(onDismissRequest)) ? 67108864 : 33554432)
                : bits;

        // Пропускаем, если ни один из параметров не изменился
        if ((38347923 & dirty) != 38347922 || !$composer2.getSkipping()) {
            // Each traceEventStart here is paired with the traceEventEnd after the base dialog
            // call.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1970599368, dirty, -1, "com.example.mobile.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueDropDownAlertDialog (ManagerUpdateValueDropDownAlertDialog.kt:40)");

            // The pick lives in a remembered MutableState, so it survives recomposition until
            // currentValue changes.
            $composer2.startReplaceGroup(-1424917137);
            // The state is recreated when currentValue's slot equals 32 (changed), or when bit 64
            // is set and changed(currentValue) reports a difference. A new currentValue from the
            // caller therefore discards an unconfirmed pick.
            boolean isCurrentValueEdited = (dirty & 112) == 32 || ((dirty & 64) != 0 && $composer2.changed(currentValue));
            Object it$iv2 = $composer2.rememberedValue();
            // getEmpty() marks a slot with nothing stored yet, which is the case on first
            // composition.
            if (isCurrentValueEdited || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf$default(currentValue, null, 2, null);
                $composer2.updateRememberedValue(it$iv2);
            }

            // valueState is captured by onConfirm, by the content lambda and by the menu content,
            // so all of them share one selection.
            final MutableState valueState = (MutableState) it$iv2;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1424911211);
            // The confirm lambda is rebuilt when valueState is a different object, or when
            // valueToUiModelType's slot (mask 57344) equals 16384, its "changed" value. This keeps
            // it from holding an old mapper or an old state.
            boolean invalid$iv2 = $composer2.changed(valueState) | (57344 & dirty) == 16384;
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || (it$iv3 == Composer.Companion.getEmpty())) {
                // The state's value is read when onConfirm runs, not when it is built, so the
                // latest pick is the one that gets mapped.
                it$iv3 = (Function0) () -> ManagerUpdateValueDropDownAlertDialogKt.mapDialogValue(valueToUiModelType, valueState);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 onConfirm = (Function0) it$iv3;
            $composer2.endReplaceGroup();

            // The base dialog's flags are built from dirty. dirty & 14 keeps uiModelFlow's slot;
            // dirty >> 12 & 112 moves infoTitle's slot (bits 16-18) to bits 4-6, its second
            // position; dirty >> 15 & 7168 moves onDismissRequest's slot (bits 25-27) to bits
            // 10-12, its fourth position. 12582912 sets bits 22-23, which fall in the slot of the
            // eighth argument, the content lambda.
            ManagerUpdateValueBaseAlertDialogKt.ManagerUpdateValueBaseAlertDialog(
                    uiModelFlow,
                    infoTitle,
                    onConfirm,
                    onDismissRequest,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1450194359, true, new Function3() {
                        public static final void writeExpanded(MutableState expandedState, boolean expanded) {
                            setExpanded(expandedState, expanded);
                        }

                        // Unboxes the stored Boolean; the flag is seeded with Boolean.FALSE, and
                        // setExpanded stores only booleans.
                        private static final boolean isExpanded(MutableState expandedState) {
                            return (Boolean) expandedState.getValue();
                        }

                        private static final void setExpanded(MutableState expandedState, boolean expanded) {
                            expandedState.setValue(expanded);
                        }

                        // expand and collapse return Unit so that they fit the Function0 lambdas
                        // remembered below.
                        private static final Unit expand(MutableState expandedState) {
                            setExpanded(expandedState, true);
                            return Unit.INSTANCE;
                        }

                        private static final Unit collapse(MutableState expandedState) {
                            setExpanded(expandedState, false);
                            return Unit.INSTANCE;
                        }

                        // The user-input state from the base dialog is used only for the null
                        // check. Everything drawn comes from the captured arguments, valueState
                        // and the local expanded flag.
                        public final void drawDialogContent(ActionViewModel.UpdateState.UserInputState it, Composer $composer3, int $changed) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Skips only when bit 4 is set, bit 0 is clear and the composer allows
                            // skipping. For example, $changed = 16 can skip, while 17 always
                            // redraws.
                            if (($changed & 17) == 16 && $composer3.getSkipping()) {
                                $composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1450194359, $changed, -1,
                                            "com.example.mobile.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueDropDownAlertDialog.<anonymous> (ManagerUpdateValueDropDownAlertDialog.kt:49)");
                                }
                                // The expanded flag is remembered without keys, so it starts false
                                // on first composition and keeps its value across recompositions
                                // of this content.
                                $composer3.startReplaceGroup(-1841172199);
                                Object expandedValue = $composer3.rememberedValue();
                                Composer.Companion companion = Composer.Companion;
                                if (expandedValue == companion.getEmpty()) {
                                    expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                                    $composer3.updateRememberedValue(expandedValue);
                                }
                                final MutableState expandedState = (MutableState) expandedValue;
                                $composer3.endReplaceGroup();
                                Modifier.Companion modifier = Modifier.Companion;
                                Modifier columnModifier = androidx.compose.foundation.layout.r_2.h(modifier, 0.0F, 1, null);
                                b_2 arrangement = b_2.a;
                                b_2.f_2 columnArrangement = arrangement.n(AppTheme.getDimens($composer3, 0).getSpacing());
                                c_2.a_2 alignment = c_2.a;

                                // Колонка: описание и строка выбора значения
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), $composer3, 0);
                                // Each of the three nodes follows the same steps: check the
                                // applier, start a reusable node, create it only while inserting
                                // (otherwise reuse the existing one), then set the measure policy,
                                // composition locals, key hash and modifier.
                                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                                CompositionLocalMap columnLocals = $composer3.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer3, columnModifier);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 columnConstructor = node.getConstructor();
                                if (!($composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer3.startReusableNode();
                                if ($composer3.getInserting()) {
                                    $composer3.createNode(columnConstructor);
                                } else {
                                    $composer3.useNode();
                                }
                                Composer columnUpdater = d4_2.a($composer3);
                                d4_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                                d4_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                                Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                                // The key hash is written only on insertion or when it differs
                                // from the remembered one, which avoids a repeated apply on every
                                // recomposition.
                                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                    columnUpdater.updateRememberedValue(columnKeyHash);
                                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                                }
                                d4_2.b(columnUpdater, columnMaterialized, node.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                // The column's first child is infoMessage passed to s3_2.b; the
                                // row built next is its second child.
                                s3_2.b(infoMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3,
                                        0, 0, 131070);
                                // The row is clipped to a shape built from the theme corner radius
                                // before onRowClick and the theme spacing are combined into its
                                // modifier.
                                Modifier clippedRow = ClipKt.clip(androidx.compose.foundation.layout.r_2.h(modifier, 0.0F, 1,
                                        null), d1.g_2.c(AppTheme.getShapes($composer3, 0).getCornerRadius()));
                                // One onRowClick instance is enough because expandedState is
                                // itself remembered for the life of this group.
                                $composer3.startReplaceGroup(787114994);
                                Object expandValue = $composer3.rememberedValue();
                                if (expandValue == companion.getEmpty()) {
                                    expandValue = (Function0) () -> expand(expandedState);
                                    $composer3.updateRememberedValue(expandValue);
                                }
                                Function0 onRowClick = (Function0) expandValue;
                                $composer3.endReplaceGroup();
                                Modifier rowModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.d_2.d(clippedRow,
                                        false, null, null, onRowClick, 7, null), AppTheme.getDimens($composer3, 0).getSpacing());

                                // Строка: название поля и выбранное значение
                                c_2.c_3 rowAlignment = alignment.i();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), rowAlignment, $composer3, 54);
                                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                                CompositionLocalMap rowLocals = $composer3.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
                                Function0 rowConstructor = node.getConstructor();
                                if (!($composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer3.startReusableNode();
                                if ($composer3.getInserting()) {
                                    $composer3.createNode(rowConstructor);
                                } else {
                                    $composer3.useNode();
                                }
                                Composer rowUpdater = d4_2.a($composer3);
                                d4_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                                d4_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                                Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                    rowUpdater.updateRememberedValue(rowKeyHash);
                                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                                }
                                d4_2.b(rowUpdater, rowMaterialized, node.getSetModifier());
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // The row's first child is valueLabel; the nested value row opened
                                // next is its second child.
                                s3_2.b(valueLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3,
                                        0, 0, 131070);
                                Modifier valueRowModifier = androidx.compose.foundation.layout.o_2.m(modifier, AppTheme.getDimens($composer3, 0).getSpacing(),
                                        0.0F, 0.0F, 0.0F, 14, null);

                                // Вложенная строка: значение, иконка и выпадающее меню
                                c_2.c_3 valueRowAlignment = alignment.i();
                                MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(arrangement.n(AppTheme.getDimens($composer3, 0).getSpacing()), valueRowAlignment, $composer3, 48);
                                int valueRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                                CompositionLocalMap valueRowLocals = $composer3.getCurrentCompositionLocalMap();
                                Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier($composer3, valueRowModifier);
                                Function0 valueRowConstructor = node.getConstructor();
                                if (!($composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer3.startReusableNode();
                                if ($composer3.getInserting()) {
                                    $composer3.createNode(valueRowConstructor);
                                } else {
                                    $composer3.useNode();
                                }
                                Composer valueRowUpdater = d4_2.a($composer3);
                                d4_2.b(valueRowUpdater, valueRowPolicy, node.getSetMeasurePolicy());
                                d4_2.b(valueRowUpdater, valueRowLocals, node.getSetResolvedCompositionLocals());
                                Function2 valueRowSetKeyHash = node.getSetCompositeKeyHash();
                                if (valueRowUpdater.getInserting() || !Intrinsics.areEqual(valueRowUpdater.rememberedValue(), valueRowKeyHash)) {
                                    valueRowUpdater.updateRememberedValue(valueRowKeyHash);
                                    valueRowUpdater.apply(valueRowKeyHash, valueRowSetKeyHash);
                                }
                                d4_2.b(valueRowUpdater, valueRowMaterialized, node.getSetModifier());
                                // The text shows the pick from valueState rather than
                                // currentValue, so it follows any new value written to the state.
                                // dirty >> 3 & 8 moves currentValue's bit 64 to bit 3 for
                                // valueToString's own flags; for example, a dirty value with 64
                                // set passes 8.
                                s3_2.b(valueToString.invoke(ManagerUpdateValueDropDownAlertDialogKt.readDialogValue(valueState), $composer3, dirty >> 3 & 8), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                                // The icon argument switches between two values depending on the
                                // expanded flag.
                                u1.q1_2.b(isExpanded(expandedState) ? q1.e_2.a(m1.c_2.b_2.a) : q1.d_2.a(m1.c_2.b_2.a), null, null, 0L, $composer3, 48, 12);
                                // Reading the flag during composition subscribes this content to
                                // it, so changing expandedState recomposes the icon and the menu.
                                boolean expanded = isExpanded(expandedState);
                                $composer3.startReplaceGroup(-681940399);
                                Object collapseValue = $composer3.rememberedValue();
                                if (collapseValue == companion.getEmpty()) {
                                    // onMenuDismiss sets the flag back to false; it is passed to
                                    // u1.d_2.a together with the flag and the item content.
                                    collapseValue = (Function0) () -> collapse(expandedState);
                                    $composer3.updateRememberedValue(collapseValue);
                                }
                                Function0 onMenuDismiss = (Function0) collapseValue;
                                $composer3.endReplaceGroup();
                                u1.d_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaKt.rememberComposableLambda(700880218, true, new DropDownMenuContentLambda(dropDownValues, valueState, valueToString, dirty, expandedState), $composer3, 54), $composer3, 48, 48,
                                        2044);
                                // The three endNode calls close the value row, the row and the
                                // column, in that order. Their count must match the three
                                // startReusableNode calls above.
                                $composer3.endNode();
                                $composer3.endNode();
                                $composer3.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            drawDialogContent((ActionViewModel.UpdateState.UserInputState) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer2, 54),
                    $composer2,
                    dirty & 14 | 12582912 | dirty >> 12 & 112 | dirty >> 15 & 7168,
                    112
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            // On the skip path the previous output stays in place and no remembered state is
            // touched.
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup may return null. Only a non-null scope gets a ListDialogContent, which
        // carries the original arguments and the caller's `changed` so that the group can be rerun
        // with the same inputs.
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            $composer3.updateScope(new ListDialogContent(
                    uiModelFlow,
                    currentValue,
                    dropDownValues,
                    (v00.q_2) valueToString,
                    (v00.l_2) valueToUiModelType,
                    infoTitle,
                    infoMessage,
                    valueLabel,
                    (v00.a_2) onDismissRequest,
                    changed
            ));
        }
    }

    private static final Object getDialogValue(MutableState $this$dialogValue_u24delegate) {
        return $this$dialogValue_u24delegate.getValue();
    }

    private static final void setDialogValue(MutableState $this$dialogValue_u24delegate, Object localObject) {
        $this$dialogValue_u24delegate.setValue(localObject);
    }

    /**
     * Reads valueState at call time and maps the result. Within this class only onConfirm calls
     * it, so the mapping happens on confirm rather than on each recomposition.
     */
    private static final Object mapDialogValue(Function1 $valueToUiModelType, MutableState $valueState) {
        return $valueToUiModelType.invoke(getDialogValue($valueState));
    }

    /**
     * Setting bit 0 in keyFun1Arg makes the draw method's skip test fail, so this path always
     * redraws when the composer reaches it.
     */
    private static final Unit recomposeManagerUpdateValueDropDownAlertDialog(
            o0_2 flow,
            Object localObject,
            List list,
            Function3 keyHashFun2Arg,
            Function1 mapObjectSimp,
            String typePublic,
            String value,
            String name,
            Function0 vertLeftDialCreate,
            int keyFun1Arg,
            Composer $composer,
            int $changed
    ) {
        drawManagerUpdateValueDropDownAlertDialog(
                flow,
                localObject,
                list,
                keyHashFun2Arg,
                mapObjectSimp,
                typePublic,
                value,
                name,
                vertLeftDialCreate,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(keyFun1Arg | 1)
        );
        return Unit.INSTANCE;
    }

    // Доступ к значению диалога из вложенных лямбд
    public static final Object readDialogValue(MutableState $this$dialogValue_u24delegate) {
        return getDialogValue($this$dialogValue_u24delegate);
    }

    /**
     * A write replaces the unconfirmed pick, and any composition that read the state through
     * readDialogValue, such as the value text, recomposes.
     */
    public static final void writeDialogValue(MutableState $this$dialogValue_u24delegate, Object localObject) {
        setDialogValue($this$dialogValue_u24delegate, localObject);
    }
}
