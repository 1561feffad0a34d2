package unnamed;

import fr.belveno.features.referralinvite.impl.ui.ReferralInviteActivity;

public final class ReferralInviteComposable implements TwoArgFunction {
    public final ReferralInviteActivity activity;

    public ReferralInviteComposable(ReferralInviteActivity referralInviteActivity) {
        this.activity = referralInviteActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        int n = (Integer)object2;
        int n2 = ReferralInviteActivity.defaultCode;
        // Content is provided only when toggleAt accepts. A low-bits value of 2 (n & 3 == 2)
        // passes false as the second argument. When it is not accepted, the composer is refreshed
        // instead.
        if (composer.toggleAt(n & 1, (n & 3) != 2)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableCache.composableLambda(-504896551, new ServiceTermsCheckAction(this.activity, 1), composer), composer, 6);
        } else {
            composer.refresh();
        }
        return Unit2.INSTANCE;
    }
}
