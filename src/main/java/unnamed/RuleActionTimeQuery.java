package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reacts to a Unit event on the onboarding fragment; mode 1 reads one rule action time row
 * from the connection (moved out: RoomLambdaCasesKeptOut).
 */
public final class RuleActionTimeQuery implements Function1 {
    public final int mode;
    public final Object payload;

    // The DAO's constructor (mode 1) moved to unnamed/RoomLambdaCasesKeptOut.java with its case.

    @Override
    public final Object invoke(Object connection) {
        try {
            int mode = this.mode;
            Object payload = this.payload;
            switch (mode) {
                case 0: {
                    DepositFormOnboardingFragment fragment = (DepositFormOnboardingFragment) payload;
                    Intrinsics.checkNotNullParameter((Unit) connection, "it");
                    // The activity is passed weakly, so the launcher does not keep it alive. (A dismiss
                    // event that fired first, viewModel.dismissEvent, is declared and observed nowhere.)
                    fragment.getDraftManager().launch(new WeakReference<>(fragment.getActivity()));
                    return Unit.INSTANCE;
                } default: {
                    // moved to unnamed/RoomLambdaCasesKeptOut.java (RuleActionTimeQuery_default): the rule action
                    // time DAO that builds this kind (RuleActionTimeDao) is declared nowhere
                    throw new IllegalArgumentException("RuleActionTimeQuery mode " + mode);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public RuleActionTimeQuery(DepositFormOnboardingFragment fragment) {
        this.mode = 0;
        this.payload = fragment;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
