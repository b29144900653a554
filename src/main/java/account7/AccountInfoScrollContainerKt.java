/*
 * Renders an account's details as a scrollable column: a header row with a clickable card showing
 * the display name and a rotated icon, a BaseCard beside it, then labelled InfoColumn rows for
 * name, username, amid, mandant and server base URL. Tapping the card calls showSelectAccount;
 * tapping the server row opens the URL with a VIEW intent on the Context read from the
 * composition. The function folds per-parameter change checks into $dirty, skips the body when
 * nothing changed, emits nested layout nodes each closed by R, and registers a restart lambda that
 * calls itself again.
 */
package account7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.warehouse3.BaseCardKt;

import ui.element.InfoColumnKt;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import app.accounts.AccountInfo;

import p3.t0_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import w00.t_2;

import w2.u_2;

import x0.b_2;
import x0.g_2;
import x0.h0_2;
import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

/* compiled from: AccountInfoScrollContainer.kt */
public abstract class AccountInfoScrollContainerKt {
    /**
     * $default bits 1, 2 and 4 mark modifier, account and showSelectAccount as omitted; $changed
     * carries the caller's change state in slots masked by 6, 48 and 384.
     */
    public static final void AccountInfoScrollContainer(androidx.compose.ui.d_2 modifier, AccountInfo account, v00.a_2 showSelectAccount, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.g(account, "account");
        t_2.g(showSelectAccount, "showSelectAccount");
        m_2 $composer2 = $composer.s(-2103138965);
        int defaultModifier = $default & 1;
        androidx.compose.ui.d_2 modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier counts as unchanged; the default value itself is substituted
            // only when the body runs.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // With the slot unset, T compares the modifier with the stored value: 4 if it differs,
            // 2 if not.
            $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Bit 64 switches the account check from T to l; a changed account adds 32, an
            // unchanged one 16.
            $dirty |= (($changed & 64) == 0 ? $composer2.T(account) : $composer2.l(account)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.l(showSelectAccount) ? 256 : 128;
        }
        // Skip when no parameter changed and recomposition may be skipped
        if (($dirty & 147) == 146 && $composer2.v()) {
            $composer2.B();
        } else {
            if (defaultModifier != 0) {
                // The restart lambda passes $default unchanged, so every re-run substitutes this
                // default again.
                modifier2 = androidx.compose.ui.d_2.a_6;
            }
            if (p_2.H()) {
                p_2.Q(-2103138965, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.account.component.AccountInfoScrollContainer (AccountInfoScrollContainer.kt:50)");
            }
            o_2 scrollState = androidx.compose.foundation.m_2.c(0, $composer2, 0, 1);
            // Read here because the server row's click handler captures it and must be rebuilt
            // when it changes.
            Context context = (Context) $composer2.p(AndroidCompositionLocals_androidKt.g());
            androidx.compose.ui.d_2 modifier$iv = androidx.compose.foundation.m_2.f(modifier2, scrollState, false, null, false, 14, null);
            b_2 arrangement = b_2.a;
            b_2.f_2 verticalArrangement$iv = arrangement.n(DimensKt.getPadding($composer2, 0).getVertical());
            c_2.a_2 alignment = c_2.a;
            f0_2 columnMeasurePolicy$iv = g_2.a(verticalArrangement$iv, alignment.k(), $composer2, 0);
            int compositeKeyHash$iv = j_2.a($composer2, 0);
            y_2 localMap$iv = $composer2.E();
            androidx.compose.ui.d_2 materialized$iv = androidx.compose.ui.c_2.e($composer2, modifier$iv);
            i3.g_2.a_2 node = i3.g_2.i;
            v00.a_2 factory = node.a();
            // Each node below repeats this sequence: applier check, u(), create or reuse, write
            // measure policy, local map, key hash and modifier, emit children, then R().
            if (!($composer2.w() instanceof f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.f(factory);
            } else {
                $composer2.G();
            }
            m_2 columnUpdater = d4_2.a($composer2);
            d4_2.b(columnUpdater, columnMeasurePolicy$iv, node.c());
            d4_2.b(columnUpdater, localMap$iv, node.e());
            v00.p_2 setCompositeKeyHash$iv = node.b();
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), compositeKeyHash$iv)) {
                columnUpdater.K(compositeKeyHash$iv);
                columnUpdater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            d4_2.b(columnUpdater, materialized$iv, node.d());
            x0.j_2 columnScope = x0.j_2.a;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_6;

            // Header row with the clickable account card
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.o_2.k(companion, 0.0F, DimensKt.getPadding($composer2, 0).getVertical(), 1, null);
            f0_2 rowMeasurePolicy$iv = x0.f0_2.b(arrangement.n(DimensKt.getPadding($composer2, 0).getVertical()), alignment.i(), $composer2, 48);
            int rowKeyHash$iv = j_2.a($composer2, 0);
            y_2 rowLocalMap$iv = $composer2.E();
            androidx.compose.ui.d_2 rowMaterialized$iv = androidx.compose.ui.c_2.e($composer2, headerModifier);
            v00.a_2 rowFactory = node.a();
            if (!($composer2.w() instanceof f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.f(rowFactory);
            } else {
                $composer2.G();
            }
            m_2 rowUpdater = d4_2.a($composer2);
            d4_2.b(rowUpdater, rowMeasurePolicy$iv, node.c());
            d4_2.b(rowUpdater, rowLocalMap$iv, node.e());
            v00.p_2 setRowKeyHash$iv = node.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash$iv)) {
                rowUpdater.K(rowKeyHash$iv);
                rowUpdater.Q(rowKeyHash$iv, setRowKeyHash$iv);
            }
            d4_2.b(rowUpdater, rowMaterialized$iv, node.d());
            // The account card takes weight 1.0F in the row and is clipped to a shape from the
            // theme's default corner radius; click and padding modifiers are chained after it.
            androidx.compose.ui.d_2 clippedModifier = n2.e_2.a(h0_2.b(i0_2.a, companion, 1.0F, false, 2, null), d1.g_2.c(DimensKt.getCornerRadius($composer2, 0).getDefault()));
            $composer2.U(730588385);
            // True only when showSelectAccount was found changed (256); a caller passing 384 gives
            // 384 here and keeps the cached handler.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == m_2.a.a()) {
                it$iv = (v00.a_2) () -> AccountInfoScrollContainer$lambda$1$1$1$1$0$1$3$0(showSelectAccount);
                $composer2.K(it$iv);
            }
            v00.a_2 onSelectAccount = (v00.a_2) it$iv;
            $composer2.J();
            // Padding is added after the clickable wrapper, so it lies inside the tappable area.
            androidx.compose.ui.d_2 modifier$iv3 = androidx.compose.foundation.layout.o_2.k(androidx.compose.foundation.d_2.d(clippedModifier, false, null, null, onSelectAccount, 7, null), DimensKt.getPadding($composer2, 0).getHorizontal(), 0.0F, 2, null);
            c_2.c_3 verticalAlignment$iv = alignment.i();
            f0_2 innerRowMeasurePolicy$iv = x0.f0_2.b(arrangement.f(), verticalAlignment$iv, $composer2, 48);
            int innerRowKeyHash$iv = j_2.a($composer2, 0);
            y_2 innerRowLocalMap$iv = $composer2.E();
            androidx.compose.ui.d_2 innerRowMaterialized$iv = androidx.compose.ui.c_2.e($composer2, modifier$iv3);
            v00.a_2 innerRowFactory = node.a();
            if (!($composer2.w() instanceof f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.f(innerRowFactory);
            } else {
                $composer2.G();
            }
            m_2 innerRowUpdater = d4_2.a($composer2);
            d4_2.b(innerRowUpdater, innerRowMeasurePolicy$iv, node.c());
            d4_2.b(innerRowUpdater, innerRowLocalMap$iv, node.e());
            v00.p_2 setInnerRowKeyHash$iv = node.b();
            if (innerRowUpdater.o() || !t_2.b(innerRowUpdater.g(), innerRowKeyHash$iv)) {
                innerRowUpdater.K(innerRowKeyHash$iv);
                innerRowUpdater.Q(innerRowKeyHash$iv, setInnerRowKeyHash$iv);
            }
            d4_2.b(innerRowUpdater, innerRowMaterialized$iv, node.d());
            String displayName = account.getDisplayName();
            t0_2 textStyle = u1_2.a.c($composer2, u1_2.b).g();
            // Display name in the theme text style, one line, soft wrap off, overflow mode
            // a4.t_2.a.b().
            s3_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, textStyle, $composer2, 0, 3120, 55294);
            q1_2.a(u_2.h(q1.j_2.a(m1.c_2.b_2.a), $composer2, 0), null, n2.j_2.a(companion, 90.0F), 0L, $composer2, w2.t_2.H | 432, 8);
            // Closes the clickable row, so the BaseCard below sits beside the account card in the
            // header row; the next R() closes the header row.
            $composer2.R();
            // The card's content is AccountInfoLambda1, the icon box.
            BaseCardKt.BaseCard(null, null, false, d1.g_2.f(), null, null, null, null, AccountInfoComposables.instance.getLambda1(), $composer2, 100663296, 247);
            $composer2.R();

