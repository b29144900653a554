/*
 * Draws the body of the card for an event that carries a problem. An outer row shows the event's
 * date and time, then a column built through h0_2.b with 1.0F. The column holds up to three text
 * lines: an optional project line with an icon, a line naming the event property, and the problem
 * detail. The only input is the event captured in $event at construction. invoke does the drawing;
 * r bridges untyped calls to it. Each layout node is opened with u() and closed with R() in
 * reverse order, so the row is closed last.
 */
package erroritem;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import analytics.LocalizationExtKt;

import app.result4.ProblemDetail;

import q1.n;

import app.theme.DimensKt;

import app.time.DateFormatUtils;

import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import app.event.model.DeliveryNoteEventProperty;
import app.event.model.DocumentEventProperty;
import app.event.model.Event;
import app.event.model.EventProperty;
import app.event.model.LogEventProperty;
import app.event.model.ProcessEventProperty;
import app.event.model.ProjectEventProperty;
import app.event.model.TimeEventProperty;
import app.event.model.UnknownEventProperty;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;
import x0.i_2;

import x1.d4_2;
import x1.j_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

final class EventProblemCardContent implements q_2 {
   /**
    * Event passed in at construction; every text shown is read from it, so one instance always
    * renders the same event.
    */
   final Event $event;

   EventProblemCardContent(Event event) {
      this.$event = event;
   }

   /**
    * Draws the card content inside the BaseCard receiver; nothing is returned.
    */
   public final void invoke(i_2 $this$BaseCard, m_2 $composer, int $changed) {
      t_2.g($this$BaseCard, "$this$BaseCard");
      // Skips the body only when bit 16 is set and bit 1 is clear in $changed and $composer.v() is
      // true; with $changed 16 the B() branch is taken.
      if (($changed & 17) == 16 && $composer.v()) {
         $composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(396670513, $changed, -1, "com.example.app.android.ui.screen.error.item.EventWithProblemDetailsItem.<anonymous>.<anonymous> (EventWithProblemDetailsItem.kt:64)");
         }

         j2.c_2.a_2 alignment = j2.c_2.a;
         j2.c_2.c_3 centerVertically = alignment.i();
         d_2.a_2 modifierCompanion = d_2.a_6;
         // The row is full width, gets h_2.x(48) through r_2.k, and is padded on all sides by the
         // item spacing through o_2.i.
         d_2 rowModifier = o_2.i(r_2.k(r_2.h(modifierCompanion, 0.0F, 1, null), h_2.x(48), 0.0F, 2, null), DimensKt.getPadding($composer, 0).getItemSpacing());
         Event event = this.$event;
         b_2 arrangement = b_2.a;
         f0_2 rowMeasurePolicy = x0.f0_2.b(arrangement.f(), centerVertically, $composer, 48);
         int rowKeyHash = j_2.a($composer, 0);
         y_2 rowLocalMap = $composer.E();
         d_2 rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
         g_2.a_2 nodeCompanion = g_2.i;
         a_2 rowFactory = nodeCompanion.a();
         if (!($composer.w() instanceof x1.f_2)) {
            j_2.c();
         }

         $composer.u();
         if ($composer.o()) {
            $composer.f(rowFactory);
         } else {
            $composer.G();
         }

         m_2 rowUpdater = d4_2.a($composer);
         d4_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
         d4_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
         v00.p_2 rowSetKeyHash = nodeCompanion.b();
         if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.Q(rowKeyHash, rowSetKeyHash);
         }

