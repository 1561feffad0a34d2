/*
 * Deferred action chosen by variant: variant 0 runs the action held in a CallbackOwner's callbacks
 * and yields Unit, while every other variant passes the target, cast to Application, to
 * ChallengeResultCancelled.X and returns its result.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppInitializer implements Function0 {
    /**
     * Selects the branch in invoke; target must match that branch's type or the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final Object target;

    public AppInitializer(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CallbackOwner) target).callbacks.action.invoke();
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.X((Application) target);
        }
    }
}
