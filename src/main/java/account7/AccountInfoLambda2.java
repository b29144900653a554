/*
 * Composable lambda that builds an AccountInfo from literal strings and two callbacks that do
 * nothing, then renders AccountInfoScrollContainer with it. Each callback is created once and kept
 * by the composer: inside a group opened by U and closed by J, g() returns the stored value, and
 * only when that is m_2.a.a() is a new lambda made and stored with K.
 */
package account7;

import h00.l0_2;

import app.accounts.AccountInfo;

import v00.a_2;
import v00.p_2;

import x1.m_2;

/* compiled from: AccountInfoScrollContainer.kt */
final class AccountInfoLambda2 implements p_2 {
    public static final AccountInfoLambda2 instance = new AccountInfoLambda2();

    private static final l0_2 Function1$lambda$1() {
        return l0_2.a;
    }

    private static final l0_2 Function1$lambda$2() {
        return l0_2.a;
    }

    @Override
    public Object G(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return l0_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skips only when bit 0 of $changed is clear, bit 2 is set and v() allows it.
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(2003970997, $changed, -1, "ch.abacus.veltalor.android.ui.screen.account.component.ComposableSingletons$AccountInfoScrollContainerKt.lambda-2.<anonymous> (AccountInfoScrollContainer.kt:132)");
            }
            $composer.U(813503773);
            Object value$iv = $composer.g();
            m_2.a_2 companion = m_2.a;
            if (value$iv == companion.a()) {
                value$iv = (a_2) () -> Function1$lambda$1();
                $composer.K(value$iv);
            }
            a_2 accountAction = (a_2) value$iv;
            $composer.J();
            AccountInfo preview = new AccountInfo("name", "Jane Doe", "username", "amid", "mandant", "serverBaseUrl", accountAction, true);
            $composer.U(813506109);
            Object value$iv2 = $composer.g();
            if (value$iv2 == companion.a()) {
                value$iv2 = (a_2) () -> Function1$lambda$2();
                $composer.K(value$iv2);
            }
            a_2 showSelectAccount = (a_2) value$iv2;
            $composer.J();
            // AccountInfo.$stable shifted left by 3 lands in the account slot, and 384 fills the
            // whole showSelectAccount slot, so the callee skips its own l check for that callback;
            // default mask 1 leaves the modifier at its default.
            AccountInfoScrollContainerKt.AccountInfoScrollContainer(null, preview, showSelectAccount, $composer, AccountInfo.$stable << 3 | 384, 1);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
