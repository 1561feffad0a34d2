package unnamed;

import atd.j.ChallengeResultCancelled;

/**
 * Kind 0 returns Unit; any other kind returns the result of ChallengeResultCancelled.p().
 */
public final class ProviderLambda2 implements ThunkCallback {

    public final int kind;

    public ProviderLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default:
                return ChallengeResultCancelled.p();
        }
    }
}
