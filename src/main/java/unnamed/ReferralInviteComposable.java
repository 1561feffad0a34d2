/*
 * Composable body for the referral invite activity: it wraps a ServiceTermsCheckAction built with
 * the held activity and kind 1 in ProvideAppCompositionLocals, or skips the group when the
 * composer allows it.
 */
package unnamed;

import fr.belveno.features.referralinvite.impl.ui.ReferralInviteActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralInviteComposable implements Function2 {
    public final ReferralInviteActivity activity;

    public ReferralInviteComposable(ReferralInviteActivity referralInviteActivity) {
        this.activity = referralInviteActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        int n2 = ReferralInviteActivity.defaultCode;
        // Example: n = 2 passes false and 0 to shouldExecute, so the composer may skip; n = 1 or n
        // = 3 passes true as the first argument.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(composer, -504896551, true, new ServiceTermsCheckAction(this.activity, 1)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