            // Each row pairs a resource label with an AccountInfo getter and fills the width;
            // these rows pass null as the handler and default mask 24, while the server row passes
            // a handler and 16.
            String nameLabel = l3.g_2.a(ResourceIdsTwo.nameLabel, $composer2, 0);
            String name = account.getName();
            InfoColumnKt.InfoColumn(nameLabel, r_2.h(companion, 0.0F, 1, null), name, null, null, $composer2, 48, 24);
            String usernameLabel = l3.g_2.a(ResourceIdsTwo.usernameLabel, $composer2, 0);
            String username = account.getUsername();
            InfoColumnKt.InfoColumn(usernameLabel, r_2.h(companion, 0.0F, 1, null), username, null, null, $composer2, 48, 24);
            String amidLabel = l3.g_2.a(ResourceIdsTwo.amidLabel, $composer2, 0);
            String amid = account.getAmid();
            InfoColumnKt.InfoColumn(amidLabel, r_2.h(companion, 0.0F, 1, null), amid, null, null, $composer2, 48, 24);
            String mandantLabel = l3.g_2.a(ResourceIdsTwo.mandantLabel, $composer2, 0);
            String mandant = account.getMandant();
            InfoColumnKt.InfoColumn(mandantLabel, r_2.h(companion, 0.0F, 1, null), mandant, null, null, $composer2, 48, 24);
            String serverBaseUrlLabel = l3.g_2.a(ResourceIdsTwo.serverBaseUrlLabel, $composer2, 0);
            String serverBaseUrl = account.getServerBaseUrl();
            androidx.compose.ui.d_2 serverModifier = r_2.h(companion, 0.0F, 1, null);
            $composer2.U(216063410);
            // The account counts as changed when its slot reads 32, or when bit 64 is set and l
            // reports a new instance.
            boolean accountChanged = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer2.l(account);
            // Using | rather than || makes the l check on context run on every pass, keeping the
            // composer calls in a fixed order.
            boolean invalid$iv2 = accountChanged | $composer2.l(context);
            Object it$iv2 = $composer2.g();
            if (invalid$iv2 || it$iv2 == m_2.a.a()) {
                it$iv2 = (v00.a_2) () -> AccountInfoScrollContainer$lambda$1$1$1$1$1$1$3$1(account, context);
                $composer2.K(it$iv2);
            }
            v00.a_2 onOpenServer = (v00.a_2) it$iv2;
            $composer2.J();
            InfoColumnKt.InfoColumn(serverBaseUrlLabel, serverModifier, serverBaseUrl, onOpenServer, null, $composer2, 48, 16);
            $composer2.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // z() may return null; only a non-null scope gets a lambda that recomposes this function
        // with the original arguments.
        x2_2 scope = $composer2.z();
        if (scope != null) {
            androidx.compose.ui.d_2 modifier3 = modifier2;
            // modifier2 is reassigned earlier, so it is copied to a final local that the lambda
            // can capture.
            scope.a((p1, p2) -> AccountInfoScrollContainer$lambda$5(modifier3, account, showSelectAccount, $changed, $default, (m_2) p1, (Integer) p2));
        }
    }

    private static final l0_2 AccountInfoScrollContainer$lambda$1$1$1$1$0$1$3$0(v00.a_2 $showSelectAccount) {
        $showSelectAccount.p();
        return l0_2.a;
    }

    /**
     * Builds an android.intent.action.VIEW intent from the URL parsed by Uri.parse and starts it
     * on the captured Context via androidx.core.content.a_2.k with null options.
     */
    private static final l0_2 AccountInfoScrollContainer$lambda$1$1$1$1$1$1$3$1(AccountInfo $account, Context $context) {
        String url = $account.getServerBaseUrl();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        androidx.core.content.a_2.k($context, intent, null);
        return l0_2.a;
    }

    private static final l0_2 AccountInfoScrollContainer$lambda$5(androidx.compose.ui.d_2 $modifier, AccountInfo $account, v00.a_2 $showSelectAccount, int $$changed, int $$default, m_2 $composer, int i) {
        // Ignores the incoming int and re-runs with $changed | 1 passed through l2_2.a and the
        // original $default.
        AccountInfoScrollContainer($modifier, $account, $showSelectAccount, $composer, l2_2.a($$changed | 1), $$default);
        return l0_2.a;
    }
}
