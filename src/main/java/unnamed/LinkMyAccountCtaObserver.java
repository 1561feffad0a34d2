/*
 * Maps each LinkMyAccountAction the fragment receives to one fragment action: submitting the form,
 * or opening forgot password through the access router.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMyAccountCtaObserver implements Function1 {
    public final LinkMyAccountFragment fragment;

    public LinkMyAccountCtaObserver(LinkMyAccountFragment linkMyAccountFragment) {
        this.fragment = linkMyAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinkMyAccountAction cta = (LinkMyAccountAction) obj;
        Intrinsics.checkNotNullParameter(cta, "linkMyAccountCTA");
        // The branch depends on ordinal, so reordering the enum constants changes which action
        // runs.
        int ordinal = cta.ordinal();
        LinkMyAccountFragment linkMyAccountFragment = this.fragment;
        if (ordinal == 0) {
            linkMyAccountFragment.submit();
        } else {
            if (ordinal != 1) {
                // An ordinal beyond 1 throws, so a new enum constant needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
            linkMyAccountFragment.getAccessRouter().openForgotPassword(linkMyAccountFragment.getActivityHolder());
        }
        return Unit.INSTANCE;
    }
}
