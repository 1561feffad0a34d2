/*
 * Defers one of three lookups until invoked, chosen by kind. Kind 0 reads product data from the
 * withdraw-from-sale fragment, kind 1 calls a static helper with an Application, and any other
 * kind passes a String to a static helper.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment;

import kotlin.jvm.functions.Function0;

public final class DeferredProvider implements Function0 {
    public final int kind;
    public final Object argument;

    public DeferredProvider(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // How the argument is cast depends on kind, so a mismatched kind and argument fail with
        // ClassCastException only when invoke runs.
        switch (kind) {
            case 0:
                return MyArticlesWithdrawFromSaleFragment.getProductData((MyArticlesWithdrawFromSaleFragment) this.argument);
            case 1:
                return ChallengeResultCancelled.J((Application) this.argument);
            default:
                return com.braze.managers.i0.b((String) this.argument);
        }
    }
}
