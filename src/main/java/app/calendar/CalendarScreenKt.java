/*
 * Builds a seven-column calendar grid from a list of month data and shows it inside the shared
 * simple screen layout, with a navigate-up icon. CalendarScreen reads theme colours and the
 * Android Context, then hands them to CalendarContent. CalendarContent lays out a lazy vertical
 * grid whose items come from buildCalendarItems. That builder turns each month into a header,
 * weekday headers, leading blank cells and one cell per day; a day becomes Day or NoDataDay
 * depending on whether the month's value map has an entry for its date. ItemContent renders each
 * item as a Box, DayItem or Text, and tapping a Day passes its date to onDaySelected.
 */
package app.calendar;

import android.content.Context;
import android.icu.text.DateFormatSymbols;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a4.TextAlign;

import b10.IntRange;
import b10.RangesKt;

import b4.Dp;

import time.Clock;

import calendar.DayItemKt;

import e10.StringsKt;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import i00.IntIterator;

import i3.ComposeUiNode;

import j2.Alignment;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import model.CalendarData;

import p3.TextStyle;

import q2.Color;

import s10.DateTimeUnit;

import app.theme.DimensKt;

import u1.MaterialTheme;
import u1.TextKt;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;
import v00.Function4;

import w00.Intrinsics;
import w00.Lambda;
import w00.Reflection;

import x0.Arrangement;
import x0.ColumnScope;
import x0.PaddingValues;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

import z0.GridCells;
import z0.GridItemSpan;
import z0.LazyGridDslKt;
import z0.LazyGridItemScope;
import z0.LazyGridItemSpanScope;
import z0.LazyGridScope;
import z0.LazyGridSpanKt;
import z0.LazyGridState;
import z0.LazyGridStateKt;