         d4_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
         i0_2 rowScope = i0_2.a;
         // The first child of the row is the event datetime formatted by
         // DateFormatUtils.formatDayAndTime, drawn with default text settings.
         s3_2.b(DateFormatUtils.formatDayAndTime(event.getDatetime()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         // The column gets a start gap of the screen padding (mask 14 keeps only the first slot).
         // Because it is built through h0_2.b on the row scope with 1.0F, it follows the date.
         d_2 columnModifier = h0_2.b(rowScope, o_2.m(modifierCompanion, DimensKt.getPadding($composer, 0).getScreenPadding(), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null);
         f0_2 columnMeasurePolicy = x0.g_2.a(arrangement.g(), alignment.k(), $composer, 0);
         int columnKeyHash = j_2.a($composer, 0);
         y_2 columnLocalMap = $composer.E();
         d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
         a_2 columnFactory = nodeCompanion.a();
         if (!($composer.w() instanceof x1.f_2)) {
            j_2.c();
         }

         $composer.u();
         if ($composer.o()) {
            $composer.f(columnFactory);
         } else {
            $composer.G();
         }

         m_2 columnUpdater = d4_2.a($composer);
         d4_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
         d4_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
         v00.p_2 columnSetKeyHash = nodeCompanion.b();
         if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.Q(columnKeyHash, columnSetKeyHash);
         }

         d4_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
         x0.j_2 columnScope = x0.j_2.a;
         EventProperty eventProperty = event.getEventProperties();
         // The project block is wrapped in its own U/J group with a fixed key, because it is
         // present only for project events and the slot layout must not shift between event types.
         $composer.U(-35531236);
         boolean isProject = eventProperty instanceof ProjectEventProperty;
         // isProject is computed once and reused in the property chain below, so project events
         // both add the extra row and fall through to getPoiName there.
         if (isProject) {
            f0_2 projectMeasurePolicy = x0.f0_2.b(arrangement.f(), alignment.l(), $composer, 0);
            int projectKeyHash = j_2.a($composer, 0);
            y_2 projectLocalMap = $composer.E();
            d_2 projectMaterialized = androidx.compose.ui.c_2.e($composer, modifierCompanion);
            a_2 projectFactory = nodeCompanion.a();
            if (!($composer.w() instanceof x1.f_2)) {
               j_2.c();
            }

            $composer.u();
            if ($composer.o()) {
               $composer.f(projectFactory);
            } else {
               $composer.G();
            }

            m_2 projectUpdater = d4_2.a($composer);
            d4_2.b(projectUpdater, projectMeasurePolicy, nodeCompanion.c());
            d4_2.b(projectUpdater, projectLocalMap, nodeCompanion.e());
            v00.p_2 projectSetKeyHash = nodeCompanion.b();
            if (projectUpdater.o() || !t_2.b(projectUpdater.g(), projectKeyHash)) {
               projectUpdater.K(projectKeyHash);
               projectUpdater.Q(projectKeyHash, projectSetKeyHash);
            }

            d4_2.b(projectUpdater, projectMaterialized, nodeCompanion.d());
            // The project row starts with a q1_2 icon from n.a(m1.c_2.b_2.a), followed by the
            // title text.
            q1_2.b(n.a(m1.c_2.b_2.a), null, null, 0L, $composer, 48, 12);
            ProjectEventProperty project = (ProjectEventProperty) eventProperty;
            // Builds the project title as the number in brackets, a space, then the name; for
            // example, projNr 12 and projName "Hall" give "(12) Hall".
            String projectTitle = "(" + project.getProjNr() + ") " + project.getProjName();
            int projectOverflow = a4.t_2.a.b();
            // The title gets a start gap of the item spacing and uses the same overflow value and
            // 1 as the later texts, so all three lines are limited the same way.
            s3_2.b(projectTitle, o_2.m(modifierCompanion, DimensKt.getPadding($composer, 0).getItemSpacing(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, projectOverflow, false, 1, 0, null, null, $composer, 0, 3120, 120828);
            // Closes the project row opened above; this must come before J() so the node sits
            // inside the conditional group.
            $composer.R();
         }

         $composer.J();
         // The property text is chosen inside its own group because the delivery-note branch makes
         // a composable call that the other branches do not.
         $composer.U(-35506963);
         String propertyText;
         // The chain picks one name per property subtype; the order only matters for project,
         // whose branch is reached through the isProject flag, not a new instanceof check.
         if (eventProperty instanceof DocumentEventProperty) {
            propertyText = ((DocumentEventProperty) eventProperty).getDocumentPoiName();
         } else if (eventProperty instanceof LogEventProperty) {
            propertyText = ((LogEventProperty) eventProperty).getLogName();
         } else if (eventProperty instanceof ProcessEventProperty) {
            propertyText = ((ProcessEventProperty) eventProperty).getProcessName();
         } else if (isProject) {
            propertyText = eventProperty.getPoiName();
         } else if (eventProperty instanceof TimeEventProperty) {
            propertyText = ((TimeEventProperty) eventProperty).getTimeName();
         } else if (eventProperty instanceof DeliveryNoteEventProperty) {
            // Delivery notes show no stored name; the localized label for the delivery note head's
            // type is shown instead.
            propertyText = LocalizationExtKt.getDeliveryNoteWithTypeLocalized(((DeliveryNoteEventProperty) eventProperty).getDeliveryNoteHead().getType(), $composer, 0);
         } else {
            // Any subtype not listed above throws h00.q_2. An UnknownEventProperty shows the
            // literal "<unknown>".
            if (!(eventProperty instanceof UnknownEventProperty)) {
               throw new h00.q_2();
            }

            propertyText = "<unknown>";
         }

         $composer.J();
         a4.t_2.a_2 textOverflow = a4.t_2.a;
         // Property name is drawn with the shared overflow value and 1, below the optional project
         // row.
         s3_2.b(propertyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, null, $composer, 0, 3120,
                 120830);
         ProblemDetail problemDetail = event.getProblemDetails();
         String problemText;
         // Falls back to "<unknown>" both when the event has no problem details and when the
         // details have a null detail string.
         if (problemDetail == null || (problemText = problemDetail.getDetail()) == null) {
            problemText = "<unknown>";
         }

         int problemOverflow = textOverflow.b();
         // The problem text differs from the property line only by its colour, taken from the
         // theme's L() colour.
         s3_2.b(problemText, null, u1_2.a.a($composer, u1_2.b).L(), 0L, null, null, null, 0L, null, null, 0L, problemOverflow, false, 1, 0, null,
                 null, $composer, 0, 3120, 120826);
         // First R() closes the column and the second closes the row, mirroring the order of the
         // two u() calls.
         $composer.R();
         $composer.R();
         if (p_2.H()) {
            p_2.P();
         }
      }
   }

   /**
    * Bridge for untyped callers: casts the receiver and composer, unboxes the change mask through
    * Number, runs invoke and returns l0_2.a.
    */
   @Override
   public Object r(Object receiver, Object composer, Object changed) {
      invoke((i_2) receiver, (m_2) composer, ((Number) changed).intValue());
      return l0_2.a;
   }
}
