/*
 * Builds the balance-by-date screen. BalanceScreen gets a BalanceByDateViewModel from the
 * ViewModelStoreOwner in scope, keeps the flow that getBalanceByDate returns for the given date,
 * and passes the flow's current BalanceState to BalanceScreenContent. BalanceScreenContent lays
 * out a title with the relative day, an up button, an action button that opens a date picker, and
 * a body chosen by that state. A boolean holder stored in the composer decides whether
 * DatePickerDialog is called. Confirming a day hides the picker and forwards the day to
 * onNavigateToBalanceSelected, while cancelling only hides it. Each composable folds its
 * parameters into a dirty bit mask, takes the composer.B() path when that mask matches a fixed
 * pattern, and registers a lambda that calls it again with the same arguments.
 */
package app.balance;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.balance.component.LoadedKt;
import app.balance.component.LoadingKt;
import app.balance.component.NoDataKt;

import app.time.DateFormatUtils;

import h00.l0_2;

import flow.operators.o0_2;

import k5.c_2;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import s10.s_2;

import app.state.BalanceStates;

import u1.p1_2;
import u1.s3_2;
import u1.v0_2;
import u1.w0_2;

import v00.l_2;
import v00.q_2;

import ui.balance.BalanceByDateViewModel;

import w00.t_2;

import x0.h0_2;
import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.y3_2;

public abstract class BalanceScreenKt {
   /**
    * date selects which balance flow is requested, onNavigateUpPressed goes to the up icon, and
    * onNavigateToBalanceSelected receives the day picked in the dialog. The three checks on these
    * arguments run before the composer is touched, so they apply even on a pass that ends in
    * composer.B().
    */
   public static final void BalanceScreen(s10.k_2 date, v00.a_2 onNavigateUpPressed, l_2 onNavigateToBalanceSelected, m_2 $composer, final int $changed) {
      t_2.g(date, "date");
      t_2.g(onNavigateUpPressed, "onNavigateUpPressed");
      t_2.g(onNavigateToBalanceSelected, "onNavigateToBalanceSelected");
      m_2 composer = $composer.s(2070481267);
      // Bits of $changed tell which parameters changed since the last composition.
      int dirty = $changed;
      // Each parameter owns a 3-bit slot in dirty (2..14, 16..112, 128..896). A slot is probed
      // only when the caller left its bits at 0, and it gets 4 when composer.l returns true and 2
      // otherwise.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.l(date) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         dirty |= composer.l(onNavigateUpPressed) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.l(onNavigateToBalanceSelected) ? 256 : 128;
      }

      // 147 keeps bit 1 plus the low bit of every slot (2, 16, 128), and 146 requires those three
      // bits set with bit 1 clear. With composer.l false for all three, dirty is 146 and, if
      // composer.v() holds, composer.B() replaces the body. A true for date gives 148, and 148 &
      // 147 = 144, so the body runs.
      if ((dirty & 147) == 146 && composer.v()) {
         composer.B();
      } else {
         // The p_2.Q call here and the p_2.P call at the end run only while p_2.H() is true; they
         // take the function key and dirty, and nothing below uses their results.
         if (p_2.H()) {
            p_2.Q(2070481267, dirty, -1, "com.example.app.android.ui.screen.balance.BalanceScreen (BalanceScreen.kt:29)");
         }

         composer.e(1890788296);
         ViewModelStoreOwner viewModelStoreOwner = k5.a_2.a_6.a(composer, k5.a_2.c);
         // A missing owner ends the call with IllegalStateException, so nothing below runs and no
         // restart lambda is registered.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            ViewModelProvider.Factory creationCallback$iv = e5.a_2.a(viewModelStoreOwner, composer, 0);
            composer.e(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to j5.a_2.a_3.b.
            j5.a_2 extras$iv = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (j5.a_2) ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            // Takes the class, the owner, a null key, the factory from e5.a_2.a and the extras
            // chosen above; the ViewModel it returns is cast to BalanceByDateViewModel two lines
            // down.
            ViewModel viewModel$iv = c_2.c(BalanceByDateViewModel.class, viewModelStoreOwner, (String)null, creationCallback$iv, extras$iv, composer, 36936, 0);
            composer.P();
            composer.P();
            BalanceByDateViewModel viewModel = (BalanceByDateViewModel)viewModel$iv;
            // The flow is built once. composer.g() is compared with the m_2.a.a() marker, and only
            // on a match is getBalanceByDate(date) called and its result stored with composer.K;
            // later passes cast the stored object back to o0_2 instead.
            composer.U(79725948);
            Object rememberedFlow = composer.g();
            if (rememberedFlow == m_2.a.a()) {
               rememberedFlow = viewModel.getBalanceByDate(date);
               composer.K(rememberedFlow);
            }

            o0_2 balanceFlow = (o0_2)rememberedFlow;
            composer.J();
            // currentState reads the y3_2 that n3_2.b gives for the flow, so state is whatever
            // BalanceState that holder has at this pass.
            BalanceStates.BalanceState state = currentState(n3_2.b(balanceFlow, null, composer, 0, 1));
            // Maps dirty onto BalanceScreenContent's four slots. date stays in 14, the two
            // callbacks shift left by 3 into 896 and 7168, and the state slot is left at 0 so that
            // BalanceScreenContent probes state itself. For example, dirty 146 gives 2 | (1168 &
            // 896 = 128) | (1168 & 7168 = 1024) = 1154.
            BalanceScreenContent(date, state, onNavigateUpPressed, onNavigateToBalanceSelected, composer, dirty & 14 | dirty << 3 & 896 | dirty << 3 & 7168 | 0);
            if (p_2.H()) {
               p_2.P();
            }
         }
      }

