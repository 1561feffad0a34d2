package unnamed;

import atd.j.ChallengeResultCancelled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns Unit; any other kind returns the result of ChallengeResultCancelled.p().
 */
public final class ProviderLambda2 implements Function0 {

    public final int kind;

    public ProviderLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.p();
        }
    }
}
