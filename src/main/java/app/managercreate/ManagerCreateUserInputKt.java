/*
 * Renders a column-scoped layout holding three b2_2.a text entries, a j0_2.a element and a q_2.a
 * call that sends the entered values to the UI state's create-POI action. Each entry is backed by
 * its own cached state holder: the first two start as empty strings and the third starts from
 * uiModel.getCurrentAmid(). An entry's change lambda writes the new text into its holder through
 * the private set helpers. submit reads all three holders only when it is invoked, so it sends the
 * text current at that moment. When z() returns a scope, that scope gets a lambda that reruns
 * ManagerCreateUserInput with the same uiModel and changed value.
 */
package app.managercreate;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import poi.provisioning.ProvisioningViewModel.UiState;

import app.theme.DimensKt;

import u1.b2_2;
import u1.q_2;

import v00.l_2;

import w00.t_2;

import x0.g_2;
import x0.i_2;
import x0.j0_2;

import x1.d4_2;
import x1.f_2;
import x1.l2_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerCreateUserInputKt {
   /**
    * Bridge for the first entry's cached lambda; it only delegates to onFirstValueChange, which
    * stores the text and returns l0_2.a.
    */
   public static l0_2 onFirstValueChangeLambda(q1_2 firstValueState, String newValue) {
      return onFirstValueChange(firstValueState, newValue);
   }

   public static l0_2 onThirdValueChangeLambda(q1_2 thirdValueState, String newValue) {
      return onThirdValueChange(thirdValueState, newValue);
   }

   /**
    * Bridge for the lambda handed to the scope at the end of ManagerCreateUserInput; it forwards
    * all four arguments to recompose.
    */
   public static l0_2 recomposeLambda(UiState.UserInputState uiModel, int changed, x1.m_2 composer, int force) {
      return recompose(uiModel, changed, composer, force);
   }

   public static l0_2 onSecondValueChangeLambda(q1_2 secondValueState, String newValue) {
      return onSecondValueChange(secondValueState, newValue);
   }

   public static final void ManagerCreateUserInput(UiState.UserInputState uiModel, x1.m_2 composer, int changed) {
      int dirty = changed;
      t_2.g(uiModel, "uiModel");
      x1.m_2 startedComposer = composer.s(-968468176);
      // Bits 6 of changed decide whether uiModel must be checked. Example: with changed 0, a true
      // T or l result makes dirty 4 and a false one makes it 2.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? startedComposer.T(uiModel) : startedComposer.l(uiModel)) ? 4 : 2) | changed;
      }

      // The body is skipped only when dirty's low two bits equal 2 and v() is true. With dirty 4,
      // 4 & 3 is 0, so the body always runs.
      if ((dirty & 3) == 2 && startedComposer.v()) {
         startedComposer.B();
      } else {
         // Guarded by p_2.H(), like the p_2.P() call at the end of the body, so either both calls
         // run or neither does.
         if (p_2.H()) {
            p_2.Q(-968468176, dirty, -1, "com.example.fieldapp.android.ui.screen.manager.create.component.ManagerCreateUserInput (ManagerCreateUserInput.kt:27)");
         }

         androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_6;
         // Pads the column with the screen padding from DimensKt.getPadding, then passes the
         // result through r_2.f and m_2.f.
         androidx.compose.ui.d_2 modifier = androidx.compose.foundation.m_2.f(r_2.f(o_2.i(companion, DimensKt.getPadding(startedComposer, 0).getScreen()), 0.0F, 1, null), androidx.compose.foundation.m_2.c(0, startedComposer, 0, 1), false, null, false, 14, null);
         // The spacing value from the same padding set is used as the gap given to the measure
         // policy.
         f0_2 measurePolicy = g_2.a(x0.b_2.a.n(DimensKt.getPadding(startedComposer, 0).getSpacing()), c_2.a.k(), startedComposer, 0);
         int compositeKeyHash = x1.j_2.a(startedComposer, 0);
         y_2 localMap = startedComposer.E();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, modifier);
         i3.g_2.a_2 nodeCompanion = i3.g_2.i;
         v00.a_2 factory = nodeCompanion.a();
         if (!(startedComposer.w() instanceof f_2)) {
            x1.j_2.c();
         }

         startedComposer.u();
         if (startedComposer.o()) {
            startedComposer.f(factory);
         } else {
            startedComposer.G();
         }

         x1.m_2 updater = d4_2.a(startedComposer);
         d4_2.b(updater, measurePolicy, nodeCompanion.c());
         d4_2.b(updater, localMap, nodeCompanion.e());
         v00.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when o() is true or the stored g() value differs from
         // compositeKeyHash. An unchanged hash therefore costs no K or Q calls.
         if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(updater, materialized, nodeCompanion.d());
         x0.j_2 columnScope = x0.j_2.a;

         // Remembered text field states; the third one is reset whenever the current AMID changes
         startedComposer.U(-127722059);
         // The value from g() is replaced only when it equals the composerCompanion.a() sentinel.
         // The new holder starts at "" and is passed to K, so later passes get the same holder
         // back.
         Object firstCached = startedComposer.g();
         x1.m_2.a_2 composerCompanion = x1.m_2.a;
         if (firstCached == composerCompanion.a()) {
            firstCached = n3_2.j("", null, 2, null);
            startedComposer.K(firstCached);
         }

         q1_2 firstValueState = (q1_2) firstCached;
         startedComposer.J();
         startedComposer.U(-127720107);
         Object secondCached = startedComposer.g();
         if (secondCached == composerCompanion.a()) {
            secondCached = n3_2.j("", null, 2, null);
            startedComposer.K(secondCached);
         }

         q1_2 secondValueState = (q1_2) secondCached;
         startedComposer.J();
         String currentAmid = uiModel.getCurrentAmid();
         startedComposer.U(-127718149);
         // T is called on currentAmid before g() is read. When it reports true, the stored holder
         // is dropped even though it is not the sentinel.
         boolean amidChanged = startedComposer.T(currentAmid);
         Object thirdCached = startedComposer.g();
         if (amidChanged || thirdCached == composerCompanion.a()) {
            thirdCached = n3_2.j(uiModel.getCurrentAmid(), null, 2, null);
            startedComposer.K(thirdCached);
         }

         q1_2 thirdValueState = (q1_2) thirdCached;
         startedComposer.J();

         String firstValue = getFirstValue(firstValueState);
         androidx.compose.ui.d_2 fillWidthModifier = r_2.h(companion, 0.0F, 1, null);
         startedComposer.U(-127709931);
         Object firstOnChange = startedComposer.g();
         if (firstOnChange == composerCompanion.a()) {
            // This lambda captures only firstValueState, which is built once, so it is also built
            // once and stored. The second entry's lambda follows the same rule.
            firstOnChange = (l_2) value -> onFirstValueChangeLambda(firstValueState, (String) value);
            startedComposer.K(firstOnChange);
         }

         l_2 onFirstChange = (l_2) firstOnChange;
         startedComposer.J();
         UserInputComposables composables = UserInputComposables.Instance;
         v00.p_2 firstLabel = (v00.p_2) composables.getLabelContent();
         b2_2.a(firstValue, onFirstChange, fillWidthModifier, false, false, null, firstLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, startedComposer, 1573296, 0, 0, 8388536);

         String secondValue = getSecondValue(secondValueState);
         androidx.compose.ui.d_2 fillWidth2Modifier = r_2.h(companion, 0.0F, 1, null);
         startedComposer.U(-127700938);
         Object secondOnChange = startedComposer.g();
         if (secondOnChange == composerCompanion.a()) {
            secondOnChange = (l_2) value -> onSecondValueChangeLambda(secondValueState, (String) value);
            startedComposer.K(secondOnChange);
         }

         l_2 onSecondChange = (l_2) secondOnChange;
         startedComposer.J();
         v00.p_2 secondLabel = (v00.p_2) composables.getHintContent();
         b2_2.a(secondValue, onSecondChange, fillWidth2Modifier, false, false, null, secondLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, startedComposer, 1573296, 0, 0, 8388536);

         String thirdValue = getThirdValue(thirdValueState);
         boolean poi = uiModel.isProvisioner();
         androidx.compose.ui.d_2 fillWidth3Modifier = r_2.h(companion, 0.0F, 1, null);
         startedComposer.U(-127691979);
         // The third holder can be replaced when the AMID changes. Checking it here rebuilds the
         // lambda, so typing goes into the new holder and not the old one.
         boolean thirdStateChanged = startedComposer.T(thirdValueState);
         Object thirdOnChange = startedComposer.g();
         if (thirdStateChanged || thirdOnChange == composerCompanion.a()) {
            thirdOnChange = (l_2) value -> onThirdValueChangeLambda(thirdValueState, (String) value);
            startedComposer.K(thirdOnChange);
         }

         l_2 onThirdChange = (l_2) thirdOnChange;
         startedComposer.J();
         v00.p_2 thirdLabel = (v00.p_2) composables.getErrorContent();
         // Unlike the first two calls, the fourth argument here is uiModel.isProvisioner() rather
         // than false.
         b2_2.a(thirdValue, onThirdChange, fillWidth3Modifier, poi, false, null, thirdLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, startedComposer, 1573248, 0, 0, 8388528);
         j0_2.a(i_2.b(columnScope, companion, 1.0F, false, 2, null), startedComposer, 0);

         startedComposer.U(-127684722);
         boolean uiModelChanged;
         // uiModelChanged is true when dirty & 0xe equals 4, or when bit 8 is set and l(uiModel)
         // is true. Example: dirty 4 gives true; dirty 2 gives false, because 2 & 0xe is 2 and 2 &
         // 8 is 0.
         if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !startedComposer.l(uiModel))) {
            uiModelChanged = false;
         } else {
            uiModelChanged = true;
         }

         // The submit lambda captures uiModel and the third holder, and either one can change
         // between passes, so both are checked. The first two holders are never rebuilt and need
         // no check.
         boolean submitInvalid = startedComposer.T(thirdValueState) | uiModelChanged;
         Object submitCached = startedComposer.g();
         if (submitInvalid || submitCached == composerCompanion.a()) {
            submitCached = (v00.a_2) () -> submit(uiModel, firstValueState, secondValueState, thirdValueState);
            startedComposer.K(submitCached);
         }

         v00.a_2 onSubmit = (v00.a_2) submitCached;
         startedComposer.J();
         q_2.a(onSubmit, r_2.h(companion, 0.0F, 1, null), false, null, null, null, null, null, null, composables.getButtonContent(), startedComposer, 805306416, 508);
         startedComposer.R();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // z() can return null, and then no rerun lambda is registered. The lambda keeps the original
      // changed value rather than dirty.
      x2_2 scope = startedComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeLambda(uiModel, changed, (x1.m_2) nextComposer, (Integer) force));
      }
   }

   private static final String getFirstValue(q1_2 firstValueState) {
      return (String) firstValueState.getValue();
   }

   private static final l0_2 onFirstValueChange(q1_2 firstValueState, String newValue) {
      t_2.g(newValue, "newValue");
      setFirstValue(firstValueState, newValue);
      return l0_2.a;
   }

   private static final l0_2 onSecondValueChange(q1_2 secondValueState, String newValue) {
      t_2.g(newValue, "newValue");
      setSecondValue(secondValueState, newValue);
      return l0_2.a;
   }

   private static final l0_2 onThirdValueChange(q1_2 thirdValueState, String newValue) {
      t_2.g(newValue, "newValue");
      setThirdValue(thirdValueState, newValue);
      return l0_2.a;
   }

   private static final l0_2 submit(UiState.UserInputState uiModel, q1_2 firstValueState, q1_2 secondValueState, q1_2 thirdValueState) {
      // Arguments are passed in entry order: first, second, third. Untouched first or second
      // entries send "".
      uiModel.getCreatePoiAction().invoke(getFirstValue(firstValueState), getSecondValue(secondValueState), getThirdValue(thirdValueState));
      return l0_2.a;
   }

   private static final void setFirstValue(q1_2 firstValueState, String value) {
      firstValueState.setValue(value);
   }

   private static final String getSecondValue(q1_2 secondValueState) {
      return (String) secondValueState.getValue();
   }

   private static final void setSecondValue(q1_2 secondValueState, String value) {
      secondValueState.setValue(value);
   }

   private static final String getThirdValue(q1_2 thirdValueState) {
      return (String) thirdValueState.getValue();
   }

   private static final void setThirdValue(q1_2 thirdValueState, String value) {
      thirdValueState.setValue(value);
   }

   private static final l0_2 recompose(UiState.UserInputState uiModel, int changed, x1.m_2 composer, int force) {
      // Sets bit 1 on the original changed value before reentering. For example, changed 0 is
      // passed to l2_2.a as 1.
      ManagerCreateUserInput(uiModel, composer, l2_2.a(changed | 1));
      return l0_2.a;
   }
}