      // composer.z() can return null. Otherwise the lambda given to scope.a re-enters through
      // restartBalanceScreen with the same date and callbacks and the caller's original $changed.
      x2_2 scope = composer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> restartBalanceScreen(date, onNavigateUpPressed, onNavigateToBalanceSelected, $changed, (m_2)nextComposer, (Integer)force));
      }

   }

   /**
    * Casts the holder's value, so a value that is not a BalanceState fails here with
    * ClassCastException.
    */
   private static final BalanceStates.BalanceState currentState(y3_2 state) {
      return (BalanceStates.BalanceState)state.getValue();
   }

   /**
    * force is ignored. Each restart passes the original $changed with bit 1 set, through l2_2.a.
    */
   private static final l0_2 restartBalanceScreen(s10.k_2 date, v00.a_2 onNavigateUpPressed, l_2 onNavigateToBalanceSelected, int $changed, m_2 $composer, int force) {
      BalanceScreen(date, onNavigateUpPressed, onNavigateToBalanceSelected, $composer, l2_2.a($changed | 1));
      return l0_2.a;
   }

   /**
    * date feeds the title, state picks the body, onNavigateUpPressed goes to the up icon, and
    * onNavigateToBalanceSelected is reached only through the date picker's select lambda.
    */
   private static final void BalanceScreenContent(s10.k_2 date, BalanceStates.BalanceState state, v00.a_2 onNavigateUpPressed, l_2 onNavigateToBalanceSelected, m_2 $composer, final int $changed) {
      m_2 composer = $composer.s(-325728127);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.l(date) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         dirty |= composer.l(state) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.l(onNavigateUpPressed) ? 256 : 128;
      }

      // The fourth slot spans 1024..7168. It holds 2048 when composer.l returned true for
      // onNavigateToBalanceSelected, and the select lambda below checks for that value.
      if (($changed & 3072) == 0) {
         dirty |= composer.l(onNavigateToBalanceSelected) ? 2048 : 1024;
      }

      // 1171 = 1024 + 128 + 16 + 2 + 1 and 1170 drops the 1, which is the same rule as in
      // BalanceScreen applied to four slots. The 1154 that BalanceScreen passes, plus 16 for state
      // when composer.l is false, gives 1170 and can take the composer.B() path.
      if ((dirty & 1171) == 1170 && composer.v()) {
         composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(-325728127, dirty, -1, "com.example.app.android.ui.screen.balance.BalanceScreenContent (BalanceScreen.kt:49)");
         }

         // The picker flag is created once from Boolean.FALSE and stored with composer.K. Every
         // later pass reuses that same q1_2, and setDatePickerVisible writes only to it.
         composer.U(-1912781114);
         Object rememberedVisible = composer.g();
         m_2.a_2 composerCompanion = m_2.a;
         if (rememberedVisible == composerCompanion.a()) {
            rememberedVisible = n3_2.j(Boolean.FALSE, null, 2, null);
            composer.K(rememberedVisible);
         }

         q1_2 balanceDatePickerIsVisible$delegate = (q1_2)rememberedVisible;
         composer.J();
         // BaseSimpleScreenLayout gets five slots in order: the title lambda, the navigation
         // lambda, null, the action lambda and the body lambda. Each lambda is wrapped by f2.c_2.e
         // under its own key.
         BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(f2.c_2.e(1065047035, true, new v00.p_2() {
            public final void render(m_2 $composer, int $changed) {
               // ($changed & 3) == 2 together with composer.v() leads to composer.B(). For
               // example, $changed 2 can skip, while 3 or 0 always renders.
               if (($changed & 3) == 2 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(1065047035, $changed, -1, "com.example.app.android.ui.screen.balance.BalanceScreenContent.<anonymous> (BalanceScreen.kt:53)");
                  }

                  // The title is the string DateFormatUtils.formatRelativeDay returns for the
                  // captured date, passed as the first argument of s3_2.b.
                  s3_2.b(DateFormatUtils.formatRelativeDay(date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object G(Object composerArg, Object changedArg) {
               this.render((m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), f2.c_2.e(720131290, true, new v00.p_2() {
            public final void render(m_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(720131290, $changed, -1, "com.example.app.android.ui.screen.balance.BalanceScreenContent.<anonymous> (BalanceScreen.kt:54)");
                  }

                  // The up icon receives onNavigateUpPressed exactly as BalanceScreenContent got
                  // it.
                  BaseSimpleScreenLayoutKt.NavigateUpIcon(onNavigateUpPressed, $composer, 0);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object G(Object composerArg, Object changedArg) {
               this.render((m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), null, f2.c_2.e(-1626714640, true, new q_2() {
            // The only caller that sets the picker flag to true; every other write sets it to
            // false.
            private static final l0_2 showDatePicker(q1_2 visibleState) {
               BalanceScreenKt.access$setDatePickerVisible(visibleState, true);
               return l0_2.a;
            }

            public final void render(h0_2 $this$BaseSimpleScreenLayout, m_2 $composer, int $changed) {
               t_2.g($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
               // ($changed & 17) == 16 selects the composer.B() path: $changed 16 can skip, while
               // 17 or 0 renders.
               if (($changed & 17) == 16 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-1626714640, $changed, -1, "com.example.app.android.ui.screen.balance.BalanceScreenContent.<anonymous> (BalanceScreen.kt:56)");
                  }

                  // The click lambda is created once and cached through composer.K. It captures
                  // the q1_2 stored above, which is itself created only once.
                  $composer.U(751395585);
                  q1_2 visibleState = balanceDatePickerIsVisible$delegate;
                  Object rememberedClick = $composer.g();
                  if (rememberedClick == m_2.a.a()) {
                     rememberedClick = (v00.a_2) () -> showDatePicker(visibleState);
                     $composer.K(rememberedClick);
                  }

                  v00.a_2 onShowDatePicker = (v00.a_2)rememberedClick;
                  $composer.J();
                  // p1_2.b takes the cached click handler and the content that
                  // BalanceScreenSingletons.getIconLambda() returns.
                  p1_2.b(onShowDatePicker, null, false, null, null, BalanceScreenSingletons.INSTANCE.getIconLambda(), $composer, 196614, 30);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object r(Object scopeArg, Object composerArg, Object changedArg) {
               this.render((h0_2)scopeArg, (m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), f2.c_2.e(-1732340249, true, new q_2() {
            public final void render(i_2 $this$BaseSimpleScreenLayout, m_2 $composer, int $changed) {
               t_2.g($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
               if (($changed & 17) == 16 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-1732340249, $changed, -1, "com.example.app.android.ui.screen.balance.BalanceScreenContent.<anonymous> (BalanceScreen.kt:63)");
                  }

                  // Loading and NoData are matched with t_2.b against their INSTANCE objects, and
                  // Loaded with instanceof. Each branch brackets its call in a U/J pair under its
                  // own key.
                  BalanceStates.BalanceState current = state;
                  if (t_2.b(current, BalanceStates.BalanceState.Loading.INSTANCE)) {
                     $composer.U(751404236);
                     LoadingKt.showLoading((x1.Composer) $composer, 0);
                     $composer.J();
                  } else if (current instanceof BalanceStates.BalanceState.Loaded) {
                     $composer.U(751406172);
                     LoadedKt.LoadedContent((BalanceStates.BalanceState.Loaded)state, $composer, BalanceStates.BalanceState.Loaded.$stable);
                     $composer.J();
                  } else if (t_2.b(current, BalanceStates.BalanceState.NoData.INSTANCE)) {
                     $composer.U(751408491);
                     NoDataKt.showNoData((x1.Composer) $composer, 0);
                     $composer.J();
                  } else {
                     // Any other state closes its U/J pair and then throws h00.q_2, so nothing is
                     // rendered for it.
                     $composer.U(751402363);
                     $composer.J();
                     throw new h00.q_2();
                  }

                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object r(Object scopeArg, Object composerArg, Object changedArg) {
               this.render((i_2)scopeArg, (m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), composer, 27702, 4);
         // DatePickerDialog is called only while isDatePickerVisible is true. Otherwise neither of
         // the lambdas below is created or stored.
         if (isDatePickerVisible(balanceDatePickerIsVisible$delegate)) {
            composer.U(-1912756247);
            // The select lambda is rebuilt when onNavigateToBalanceSelected's slot equals 2048 or
            // nothing is stored yet. A slot of 1024 keeps the stored lambda.
            boolean invalid$iv = (dirty & 7168) == 2048;
            Object rememberedSelect = composer.g();
            if (invalid$iv || rememberedSelect == composerCompanion.a()) {
               rememberedSelect = (l_2) selectedDate -> onDateSelected(onNavigateToBalanceSelected, balanceDatePickerIsVisible$delegate, (s10.k_2)selectedDate);
               composer.K(rememberedSelect);
            }

            l_2 onSelectDate = (l_2)rememberedSelect;
            composer.J();
            // The dismiss lambda captures only the q1_2, so it is built once and never rebuilt.
            composer.U(-1912750973);
            Object rememberedDismiss = composer.g();
            if (rememberedDismiss == composerCompanion.a()) {
               rememberedDismiss = (v00.a_2) () -> onDatePickerDismissed(balanceDatePickerIsVisible$delegate);
               composer.K(rememberedDismiss);
            }

            v00.a_2 onDismissRequest = (v00.a_2)rememberedDismiss;
            composer.J();
            // Passing 48 fills the onDismissRequest slot, so DatePickerDialog skips composer.l for
            // that callback and probes only onSelectDate.
            DatePickerDialog(onSelectDate, onDismissRequest, composer, 48);
         }

         if (p_2.H()) {
            p_2.P();
         }

      }

      // Same restart registration as in BalanceScreen, now with state included among the
      // arguments.
      x2_2 scope = composer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> restartBalanceScreenContent(date, state, onNavigateUpPressed, onNavigateToBalanceSelected, $changed, (m_2)nextComposer, (Integer)force));
      }

   }

   private static final l0_2 restartBalanceScreenContent(s10.k_2 date, BalanceStates.BalanceState state, v00.a_2 onNavigateUpPressed, l_2 onNavigateToBalanceSelected, int $changed, m_2 $composer, int force) {
      BalanceScreenContent(date, state, onNavigateUpPressed, onNavigateToBalanceSelected, $composer, l2_2.a($changed | 1));
      return l0_2.a;
   }

   /**
    * Casts the holder's value to Boolean and unboxes it to the returned boolean.
    */
   private static final boolean isDatePickerVisible(q1_2 balanceDatePickerIsVisible$delegate) {
      return (Boolean)balanceDatePickerIsVisible$delegate.getValue();
   }

   private static final void setDatePickerVisible(q1_2 balanceDatePickerIsVisible$delegate, boolean visible) {
      balanceDatePickerIsVisible$delegate.setValue(visible);
   }

   /**
    * The flag is set to false before onNavigateToBalanceSelected.y runs, so the callback already
    * sees the picker hidden.
    */
   private static final l0_2 onDateSelected(l_2 onNavigateToBalanceSelected, q1_2 balanceDatePickerIsVisible$delegate, s10.k_2 selectedDate) {
      t_2.g(selectedDate, "selectedDate");
      setDatePickerVisible(balanceDatePickerIsVisible$delegate, false);
      onNavigateToBalanceSelected.y(selectedDate);
      return l0_2.a;
   }

   /**
    * Only hides the picker; no callback is invoked.
    */
   private static final l0_2 onDatePickerDismissed(q1_2 balanceDatePickerIsVisible$delegate) {
      setDatePickerVisible(balanceDatePickerIsVisible$delegate, false);
      return l0_2.a;
   }

   /**
    * The picker state drives both the confirm button and the picker body. onSelectDate receives
    * the day when confirm is pressed, and onDismissRequest goes both to the dialog and to the
    * cancel button.
    */
   private static final void DatePickerDialog(l_2 onSelectDate, v00.a_2 onDismissRequest, m_2 $composer, final int $changed) {
      m_2 composer = $composer.s(607040830);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.l(onSelectDate) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         dirty |= composer.l(onDismissRequest) ? 32 : 16;
      }

      // 19 = 16 + 2 + 1, which covers the low bit of both slots plus bit 1. Starting from $changed
      // 48, composer.l false for onSelectDate gives 50, and 50 & 19 = 18 can skip; true gives 52,
      // and 52 & 19 = 16 renders.
      if ((dirty & 19) == 18 && composer.v()) {
         composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(607040830, dirty, -1, "com.example.app.android.ui.screen.balance.DatePickerDialog (BalanceScreen.kt:85)");
         }

         // The enabled check, the confirm handler and the picker body all read this one
         // datePickerState from v0_2.K.
         w0_2 datePickerState = v0_2.K(null, null, null, 0, null, composer, 0, 31);
         // The enabled flag is built once by n3_2.d over hasSelectedDate, so it reads the
         // datePickerState captured when it was made.
         composer.U(-120663475);
         Object rememberedEnabled = composer.g();
         if (rememberedEnabled == m_2.a.a()) {
            rememberedEnabled = n3_2.d(() -> hasSelectedDate(datePickerState));
            composer.K(rememberedEnabled);
         }

         y3_2 firstButtonEnabled$delegate = (y3_2)rememberedEnabled;
         composer.J();
         // u1.s0_2.a takes onDismissRequest first, then the confirm lambda, null, the cancel
         // lambda, and the picker body as its last lambda.
         u1.s0_2.a(onDismissRequest, f2.c_2.e(-1308469908, true, new v00.p_2() {
            // Converts the picked epoch milliseconds into a date and hands it on.
            private static final l0_2 emitSelectedDate(w0_2 pickerState, l_2 onSelect) {
               Number selectedMillis = pickerState.f();
               // With no selection, f() is null and onSelect is never called, so pressing confirm
               // leaves the picker flag unchanged.
               if (selectedMillis != null) {
                  long millis = selectedMillis.longValue();
                  // The picker gives the picked day's midnight in UTC, so the day is read in UTC:
                  // in the device's zone, 0 would be 1969-12-31 at UTC−5 instead of 1970-01-01.
                  onSelect.y(s_2.d(s10.i_2.Companion.a(millis), kotlinx.datetime.TimeZone.Companion.getUTC()).k());
               }

               return l0_2.a;
            }

            public final void render(m_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-1308469908, $changed, -1, "com.example.app.android.ui.screen.balance.DatePickerDialog.<anonymous> (BalanceScreen.kt:93)");
                  }

                  $composer.U(2073257843);
                  // The non-short-circuit | evaluates both T calls on every pass. The confirm
                  // lambda is rebuilt when either call returns true or nothing is stored yet.
                  boolean invalid$iv = $composer.T(datePickerState) | $composer.T(onSelectDate);
                  w0_2 pickerState = datePickerState;
                  l_2 onSelect = onSelectDate;
                  Object rememberedClick = $composer.g();
                  if (invalid$iv || rememberedClick == m_2.a.a()) {
                     rememberedClick = (v00.a_2) () -> emitSelectedDate(pickerState, onSelect);
                     $composer.K(rememberedClick);
                  }

                  v00.a_2 onConfirm = (v00.a_2)rememberedClick;
                  $composer.J();
                  // Confirm's enabled argument is the stored flag's getValue(), which is derived
                  // from hasSelectedDate. The button's label comes from getFirstButtonLambda.
                  u1.q_2.d(onConfirm, null, (Boolean)firstButtonEnabled$delegate.getValue(), null, null, null, null, null, null, BalanceScreenSingletons.INSTANCE.getFirstButtonLambda(), $composer, 805306368, 506);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object G(Object composerArg, Object changedArg) {
               this.render((m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), null, f2.c_2.e(-897859542, true, new v00.p_2() {
            // Runs onDismissRequest through p(). In BalanceScreenContent that callback is
            // onDatePickerDismissed, which only hides the picker.
            private static final l0_2 dismiss(v00.a_2 onDismiss) {
               onDismiss.p();
               return l0_2.a;
            }

            public final void render(m_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-897859542, $changed, -1, "com.example.app.android.ui.screen.balance.DatePickerDialog.<anonymous> (BalanceScreen.kt:105)");
                  }

                  $composer.U(2073272238);
                  // The cancel lambda is rebuilt only when $composer.T(onDismissRequest) is true
                  // or nothing is stored yet.
                  boolean invalid$iv = $composer.T(onDismissRequest);
                  v00.a_2 onDismiss = onDismissRequest;
                  Object rememberedClick = $composer.g();
                  if (invalid$iv || rememberedClick == m_2.a.a()) {
                     rememberedClick = (v00.a_2) () -> dismiss(onDismiss);
                     $composer.K(rememberedClick);
                  }

                  v00.a_2 onCancel = (v00.a_2)rememberedClick;
                  $composer.J();
                  // The cancel button's label comes from getSecondButtonLambda.
                  u1.q_2.d(onCancel, null, false, null, null, null, null, null, null, BalanceScreenSingletons.INSTANCE.getSecondButtonLambda(), $composer, 805306368, 510);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object G(Object composerArg, Object changedArg) {
               this.render((m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), null, 0.0F, null, null, f2.c_2.e(-4484747, true, new q_2() {
            public final void render(i_2 $this$DatePickerDialog, m_2 $composer, int $changed) {
               t_2.g($this$DatePickerDialog, "$this$DatePickerDialog");
               if (($changed & 17) == 16 && $composer.v()) {
                  $composer.B();
               } else {
                  if (p_2.H()) {
                     p_2.Q(-4484747, $changed, -1, "com.example.app.android.ui.screen.balance.DatePickerDialog.<anonymous> (BalanceScreen.kt:108)");
                  }

                  // The picker body renders datePickerState, the same object that hasSelectedDate
                  // and emitSelectedDate read.
                  v0_2.b(datePickerState, null, null, null, null, false, null, $composer, 0, 126);
                  if (p_2.H()) {
                     p_2.P();
                  }

               }
            }

            @Override
            public Object r(Object scopeArg, Object composerArg, Object changedArg) {
               this.render((i_2)scopeArg, (m_2)composerArg, ((Number)changedArg).intValue());
               return l0_2.a;
            }
         }, composer, 54), composer, dirty >> 3 & 14 | 0x6000c30, 244);
         if (p_2.H()) {
            p_2.P();
         }

      }

      // Registers a restart through restartDatePickerDialog with both callbacks and the original
      // $changed.
      x2_2 scope = composer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> restartDatePickerDialog(onSelectDate, onDismissRequest, $changed, (m_2)nextComposer, (Integer)force));
      }

   }

   /**
    * True once the picker's f() is non-null. emitSelectedDate applies the same test before it
    * calls onSelect.
    */
   private static final boolean hasSelectedDate(w0_2 datePickerState) {
      return datePickerState.f() != null;
   }

   private static final l0_2 restartDatePickerDialog(l_2 onSelectDate, v00.a_2 onDismissRequest, int $changed, m_2 $composer, int force) {
      DatePickerDialog(onSelectDate, onDismissRequest, $composer, l2_2.a($changed | 1));
      return l0_2.a;
   }

   /**
    * Public route used by showDatePicker; it forwards both arguments to setDatePickerVisible.
    */
   public static final void access$setDatePickerVisible(q1_2 balanceDatePickerIsVisible$delegate, boolean visible) {
      setDatePickerVisible(balanceDatePickerIsVisible$delegate, visible);
   }
}