public abstract class CalendarScreenKt {
    /**
     * Entry composable. Each parameter has a two-bit slot in $dirty. When the caller's $changed
     * leaves a slot at zero, the slot is filled with 4 or 2 according to the composer.l comparison
     * of that argument.
     */
    public static final void CalendarScreen(final List months, final Function1 onDaySelected, final Function0 onNavigateUp, Composer $composer, final int $changed) {
        Composer $composer2;
        Intrinsics.g(months, "months");
        Intrinsics.g(onDaySelected, "onDaySelected");
        Intrinsics.g(onNavigateUp, "onNavigateUp");
        Composer $composer3 = $composer.s(-1866923466);
        int $dirty = $changed;
        // Slot masks are 6 for months, 48 for onDaySelected and 384 for onNavigateUp. Inside each
        // mask, the higher bit (4, 32, 256) marks a changed argument and the lower bit (2, 16,
        // 128) an unchanged one.
        if (($changed & 6) == 0) {
            $dirty |= $composer3.l(months) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.l(onDaySelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.l(onNavigateUp) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128, so a result of 146 means all three slots hold their
        // unchanged value and bit 1 is clear. Only then, and only if composer.v() also holds, does
        // the branch call B() and skip building the layout.
        if (($dirty & 147) == 146 && $composer3.v()) {
            $composer3.B();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1866923466, $dirty, -1, "com.example.app.android.ui.screen.calendar.CalendarScreen (CalendarScreen.kt:46)");
            }
            // The Context is captured into CalendarContent because buildCalendarItems reads the
            // first configured locale from its resources.
            final Context context = (Context) $composer3.p(AndroidCompositionLocals_androidKt.g());
            MaterialTheme materialTheme = MaterialTheme.a;
            int i = MaterialTheme.b;
            final long secondaryText = materialTheme.a($composer3, i).L();
            final long selectedText = materialTheme.a($composer3, i).x();
            final long primaryBackground = materialTheme.a($composer3, i).J();
            // Derived from the same theme colour as primaryBackground, passed through Color.n with
            // 0.6f. NoDataDay cells use it where Day cells use primaryBackground.
            final long defaultBackground = Color.n(materialTheme.a($composer3, i).J(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
            // The navigation slot and the content slot are both wrapped lambdas. The content
            // lambda, CalendarContent, receives every colour, the months list and the callback, so
            // the grid can be rebuilt when any of them changes.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(CalendarSingletons.INSTANCE.getCalendarPlaceholder(), ComposableLambdaKt.e(607319229, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return CalendarScreenKt.NavigateUpContent(onNavigateUp, (Composer) p1, ((Number) p2).intValue());
                }
            }, $composer3, 54), null, null, ComposableLambdaKt.e(1953031184, true, new CalendarContent(months, context, secondaryText, selectedText, primaryBackground, onDaySelected, defaultBackground), $composer3, 54), $composer3, 24630, 12);
            $composer2 = $composer3;
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // After the body runs, a restart lambda is registered when the scope is non-null. It calls
        // CalendarScreen again through restartCalendarScreen, using the same arguments and the
        // original $changed.
        ScopeUpdateScope $composer$updateScope = $composer2.z();
        if ($composer$updateScope != null) {
            $composer$updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return CalendarScreenKt.restartCalendarScreen(months, onDaySelected, onNavigateUp, $changed, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    /**
     * Content of the layout's navigation slot. It draws NavigateUpIcon bound to onNavigateUp,
     * unless (it & 3) == 2 and composer.v() hold, in which case B() is called instead. It returns
     * Unit so it can serve as the body of a Function2.
     */
    public static final Unit NavigateUpContent(Function0 onNavigateUp, Composer composer, int it) {
        if ((it & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(607319229, it, -1, "com.example.app.android.ui.screen.calendar.CalendarScreen.<anonymous> (CalendarScreen.kt:55)");
            }
            BaseSimpleScreenLayoutKt.NavigateUpIcon(onNavigateUp, composer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        return Unit.a;
    }

    /**
     * Grid content of the screen. It holds everything CalendarScreen captured, and its invoke both
     * sizes the grid and supplies the item-building function.
     */
    static final class CalendarContent implements Function3 {
        final List months;
        final Context context;
        final long secondaryText;
        final long selectedText;
        final long primaryBackground;
        final Function1 onDaySelected;
        final long defaultBackground;

        CalendarContent(List months, Context context, long secondaryText, long selectedText, long primaryBackground, Function1 onDaySelected, long defaultBackground) {
            this.months = months;
            this.context = context;
            this.secondaryText = secondaryText;
            this.selectedText = selectedText;
            this.primaryBackground = primaryBackground;
            this.onDaySelected = onDaySelected;
            this.defaultBackground = defaultBackground;
        }

        /**
         * Keys come straight from getKey. buildCalendarItems forms them as the month label for
         * headers, month id plus "_" plus weekday name for weekday headers, "blank_" plus the date
         * for blanks, and year-month-day for days. For example, year Y, month 3, day 5 gives
         * "Y-3-5".
         */
        public static final Object itemKey(CalendarItem it) {
            Intrinsics.g(it, "it");
            return it.getKey();
        }

        /**
         * Rebuilds the full item list from months on every call, then registers it with the grid
         * through LazyGridScope.b. The size is the item count, followed by index-based adapters
         * for key, span, content type and cell content. All adapters index into the same list, so
         * their positions always agree.
         */
        private static final Unit gridContent(List calendarItems, Context context, long secondaryText, long selectedText, long primaryBackground, Function1 onDaySelected, long defaultBackground, LazyGridScope $this$LazyVerticalGrid) {
            Intrinsics.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            List calendarItems1 = CalendarScreenKt.createCalendarItems(calendarItems, context);
            Function1 keyOf = new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    return CalendarContent.itemKey((CalendarItem) p1);
                }
            };
            Function2 spanOf = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return CalendarContent.itemSpan((LazyGridItemSpanScope) p1, (CalendarItem) p2);
                }
            };
            Function1 contentTypeOf = new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    return CalendarContent.itemContentType((CalendarItem) p1);
                }
            };
            $this$LazyVerticalGrid.b(calendarItems1.size(), new ItemKeyLambda(keyOf, calendarItems1), new ItemSpanLambda(spanOf, calendarItems1), new ItemContentTypeLambda(contentTypeOf, calendarItems1), ComposableLambdaKt.c(699646206, true, new ItemContent(calendarItems1, secondaryText, selectedText, primaryBackground, onDaySelected, defaultBackground)));
            return Unit.a;
        }

        // Month headers span the whole row, every other item takes one cell
        private static final GridItemSpan itemSpan(LazyGridItemSpanScope $this$items, CalendarItem item) {
            // Every item kind except Month returns span 1. Month uses the scope's a() value.
            Intrinsics.g($this$items, "$this$items");
            Intrinsics.g(item, "item");
            if (item instanceof CalendarItem.BlankDay) {
                return GridItemSpan.a(LazyGridSpanKt.a(1));
            }
            if (item instanceof CalendarItem.Day) {
                return GridItemSpan.a(LazyGridSpanKt.a(1));
            }
            if (item instanceof CalendarItem.NoDataDay) {
                return GridItemSpan.a(LazyGridSpanKt.a(1));
            }
            if (item instanceof CalendarItem.DayHeader) {
                return GridItemSpan.a(LazyGridSpanKt.a(1));
            }
            if (item instanceof CalendarItem.Month) {
                return GridItemSpan.a(LazyGridSpanKt.a($this$items.a()));
            }
            // Reached only by a CalendarItem subclass none of the five checks match.
            throw new NoWhenBranchMatchedException();
        }

        /**
         * The content type is the item's class name as a string. Items of the same subclass share
         * a type, giving one type for each of the five kinds handled in itemSpan.
         */
        public static final Object itemContentType(CalendarItem it) {
            Intrinsics.g(it, "it");
            return Reflection.b(it.getClass()).toString();
        }

        /**
         * Lays out the grid. If the ColumnScope slot (mask 6) reads as unchanged, and the 16 bit
         * from the caller is also set (19 = 1 + 2 + 16, expected 18), and composer.v() holds, the
         * whole body is skipped.
         */
        public final void invoke(ColumnScope $this$BaseSimpleScreenLayout, Composer composer, int $changed) {
            Intrinsics.g($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
            if (($changed & 6) == 0) {
                $changed |= composer.T($this$BaseSimpleScreenLayout) ? 4 : 2;
            }
            if (($changed & 19) == 18 && composer.v()) {
                composer.B();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1953031184, $changed, -1, "com.example.app.android.ui.screen.calendar.CalendarScreen.<anonymous> (CalendarScreen.kt:57)");
            }
            // The width is constrained through SizeKt.z with 400 dp, and the grid is then aligned
            // inside the column with alignment.g().
            Modifier modifier = SizeKt.z(Modifier.a_6, 0.0f, Dp.x(400), 1, null);
            Alignment.Companion alignment = Alignment.a;
            Modifier gridModifier = $this$BaseSimpleScreenLayout.c(modifier, alignment.g());
            final LazyGridState gridState = LazyGridStateKt.b(0, Integer.MAX_VALUE, composer, 48, 1);
            // There are seven fixed columns to match the seven weekday headers. Each day, blank
            // and header takes one cell, so a full week fills one row, and a Month header spanning
            // the row always starts a new line.
            GridCells.Fixed columns = new GridCells.Fixed(7);
            Arrangement arrangement = Arrangement.a;
            final Arrangement.Vertical verticalArrangement = arrangement.p(DimensKt.getPadding(composer, 0).getSmall(), alignment.i());
            final Arrangement.Horizontal horizontalArrangement = arrangement.o(DimensKt.getPadding(composer, 0).getSmall(), alignment.g());
            final PaddingValues contentPadding = (PaddingValues) PaddingKt.a(DimensKt.getPadding(composer, 0).getLarge());
            composer.U(-226927298);
            // Uses the non-short-circuit | so every comparison runs, whatever the earlier ones
            // returned. Any change among the seven captured values produces a new content lambda.
            boolean changed = composer.l(months) | composer.l(context) | composer.j(secondaryText) | composer.j(selectedText) | composer.j(primaryBackground) | composer.T(onDaySelected) | composer.j(defaultBackground);
            Object rememberedValue = composer.g();
            // A new lambda is created and stored only when something changed or no value has been
            // stored yet. Otherwise the stored lambda is reused, so gridContent, and with it
            // buildCalendarItems, is only handed to the grid again when the inputs differ.
            if (changed || rememberedValue == Composer.a.a()) {
                Function1 content = new Function1() {
                    @Override
                    public final Object invoke(Object p1) {
                        return CalendarContent.gridContent(months, context, secondaryText, selectedText, primaryBackground, onDaySelected, defaultBackground, (LazyGridScope) p1);
                    }
                };
                composer.K(content);
                rememberedValue = content;
            }
            Function1 gridContent = (Function1) rememberedValue;
            composer.J();
            LazyGridDslKt.a(columns, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 0, 400);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        /**
         * Generic Function3 entry point. It casts the untyped arguments and forwards them to the
         * typed invoke.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.a;
        }

        /**
         * Converts the per-item span function into the index-based form the grid expects. It looks
         * up the item at index i and unwraps the resulting GridItemSpan to its long value with
         * g().
         */
        public static final class ItemSpanLambda extends Lambda implements Function2 {
            final List $calendarItems;
            final Function2 $span;

            public ItemSpanLambda(Function2 function2, List list) {
                super(2);
                this.$span = function2;
                this.$calendarItems = list;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Rewraps the long value as a GridItemSpan for callers that use the untyped
                // Function2 form.
                return GridItemSpan.a(invoke((LazyGridItemSpanScope) p1, ((Number) p2).intValue()));
            }

            public final long invoke(LazyGridItemSpanScope $this$null, int i) {
                return ((GridItemSpan) this.$span.G($this$null, this.$calendarItems.get(i))).g();
            }
        }

        /**
         * Converts an index into the item's key by looking up the captured list and applying the
         * key function.
         */
        public static final class ItemKeyLambda extends Lambda implements Function1 {
            final List $calendarItems;
            final Function1 $key;

            public ItemKeyLambda(Function1 key, List list) {
                super(1);
                this.$key = key;
                this.$calendarItems = list;
            }

            @Override
            public final Object invoke(Object p1) {
                return invoke(((Number) p1).intValue());
            }

            public final Object invoke(int i) {
                return this.$key.y(this.$calendarItems.get(i));
            }
        }

        /**
         * Converts an index into the item's content type, in the same way ItemKeyLambda handles
         * keys.
         */
        public static final class ItemContentTypeLambda extends Lambda implements Function1 {
            final List $calendarItems;
            final Function1 $contentType;

            public ItemContentTypeLambda(Function1 contentType, List list) {
                super(1);
                this.$contentType = contentType;
                this.$calendarItems = list;
            }

            @Override
            public final Object invoke(Object p1) {
                return invoke(((Number) p1).intValue());
            }

            public final Object invoke(int i) {
                return this.$contentType.y(this.$calendarItems.get(i));
            }
        }

        /**
         * Renders the cell for one grid index. The colours and the callback are copied in at
         * construction, so they stay fixed until gridContent builds a new instance.
         */
        public static final class ItemContent extends Lambda implements Function4 {
            final List $calendarItems;
            final long $secondaryText;
            final long $selectedText;
            final long $primaryBackground;
            final Function1 $onDaySelected;
            final long $defaultBackground;

            public ItemContent(List list, long secondaryText, long selectedText, long primaryBackground, Function1 onDaySelected, long defaultBackground) {
                super(4);
                this.$calendarItems = list;
                this.$secondaryText = secondaryText;
                this.$selectedText = selectedText;
                this.$primaryBackground = primaryBackground;
                this.$onDaySelected = onDaySelected;
                this.$defaultBackground = defaultBackground;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.a;
            }

            /**
             * Slot bits cover only the item scope (6) and the index (48). The 128 bit needed for
             * the 146 skip pattern is never set here, so it must already be present in the
             * caller's it.
             */
            public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int it) {
                int $dirty = it;
                if ((it & 6) == 0) {
                    $dirty |= composer.T($this$items) ? 4 : 2;
                }
                if ((it & 48) == 0) {
                    $dirty |= composer.i(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && composer.v()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                }
                // The index is within range because gridContent registered the count as this
                // list's size.
                CalendarItem calendarItem = (CalendarItem) this.$calendarItems.get(index);
                // Every U(...) opened in this method is matched by a J() before leaving the
                // method, including in the branch that throws.
                composer.U(-200517793);
                if (calendarItem instanceof CalendarItem.BlankDay) {
                    // Empty Box as a placeholder cell
                    composer.U(-6468389);
                    Modifier.Companion companion = Modifier.a_6;
                    // Emits a Box node with no children, building it inline. composer.o() decides
                    // whether the node is created through the factory or G() is called instead.
                    // The updater then writes the measure policy, the locals and the modifier.
                    MeasurePolicy measurePolicy$iv = (MeasurePolicy) BoxKt.h(Alignment.a.o(), false);
                    int compoundKeyHash$iv$iv = ComposablesKt.a(composer, 0);
                    CompositionLocalMap localMap$iv$iv = composer.E();
                    Modifier modifier$iv = ComposedModifierKt.e(composer, companion);
                    ComposeUiNode.Companion node = ComposeUiNode.i;
                    Function0 factory$iv$iv = node.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.u();
                    if (composer.o()) {
                        composer.f(factory$iv$iv);
                    } else {
                        composer.G();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy$iv, node.c());
                    Updater.b(updater, localMap$iv$iv, node.e());
                    Function2 setCompositeKeyHash$iv$iv = node.b();
                    // The key hash is written only when o() holds or the stored value differs from
                    // the current one.
                    if (updater.o() || !Intrinsics.b(updater.g(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                        updater.K(Integer.valueOf(compoundKeyHash$iv$iv));
                        updater.Q(Integer.valueOf(compoundKeyHash$iv$iv), setCompositeKeyHash$iv$iv);
                    }
                    Updater.b(updater, modifier$iv, node.d());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    composer.R();
                    composer.J();
                } else if (calendarItem instanceof CalendarItem.Day) {
                    composer.U(-6466093);
                    CalendarItem.Day day = (CalendarItem.Day) calendarItem;
                    String dayText = String.valueOf(day.getDate().k());
                    float value = day.getProgress();
                    long secondaryText = this.$secondaryText;
                    long selectedText = this.$selectedText;
                    long primaryBackground = this.$primaryBackground;
                    composer.U(-6455545);
                    // A cell whose date equals Clock.getNow().k() gets the same theme colour used
                    // for secondaryText. Every other cell gets Color.b.f(). Clock is read each
                    // time this cell composes.
                    long backgroundColor = Intrinsics.b(day.getDate(), Clock.getNow().k()) ? MaterialTheme.a.a(composer, MaterialTheme.b).L() : Color.b.f();
                    composer.J();
                    composer.U(-6447795);
                    // The click action is remembered and rebuilt only when onDaySelected or this
                    // item changes.
                    boolean changed = composer.T(this.$onDaySelected) | composer.l(calendarItem);
                    Object it$iv = composer.g();
                    if (changed || it$iv == Composer.a.a()) {
                        it$iv = new DayClickAction(this.$onDaySelected, calendarItem);
                        composer.K(it$iv);
                    }
                    Function0 onClick = (Function0) it$iv;
                    composer.J();
                    // A Day passes its progress value, primaryBackground and a click handler. The
                    // null argument and mask 32 leave one DayItem parameter at its default.
                    DayItemKt.DayItem(dayText, value, secondaryText, selectedText, primaryBackground, null, backgroundColor, onClick, composer, 0, 32);
                    composer.J();
                } else if (calendarItem instanceof CalendarItem.NoDataDay) {
                    composer.U(-6442132);
                    CalendarItem.NoDataDay day = (CalendarItem.NoDataDay) calendarItem;
                    String dayText2 = String.valueOf(day.getDate().k());
                    long secondaryText2 = this.$secondaryText;
                    long selectedText2 = this.$selectedText;
                    long defaultBackground = this.$defaultBackground;
                    composer.U(-6431801);
                    long backgroundColor2 = Intrinsics.b(day.getDate(), Clock.getNow().k()) ? MaterialTheme.a.a(composer, MaterialTheme.b).L() : Color.b.f();
                    composer.J();
                    // A NoDataDay passes 0 as its value and defaultBackground where a Day passes
                    // primaryBackground. Its click handler is null, and masks 48 and 160 mark
                    // these arguments.
                    DayItemKt.DayItem(dayText2, 0.0f, secondaryText2, selectedText2, defaultBackground, null, backgroundColor2, null, composer, 48, 160);
                    composer.J();
                } else if (calendarItem instanceof CalendarItem.DayHeader) {
                    composer.U(-199100815);
                    // Weekday header text, centred, filling the cell width with small padding on
                    // all sides.
                    String weekdayName = ((CalendarItem.DayHeader) calendarItem).getLocalized();
                    int textAlign = TextAlign.b.a();
                    Modifier modifier = SizeKt.h(Modifier.a_6, 0.0f, 1, null);
                    Modifier paddedModifier = PaddingKt.i(modifier, DimensKt.getPadding(composer, 0).getSmall());
                    TextKt.b(weekdayName, paddedModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122364);
                    composer.J();
                } else {
                    // Any subtype other than the five handled here closes its group and then
                    // throws.
                    if (!(calendarItem instanceof CalendarItem.Month)) {
                        composer.U(-6468316);
                        composer.J();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.U(-198736658);
                    String monthYearName = ((CalendarItem.Month) calendarItem).getLocalized();
                    int textAlign2 = TextAlign.b.a();
                    TextStyle textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).g();
                    Modifier modifier2 = SizeKt.h(Modifier.a_6, 0.0f, 1, null);
                    Modifier paddedModifier2 = PaddingKt.i(modifier2, DimensKt.getPadding(composer, 0).getSmall());
                    // Adds large top padding on top of the small padding, so each month header
                    // stands apart from the previous month's last row.
                    Modifier headerModifier = PaddingKt.m(paddedModifier2, 0.0f, DimensKt.getPadding(composer, 0).getLarge(), 0.0f, 0.0f, 13, null);
                    TextKt.b(monthYearName, headerModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign2), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 56828);
                    composer.J();
                }
                composer.J();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        /**
         * Click handler for a Day cell. The cast in p() holds because ItemContent creates this
         * object only inside its Day branch.
         */
        public static final class DayClickAction implements v00.a_2 {
            final Function1 $onDaySelected;
            final CalendarItem $item;

            public DayClickAction(Function1 onDaySelected, CalendarItem item) {
                this.$onDaySelected = onDaySelected;
                this.$item = item;
            }

            @Override
            public Object p() {
                // Sends the tapped day's date to the screen's onDaySelected callback.
                this.$onDaySelected.y(((CalendarItem.Day) this.$item).getDate());
                return Unit.a;
            }
        }
    }

    /**
     * Re-enters CalendarScreen during recomposition. It passes $changed | 1 through
     * RecomposeScopeImplKt.a with the original arguments.
     */
    private static final Unit restartCalendarScreen(List $months, Function1 $onDaySelected, Function0 $onNavigateUp, int $changed, Composer p1, int it) {
        CalendarScreen($months, $onDaySelected, $onNavigateUp, p1, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }

    /**
     * Public entry point used by gridContent. It delegates unchanged to the private builder.
     */
    public static final List createCalendarItems(List months, Context context) {
        return buildCalendarItems(months, context);
    }

    /**
     * For each month in order, adds one Month header, then weekday headers, then blank cells up to
     * the 1st, then one Day or NoDataDay per date. The list is rebuilt from scratch on every call.
     */
    private static final List buildCalendarItems(List months, Context context) {
        List calendarItems = new ArrayList();
        // Both the week rules and the symbols come from the first configured locale, so the week
        // start and the names always agree.
        WeekFields weekFields = WeekFields.of(context.getResources().getConfiguration().getLocales().get(0));
        DateFormatSymbols dfs = DateFormatSymbols.getInstance(context.getResources().getConfiguration().getLocales().get(0));
        String[] shortWeekDays = dfs.getShortWeekdays();
        Intrinsics.f(shortWeekDays, "getShortWeekdays(...)");
        // ICU's short weekday array leaves index 0 empty, with the weekday names at 1 through 7.
        // Entries for which StringsKt.c0 holds are dropped, and the resulting list is indexed by
        // DayOfWeek value minus one.
        String[] $this$mapNotNullTo$iv$iv = shortWeekDays;
        Collection destination$iv$iv = new ArrayList();
        for (String element$iv$iv : $this$mapNotNullTo$iv$iv) {
            Intrinsics.d(element$iv$iv);
            String it = !StringsKt.c0(element$iv$iv) ? element$iv$iv : null;
            if (it != null) {
                destination$iv$iv.add(it);
            }
        }
        List shortWeekdays = (List) destination$iv$iv;
        Iterator it2 = months.iterator();
        while (it2.hasNext()) {
            CalendarData month = (CalendarData) it2.next();
            // getShortMonths is indexed by w() - 1, so w() is used as a 1-based month; for
            // example, w() = 3 reads index 2. The year from y() follows after a space.
            String monthName = dfs.getShortMonths()[month.getMonth().w() - 1] + " " + month.getMonth().y();
            // The label is both the key and the displayed text, so two months with the same label
            // and year would share a key.
            calendarItems.add(new CalendarItem.Month(monthName, monthName));
            // Weekday headers, starting at the locale's first day of the week
            Iterator weekdayIterator = RangesKt.q(1, 8).iterator();
            while (weekdayIterator.hasNext()) {
                int i = ((IntIterator) weekdayIterator).c();
                String weekdayName = (String) shortWeekdays.get(weekFields.getFirstDayOfWeek().plus(i).getValue() - 1);
                // Prefixing the month id keeps keys distinct, since the same weekday names repeat
                // under every month.
                String key = month.getId() + "_" + weekdayName;
                Intrinsics.d(weekdayName);
                calendarItems.add(new CalendarItem.DayHeader(key, weekdayName));
            }
            LocalDate firstDayOfMonth = LocalDate.of(month.getMonth().y(), month.getMonth().w(), 1);
            // In java.time, setting the locale's localized day-of-week field to 1 moves to the
            // first day of the week containing the 1st. For example, if the 1st is a Wednesday and
            // weeks start on Monday, weekStart is the Monday two days earlier.
            LocalDate firstDayOfWeek = firstDayOfMonth.with(weekFields.dayOfWeek(), 1L);
            Intrinsics.f(firstDayOfWeek, "with(...)");
            s10.LocalDate weekStart = s10.b_2.d(firstDayOfWeek);
            Intrinsics.d(firstDayOfMonth);
            // Empty cells for the days of the first week that precede the 1st
            Iterator blankIterator = RangesKt.q(0, s10.l_2.e(weekStart, s10.b_2.d(firstDayOfMonth), DateTimeUnit.Companion.a())).iterator();
            while (blankIterator.hasNext()) {
                s10.LocalDate blankDate = s10.l_2.c(weekStart, ((IntIterator) blankIterator).c(), DateTimeUnit.Companion.a());
                // Blank dates fall before the month's 1st, so a blank's key is distinct from the
                // keys of that month's days.
                String key2 = "blank_" + blankDate;
                calendarItems.add(new CalendarItem.BlankDay(key2, (s10.k_2) (Object) blankDate));
            }
            // Day numbers run from 1 to the length of the java.time Month for w(), with the leap
            // flag taken from y() % 4 == 0.
            Iterator dayIterator = new IntRange(1, Month.of(month.getMonth().w()).length(month.getMonth().y() % 4 == 0)).iterator();
            while (dayIterator.hasNext()) {
                int day = ((IntIterator) dayIterator).c();
                s10.LocalDate localDate = new s10.LocalDate(month.getMonth().y(), month.getMonth().w(), day);
                // A value stored for the date yields a Day carrying that progress. A missing entry
                // yields a NoDataDay.
                Float it3 = (Float) month.getValues().get(localDate);
                if (it3 != null) {
                    float dayValue = it3.floatValue();
                    // Day and NoDataDay share the year-month-day key shape, so a date keeps the
                    // same key when its data appears or disappears.
                    String key3 = month.getMonth().y() + "-" + month.getMonth().w() + "-" + day;
                    calendarItems.add(new CalendarItem.Day(key3, (s10.k_2) (Object) localDate, dayValue));
                } else {
                    String key4 = month.getMonth().y() + "-" + month.getMonth().w() + "-" + day;
                    calendarItems.add(new CalendarItem.NoDataDay(key4, (s10.k_2) (Object) localDate));
                }
            }
        }
        // The list is returned without a final wrap, and the grid reads it by index through the
        // adapters.
        return calendarItems;
    }
}
