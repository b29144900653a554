/*
 * Renders the consent settings card: an icon, a title, a filler and a nested node holding the
 * current level's short name plus a dropdown of levels. The openDialog lambda handed to BaseCard
 * writes true into a remembered Boolean state; that state is passed as the first argument of the
 * dropdown call, and both the dismiss lambda and a selection in ConsentDropdownLambda write false
 * back. The chosen level is not kept here but handed to setConsentStatusAction, so the shown name
 * changes only when the caller passes a new consentStatus. The flag helpers and the short-name
 * lookup are public so the other classes of this package share them.
 */
package settings.component;

import androidx.compose.ui.d_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import app.verbosity.DetailLevel;

import app.warehouse3.BaseCardKt;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import u1.s3_2;

import v00.l_2;
import v00.q_2;

import w00.t_2;

import w2.u_2;

import x0.h0_2;
import x0.i0_2;
import x0.i_2;
import x0.j0_2;

import x1.d4_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ConsentSectionKt {
    /**
     * Both consentStatus and setConsentStatusAction are checked for null first; modifier is not.
     */
    public static final void ConsentSection(d_2 modifier, final DetailLevel consentStatus, final l_2 setConsentStatusAction, m_2 composer, final int changed, final int defaultsMask) {
        int changed1;
        d_2 modifierParam;

        t_2.g(consentStatus, "consentStatus");
        t_2.g(setConsentStatusAction, "setConsentStatusAction");

        m_2 groupComposer = composer.s(-1544110387);
        final int dirty = changed;
        // Each parameter owns a bit pair in changed1: modifier 6, consentStatus 48,
        // setConsentStatusAction 384. A set defaultsMask bit fills the whole pair; a pair left at
        // 0 by the caller is filled from composer.T or composer.l, giving 4, 32 or 256 when it
        // returns true and 2, 16 or 128 otherwise.
        if ((defaultsMask & 1) != 0) {
            changed1 = dirty | 6;
            modifierParam = modifier;
        } else if ((dirty & 6) == 0) {
            modifierParam = modifier;
            changed1 = dirty | (groupComposer.T(modifierParam) ? 4 : 2);
        } else {
            modifierParam = modifier;
            changed1 = dirty;
        }
        if ((defaultsMask & 2) != 0) {
            changed1 |= 48;
        } else if ((dirty & 48) == 0) {
            changed1 |= groupComposer.T(consentStatus) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            changed1 |= 384;
        } else if ((dirty & 384) == 0) {
            changed1 |= groupComposer.l(setConsentStatusAction) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the low bit of each pair (1+2+16+128), so it equals 146 only when
        // all three pairs hold 2, 16 and 128 and bit 0 is clear. Example: 2|16|128 = 146 reaches
        // composer.v(); a new consentStatus gives 2|32|128 = 162, and 162 & 147 = 130, so the body
        // runs.
        if ((changed1 & 147) == 146 && groupComposer.v()) {
            groupComposer.B();
        } else {
            // With defaultsMask bit 0 set the passed modifier is ignored and d_2.a_6 is used;
            // modifierParam keeps that value, which the restart lambda later captures.
            if ((defaultsMask & 1) != 0) {
                modifierParam = d_2.a_6;
            }
            if (p_2.H()) {
                p_2.Q(-1544110387, changed1, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.ConsentSection (ConsentSection.kt:33)");
            }
            // The state is created with false only when g() returns the m_2.a.a() marker and is
            // then stored with K; on later passes the value from g() is reused, so the flag
            // carries over between runs.
            groupComposer.U(-1872187928);
            Object rememberedState = groupComposer.g();
            if (rememberedState == m_2.a.a()) {
                rememberedState = n3_2.j(Boolean.FALSE, null, 2, null);
                groupComposer.K(rememberedState);
            }
            q1_2 dialogState = (q1_2) rememberedState;
            groupComposer.J();
            // The open lambda has no inputs to compare, so it is built only when the stored value
            // is the marker and captures the same dialogState from then on.
            groupComposer.U(-1872184575);
            Object rememberedOnClick = groupComposer.g();
            if (rememberedOnClick == m_2.a.a()) {
                rememberedOnClick = (v00.a_2) () -> openDialog(dialogState);
                groupComposer.K(rememberedOnClick);
            }
            v00.a_2 openDialog = (v00.a_2) rememberedOnClick;
            groupComposer.J();

            // Content lambda for BaseCard, keyed -1751274077; it captures consentStatus,
            // dialogState and setConsentStatusAction from the enclosing call.
            f2.a_2 composable = f2.c_2.e(-1751274077, true, new q_2() {
                // Only the dismiss lambda uses this; a selection clears the flag through
                // ConsentDropdownLambda instead.
                private l0_2 closeDialog(q1_2 state) {
                    ConsentSectionKt.setDialogOpen(state, false);
                    return l0_2.a;
                }

                @Override
                public Object r(Object p1, Object p2, Object p3) {
                    this.invoke((i_2) p1, (m_2) p2, ((Number) p3).intValue());
                    return l0_2.a;
                }

                public final void invoke(i_2 scope, m_2 composer, int changed) {
                    t_2.g(scope, "$this$VeltaLorBaseCard");
                    // Returning here happens before p_2.Q, so the later p_2.P is skipped as well.
                    if ((changed & 17) == 16 && composer.v()) {
                        composer.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1751274077, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.ConsentSection.<anonymous> (ConsentSection.kt:40)");
                    }
                    d_2 modifier = androidx.compose.foundation.layout.o_2.i(d_2.a_6, DimensKt.getPadding(composer, 0).a());
                    c_2.c_3 verticalAlignment = c_2.a.i();
                    x0.b_2 arrangement = x0.b_2.a;
                    x0.b_2.f_2 horizontalArrangement = arrangement.n(DimensKt.getPadding(composer, 0).b());
                    f0_2 rowMeasurePolicy = x0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = x1.j_2.a(composer, 0);
                    y_2 localMap = composer.E();
                    g_2.a_2 nodeCompanion = g_2.i;
                    v00.a_2 nodeConstructor = nodeCompanion.a();
                    d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);

                    // Both nodes in this lambda are opened with the same sequence: the x1.f_2
                    // check, composer.u(), then f(nodeConstructor) when o() is true or G()
                    // otherwise, then the d4_2.b setters; the two composer.R() calls near the end
                    // follow these two openings, one each.
                    if (!(composer.w() instanceof x1.f_2)) {
                        x1.j_2.c();
                    }
                    composer.u();
                    if (composer.o()) {
                        composer.f(nodeConstructor);
                    } else {
                        composer.G();
                    }
                    m_2 updaterComposer = d4_2.a(composer);
                    d4_2.b(updaterComposer, rowMeasurePolicy, nodeCompanion.c());
                    d4_2.b(updaterComposer, localMap, nodeCompanion.e());
                    v00.p_2 setBlock = nodeCompanion.b();

                    // compositeKeyHash is stored with K and applied through setBlock only when o()
                    // is true or the stored value differs from it; an unchanged hash is left
                    // alone.
                    if (updaterComposer.o() || !t_2.b(updaterComposer.g(), compositeKeyHash)) {
                        updaterComposer.K(compositeKeyHash);
                        updaterComposer.Q(compositeKeyHash, setBlock);
                    }
                    d4_2.b(updaterComposer, materialized, nodeCompanion.d());
                    i0_2 rowScope = i0_2.a;
                    u1.q1_2.a(u_2.h(q1.g_2.a(m1.c_2.b_2.a), composer, 0), null, null, 0L, composer, w2.t_2.H | 48, 12);
                    s3_2.b(l3.g_2.a(ResourceIdsTwo.consentSectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    j0_2.a(h0_2.b(rowScope, d_2.a_6, 1.0F, false, 2, null), composer, 0);
                    // The inner node uses arrangement.g() and c_2.a.k() and no padding, so it
                    // holds the short name and the dropdown together.
                    f0_2 boxMeasurePolicy = x0.g_2.a(arrangement.g(), c_2.a.k(), composer, 0);
                    int compositeKeyHash2 = x1.j_2.a(composer, 0);
                    y_2 localMap2 = composer.E();
                    d_2 modifier2 = androidx.compose.ui.c_2.e(composer, d_2.a_6);
                    v00.a_2 nodeConstructor2 = nodeCompanion.a();
                    if (!(composer.w() instanceof x1.f_2)) {
                        x1.j_2.c();
                    }
                    composer.u();
                    if (composer.o()) {
                        composer.f(nodeConstructor2);
                    } else {
                        composer.G();
                    }
                    m_2 updaterComposer2 = d4_2.a(composer);
                    d4_2.b(updaterComposer2, boxMeasurePolicy, nodeCompanion.c());
                    d4_2.b(updaterComposer2, localMap2, nodeCompanion.e());
                    v00.p_2 setBlock2 = nodeCompanion.b();
                    if (updaterComposer2.o() || !t_2.b(updaterComposer2.g(), compositeKeyHash2)) {
                        updaterComposer2.K(compositeKeyHash2);
                        updaterComposer2.Q(compositeKeyHash2, setBlock2);
                    }
                    d4_2.b(updaterComposer2, modifier2, nodeCompanion.d());
                    x0.j_2 boxScope = x0.j_2.a;
                    // Shows the level passed in by the caller, not the last one picked in the
                    // menu.
                    s3_2.b(ConsentSectionKt.getConsentStatusShortName(consentStatus, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    boolean isDialogOpen = ConsentSectionKt.isDialogOpen(dialogState);
                    // The dismiss lambda is kept like the open lambda, built once from the marker
                    // case, and only writes false.
                    composer.U(-1677518081);

                    Object rememberedDismiss = composer.g();
                    if (rememberedDismiss == m_2.a.a()) {
                        rememberedDismiss = (v00.a_2) () -> closeDialog(dialogState);
                        composer.K(rememberedDismiss);
                    }
                    v00.a_2 onDismissRequest = (v00.a_2) rememberedDismiss;
                    composer.J();

                    // isDialogOpen is read afresh on each run of this lambda; the items come from
                    // a ConsentDropdownLambda under key -1440043806, sharing
                    // setConsentStatusAction and dialogState with this card.
                    u1.d_2.a(isDialogOpen, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            f2.c_2.e(-1440043806, true, new ConsentDropdownLambda(setConsentStatusAction, dialogState), composer, 54), composer, 48, 48, 2044);
                    composer.R();
                    composer.R();

                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, groupComposer, 54);
            // changed1 & 14 forwards only the modifier's bit pair to BaseCard, e.g. changed1 = 164
            // gives 4.
            BaseCardKt.BaseCard(modifierParam, openDialog, false, null, null, null, null, null, composable, groupComposer, (changed1 & 14) | 0x6000030, 252);
            if (p_2.H()) {
                p_2.P();
            }
        }

        // When z() returns null no restart lambda is registered.
        x2_2 endRestartGroup = groupComposer.z();
        if (endRestartGroup != null) {
            // The final copy lets the lambda capture the modifier; it already holds d_2.a_6 when
            // the default was applied.
            final d_2 restartModifier = modifierParam;
            // re-runs this composable with the same arguments when the group is recomposed
            endRestartGroup.a((v00.p_2) (restartComposer, restartChanged) -> invokeConsentSection(restartModifier, consentStatus, setConsentStatusAction, changed, defaultsMask, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * A null value fails here with NullPointerException at booleanValue().
     */
    private static final boolean readState(q1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The boolean is autoboxed to Boolean before setValue.
     */
    private static final void writeState(q1_2 state, boolean value) {
        state.setValue(value);
    }

    private static final l0_2 openDialog(q1_2 state) {
        writeState(state, true);
        return l0_2.a;
    }

    /**
     * The restart flags i3 are ignored; the original changed gets bit 0 forced via i | 1 before
     * l2_2.a, so 0 becomes 1, and defaultsMask is passed through as is.
     */
    private static final l0_2 invokeConsentSection(d_2 it, DetailLevel detailLevel, l_2 resultEmitter, int i, int i2, m_2 composer, int i3) {
        ConsentSection(it, detailLevel, resultEmitter, composer, l2_2.a(i | 1), i2);
        return l0_2.a;
    }

    /**
     * Public so the card content can read the flag it shares with ConsentDropdownLambda.
     */
    public static final boolean isDialogOpen(q1_2 state) {
        return readState(state);
    }

    /**
     * Used by both the dismiss path and ConsentDropdownLambda.selectStatus to clear the flag.
     */
    public static final void setDialogOpen(q1_2 state, boolean value) {
        writeState(state, value);
    }

    /**
     * Entry used by the card and by ConsentStatusTextLambda; delegates with unchanged arguments.
     */
    public static final String getConsentStatusShortName(DetailLevel detailLevel, m_2 composer, int i) {
        return provideConsentStatusShortName(detailLevel, composer, i);
    }

    /**
     * Each branch calls composer.U with its own key and composer.J before leaving, inside the
     * outer U(-2126564161) call. NONE gives an empty string with no resource lookup; NOTHING,
     * MINIMAL and FULL read their resource ids; any other value throws h00.q_2 after its J call.
     */
    private static final String provideConsentStatusShortName(DetailLevel consentStatus, m_2 composer, int changed) {
        String shortName;
        composer.U(-2126564161);

        if (p_2.H()) {
            p_2.Q(-2126564161, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.provideConsentStatusShortName (ConsentSection.kt:78)");
        }

        switch (consentStatus) {
            case NONE:
                composer.U(788764349);
                composer.J();
                shortName = "";
                break;
            case NOTHING:
                composer.U(-251649435);
                shortName = l3.g_2.a(ResourceIdsTwo.consentStatusNothing, composer, 0);
                composer.J();
                break;
            case MINIMAL:
                composer.U(-251646170);
                shortName = l3.g_2.a(ResourceIdsTwo.consentStatusMinimal, composer, 0);
                composer.J();
                break;
            case FULL:
                composer.U(-251642972);
                shortName = l3.g_2.a(ResourceIdsTwo.consentStatusFull, composer, 0);
                composer.J();
                break;
            default:
                composer.U(-251651987);
                composer.J();
                throw new h00.q_2();
        }

        if (p_2.H()) {
            p_2.P();
        }
        // Pairs with the U call on entry; the throwing branch never reaches it.
        composer.J();
        return shortName;
    }
}
