/*
 * Renders a circular progress display for a time dashboard. TimeDashboardWorkCircle turns
 * elapsedTime and totalTime into a progress fraction and caches a draw block built by
 * createProgressDrawCache. It lays out a column holding a 225-sized box with the ring and three
 * text lines, plus an action button passed through n0.d_2.g with enter and exit transitions.
 * drawProgressContent paints two track circles, then hands progress and three theme colors to
 * DayItemKt.drawProgressIndicator. After the body, recomposeWorkCircle is registered so the same
 * arguments can re-enter TimeDashboardWorkCircle.
 */
package app.dashboard.workcircle;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import app.components.ResourceIdsTwo;
import calendar.DayItemKt;
import app.theme.DimensKt;
import app.time.TimeSpanUtils;
import app.ui.button.ElevatedFilledIconButtonKt;

import b10.j_2;

import g3.f0_2;

import h00.l0_2;

import n2.d_2;
import n2.h_2;

import q2.w1_2;

import s2.c_2;
import s2.k_2;

import u1.h3_2;
import u1.s3_2;
import u1.u1_2;

import v00.l_2;
import v00.q_2;

import w00.t_2;

import x0.b_2;
import x0.g_2;

import x1.d4_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

/**
 * Work circle of the time dashboard: a progress ring around the elapsed and the second formatted duration,
 * with an action button that is shown only when an action is given.
 */
public abstract class TimeDashboardWorkCircleKt {
	/**
	 * Each parameter owns a group of change bits in dirty: 6/4/2 for elapsedTime, 48/32/16 for
	 * remainingTime, 384/256/128 for totalTime and 3072/2048/1024 for onClose. When the caller
	 * already filled a group in changed, the j() or l() comparison for that parameter is not run.
	 */
	public static final void TimeDashboardWorkCircle(final long elapsedTime, final long remainingTime, final long totalTime, final v00.a_2 onClose, m_2 composer, final int changed) {
		int dirty = changed;
		m_2 group = composer.s(-425449679);
		if ((changed & 6) == 0)
			dirty |= group.j(elapsedTime) ? 4 : 2;
		if ((changed & 48) == 0)
			dirty |= group.j(remainingTime) ? 32 : 16;
		if ((changed & 384) == 0)
			dirty |= group.j(totalTime) ? 256 : 128;
		if ((changed & 3072) == 0)
			dirty |= group.l(onClose) ? 2048 : 1024;
		// 1171 is bit 0 plus the low flag of each of the four groups (1+2+16+128+1024), and 1170
		// is the same without bit 0, so B() is taken only when every parameter reports its low
		// flag, bit 0 is clear and v() is true.
		if ((dirty & 1171) == 1170 && group.v()) {
			group.B();
		} else {
			if (p_2.H())
				p_2.Q(-425449679, dirty, -1, "com.example.app.android.ui.screen.dashboard.time.workcircle.TimeDashboardWorkCircle (TimeDashboardWorkCircle.kt:37)");
			group.U(1608852829);
			Object progressSlot = group.g();
			// Progress is rebuilt only when elapsedTime's bits equal 4 or totalTime's bits equal
			// 256, or the slot still holds the sentinel; remainingTime is not a key because
			// progress does not use it.
			if ((((dirty & 14) == 4) | ((dirty & 896) == 256)) || progressSlot == m_2.a.a()) {
				// A zero on either side yields 0 and avoids dividing by a zero total. For example
				// 1800 of 3600 gives 0.5, while 4000 of 3600 gives about 1.11, since nothing here
				// limits the ratio.
				progressSlot = Float.valueOf((elapsedTime == 0 || totalTime == 0) ? 0.0f : ((float) elapsedTime) / ((float) totalTime));
				group.K(progressSlot);
			}
			final float progress = ((Number) progressSlot).floatValue();
			group.J();
			group.U(1608860648);
			boolean progressChanged = group.h(progress);
			Object sweepSlot = group.g();
			if (progressChanged || sweepSlot == m_2.a.a()) {
				// 360 times progress is passed to j_2.j with 0 and 360; progress 0.5 gives 180,
				// and progress 1.11 gives 400 before that call.
				sweepSlot = Float.valueOf(j_2.j(360 * progress, 0.0f, 360.0f));
				group.K(sweepSlot);
			}
			float sweepAngle = ((Number) sweepSlot).floatValue();
			group.J();
			o0.c_2.d(sweepAngle, null, 0.0f, "progress animation", null, group, 3072, 22);
			androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_6;
			androidx.compose.ui.d_2 columnModifier = o_2.i(r_2.h(modifierCompanion, 0.0f, 1, null), DimensKt.getDimens(group, 0).getPadding());
			j2.c_2.a_2 alignment = j2.c_2.a;
			j2.c_2.b_2 horizontalAlignment = alignment.g();
			f0_2 columnPolicy = g_2.a(b_2.a.g(), horizontalAlignment, group, 48);
			int columnHash = x1.j_2.a(group, 0);
			y_2 columnLocals = group.E();
			androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(group, columnModifier);
			i3.g_2.a_2 node = i3.g_2.i;
			v00.a_2 columnFactory = node.a();
			if (!(group.w() instanceof x1.f_2))
				x1.j_2.c();
			group.u();
			if (group.o()) {
				group.f(columnFactory);
			} else {
				group.G();
			}
			m_2 columnUpdater = d4_2.a(group);
			d4_2.b(columnUpdater, columnPolicy, node.c());
			d4_2.b(columnUpdater, columnLocals, node.e());
			v00.p_2 columnSetHash = node.b();
			if (columnUpdater.o() || !t_2.b(columnUpdater.g(), Integer.valueOf(columnHash))) {
				columnUpdater.K(Integer.valueOf(columnHash));
				columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
			}
			d4_2.b(columnUpdater, columnMaterialized, node.d());
			x0.j_2 columnScope = x0.j_2.a;
			u1_2 theme = u1_2.a;
			int themeStable = u1_2.b;
			final long progressColor = theme.a(group, themeStable).L();
			final long secondColor = theme.a(group, themeStable).x();
			final long thirdColor = theme.a(group, themeStable).J();
			// The ring track takes the same theme value L() as progressColor, passed through
			// q2.u1_2.n with 0.2f, so both follow one theme entry.
			final long ringTrackColor = q2.u1_2.n(theme.a(group, themeStable).L(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
			final long outerTrackColor = w1_2.d(4293586160L);
			// inset and ringWidth are fixed per composition and are captured by the draw lambda
			// rather than used as cache keys.
			final float inset = b4.h_2.x(8);
			final float ringWidth = b4.h_2.x(9);
			f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
			int boxHash = x1.j_2.a(group, 0);
			y_2 boxLocals = group.E();
			androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(group, modifierCompanion);
			v00.a_2 boxFactory = node.a();
			if (!(group.w() instanceof x1.f_2))
				x1.j_2.c();
			group.u();
			if (group.o()) {
				group.f(boxFactory);
			} else {
				group.G();
			}
			m_2 boxUpdater = d4_2.a(group);
			d4_2.b(boxUpdater, boxPolicy, node.c());
			d4_2.b(boxUpdater, boxLocals, node.e());
			v00.p_2 boxSetHash = node.b();
			if (boxUpdater.o() || !t_2.b(boxUpdater.g(), Integer.valueOf(boxHash))) {
				boxUpdater.K(Integer.valueOf(boxHash));
				boxUpdater.Q(Integer.valueOf(boxHash), boxSetHash);
			}
			d4_2.b(boxUpdater, boxMaterialized, node.d());
			x0.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
			androidx.compose.ui.d_2 circleModifier = r_2.t(modifierCompanion, b4.h_2.x(225));
			group.U(348218197);
			// The draw block is rebuilt only when a color or the progress it captures changes;
			// outerTrackColor, inset and ringWidth are constants in this body, so they need no
			// key.
			boolean drawInputsChanged = group.j(ringTrackColor) | group.h(progress) | group.j(progressColor) | group.j(secondColor);
			boolean drawChanged = drawInputsChanged | group.j(thirdColor);
			Object drawSlot = group.g();
			if (drawChanged || drawSlot == m_2.a.a()) {
				// The lambda captures the current values, so a stale slot would keep painting old
				// progress or colors; the key check above prevents that.
				drawSlot = (l_2) cacheScope -> createProgressDrawCache(ringWidth, outerTrackColor, inset, ringTrackColor, progress, progressColor, secondColor, thirdColor, (d_2) cacheScope);
				group.K(drawSlot);
			}
			l_2 drawBlock = (l_2) drawSlot;
			group.J();
			h3_2.a(androidx.compose.ui.draw.b_2.c(circleModifier, drawBlock), d1.g_2.f(), theme.a(group, themeStable).Q(), 0L, 0.0f, b4.h_2.x(2), null, f2.c_2.e(-1695587846, true, new v00.p_2() {
				@Override
				public Object G(Object composerArg, Object changedArg) {
					content((m_2) composerArg, ((Number) changedArg).intValue());
					return l0_2.a;
				}

				// When the low two bits equal 2 and v() is true, B() is called and the three texts
				// are not re-emitted.
				public final void content(m_2 contentComposer, int contentChanged) {
					if ((contentChanged & 3) == 2 && contentComposer.v()) {
						contentComposer.B();
					} else {
						if (p_2.H())
							p_2.Q(-1695587846, contentChanged, -1, "com.example.app.android.ui.screen.dashboard.time.workcircle.TimeDashboardWorkCircle.<anonymous>.<anonymous>.<anonymous> (TimeDashboardWorkCircle.kt:103)");
						j2.c_2.b_2 textAlignment = j2.c_2.a.g();
						b_2.f_2 arrangement = b_2.a.b();
						androidx.compose.ui.d_2.a_2 textModifier = androidx.compose.ui.d_2.a_6;
						f0_2 textPolicy = g_2.a(arrangement, textAlignment, contentComposer, 54);
						int textHash = x1.j_2.a(contentComposer, 0);
						y_2 textLocals = contentComposer.E();
						androidx.compose.ui.d_2 textMaterialized = androidx.compose.ui.c_2.e(contentComposer, textModifier);
						i3.g_2.a_2 textNode = i3.g_2.i;
						v00.a_2 textFactory = textNode.a();
						if (!(contentComposer.w() instanceof x1.f_2))
							x1.j_2.c();
						contentComposer.u();
						if (contentComposer.o()) {
							contentComposer.f(textFactory);
						} else {
							contentComposer.G();
						}
						m_2 textUpdater = d4_2.a(contentComposer);
						d4_2.b(textUpdater, textPolicy, textNode.c());
						d4_2.b(textUpdater, textLocals, textNode.e());
						v00.p_2 textSetHash = textNode.b();
						if (textUpdater.o() || !t_2.b(textUpdater.g(), Integer.valueOf(textHash))) {
							textUpdater.K(Integer.valueOf(textHash));
							textUpdater.Q(Integer.valueOf(textHash), textSetHash);
						}
						d4_2.b(textUpdater, textMaterialized, textNode.d());
						x0.j_2 textColumnScope = x0.j_2.a;
						f10.a_2.a_3 durationCompanion = f10.a_2.u;
						Object[] formatArgs = new Object[1];
						f10.d_2 seconds = f10.d_2.SECONDS;
						// elapsedTime is read as a count of seconds through f10.d_2.SECONDS before
						// formatting, so 90 means ninety seconds.
						String elapsedText = TimeSpanUtils.formatTimeSpan$default(f10.c_2.t(elapsedTime, seconds), false, 1, null);
						u1_2 textTheme = u1_2.a;
						int textThemeStable = u1_2.b;
						s3_2.b(elapsedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								textTheme.c(contentComposer, textThemeStable).n(), contentComposer, 0, 0, 65534);
						s3_2.b(l3.g_2.a(ResourceIdsTwo.workCircleLabel, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
								0, 0, null, null, contentComposer, 0, 0, 131070);
						int secondTextFormat = ResourceIdsTwo.workCircleTargetFormat;
						// The third line formats remainingTime, also as seconds, into the single
						// slot of the workCircleTargetFormat string arguments.
						formatArgs[0] = TimeSpanUtils.formatTimeSpan$default(f10.c_2.t(remainingTime, seconds), false, 1, null);
						s3_2.b(l3.g_2.b(secondTextFormat, formatArgs, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
								0, 0, null, textTheme.c(contentComposer, textThemeStable).c(), contentComposer, 0, 0, 65534);
						contentComposer.R();
						if (p_2.H())
							p_2.P();
					}
				}
			}, group, 54), group, 12779520, 88);
			// The action button is only visible when an action was passed in
			boolean visible = onClose != null;
			androidx.compose.animation.h_2 enter = androidx.compose.animation.f_2.s(null, 0.0f, 0L, 7, null);
			androidx.compose.animation.j_2 exit = androidx.compose.animation.f_2.u(null, 0.0f, 0L, 7, null);
			// The button sits at alignment b() of the box with 24 of padding and is driven by the
			// visible flag, so passing null for onClose removes it through the exit transition.
			n0.d_2.g(visible, o_2.i(boxScope.d(modifierCompanion, alignment.b()), b4.h_2.x(24)), enter, exit, null, f2.c_2.e(2002165853, true, new q_2() {
				// The captured onClose reaches this helper directly, so it checks for null itself
				// instead of relying on the visible flag.
				private static l0_2 invokeClose(v00.a_2 action) {
					if (action != null)
						action.p();
					return l0_2.a;
				}

				public final void content(n0.e_2 visibilityScope, m_2 contentComposer, int contentChanged) {
					if (p_2.H())
						p_2.Q(2002165853, contentChanged, -1, "com.example.app.android.ui.screen.dashboard.time.workcircle.TimeDashboardWorkCircle.<anonymous>.<anonymous>.<anonymous> (TimeDashboardWorkCircle.kt:129)");
					contentComposer.U(719891487);
					// When T(onClose) reports a different action, a new click lambda is stored, so
					// the button never calls a replaced onClose.
					boolean closeChanged = contentComposer.T(onClose);
					Object closeSlot = contentComposer.g();
					if (closeChanged || closeSlot == m_2.a.a()) {
						closeSlot = (v00.a_2) () -> invokeClose(onClose);
						contentComposer.K(closeSlot);
					}
					v00.a_2 closeAction = (v00.a_2) closeSlot;
					contentComposer.J();
					u1_2 buttonTheme = u1_2.a;
					int buttonThemeStable = u1_2.b;
					ElevatedFilledIconButtonKt.ElevatedFilledIconButton((v00.Function0) closeAction, null, false, null, buttonTheme.a(contentComposer, buttonThemeStable).Q(), buttonTheme.a(contentComposer, buttonThemeStable).L(), null, 0.0f, TimeDashboardWorkCircleSingletons.INSTANCE.getIconContent(), (x1.Composer) contentComposer, 100663296, 206);
					if (p_2.H())
						p_2.P();
				}

				@Override
				public Object r(Object scopeArg, Object composerArg, Object changedArg) {
					content((n0.e_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
					return l0_2.a;
				}
			}, group, 54), group, 200064, 16);
			// Two R() calls close the box and the column opened above, in reverse order of
			// opening.
			group.R();
			group.R();
			if (p_2.H())
				p_2.P();
		}
		// z() can return null, in which case no re-entry lambda is registered; otherwise the
		// lambda keeps the original changed value, not the computed dirty.
		x2_2 updateScope = group.z();
		if (updateScope != null) {
			updateScope.a((composerArg, changedArg) -> recomposeWorkCircle(elapsedTime, remainingTime, totalTime, onClose, changed, (m_2) composerArg, (Integer) changedArg));
		}
	}

	/**
	 * Wraps drawProgressContent in cacheScope.g, so the eight captured values are fixed for the
	 * lifetime of that draw cache.
	 */
	private static final h_2 createProgressDrawCache(final float ringWidth, final long outerTrackColor, final float inset, final long ringTrackColor, final float progress, final long progressColor, final long secondColor, final long thirdColor, d_2 cacheScope) {
		return cacheScope.g(drawScope -> drawProgressContent(ringWidth, outerTrackColor, inset, ringTrackColor, progress, progressColor, secondColor, thirdColor, (c_2) drawScope));
	}

	/**
	 * Paints the outer track first, then the main track, then the progress arc on top, so the arc
	 * covers the track where they overlap.
	 */
	private static final l0_2 drawProgressContent(float ringWidth, long outerTrackColor, float inset, long ringTrackColor, float progress, long progressColor, long secondColor, long thirdColor, c_2 drawScope) {
		drawScope.D1();
		// With ringWidth 9 this gives an outer width of 2.25, half ring 4.5 and half outer 1.125.
		float outerWidth = b4.h_2.x(ringWidth / 4.0f);
		float halfRingWidth = b4.h_2.x(ringWidth / 2.0f);
		float halfOuterWidth = b4.h_2.x(outerWidth / 2.0f);
		// Thin outer track just outside the main ring
		s2.f_2.N0(drawScope, outerTrackColor, p2.m_2.i(drawScope.a()) / 2.0f - drawScope.M0(inset) - drawScope.M0(halfRingWidth) - drawScope.M0(halfOuterWidth), 0L, 0.0f, new k_2(drawScope.M0(outerWidth), 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
		// Main ring track
		s2.f_2.N0(drawScope, ringTrackColor, p2.m_2.i(drawScope.a()) / 2.0f - drawScope.M0(inset), 0L, 0.0f, new k_2(drawScope.M0(ringWidth), 0.0f, 0, 0, null, 30, null), null, 0, 108, null);
		// The inset is converted with M0 here, while ringWidth is passed unconverted, so
		// drawProgressIndicator receives the two in different units.
		DayItemKt.drawProgressIndicator((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, progress, progressColor, secondColor, thirdColor, ringWidth, drawScope.M0(inset));
		return l0_2.a;
	}

	/**
	 * Runs the whole function again with the saved arguments; changed is ORed with 1 before
	 * passing through l2_2.a, and the force argument is not read.
	 */
	private static final l0_2 recomposeWorkCircle(long elapsedTime, long remainingTime, long totalTime, v00.a_2 onClose, int changed, m_2 composer, int force) {
		TimeDashboardWorkCircle(elapsedTime, remainingTime, totalTime, onClose, composer, l2_2.a(changed | 1));
		return l0_2.a;
	}
}
