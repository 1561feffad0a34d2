/*
 * Runs one of two fixed actions as a Kotlin no-argument function, picked by kind; the target must
 * have the type that kind expects.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionInvoker3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 posts a one-shot Facebook login event to the view model's results and
                // returns Unit.
                ResultViewModel2 viewModel = (ResultViewModel2) this.target;
                viewModel.mutableResults.setValue(new ConsumableEvent<>(LoginCta.FACEBOOK));
                return Unit.INSTANCE;
            default:
                // Every other kind casts the target to Application and returns whatever
                // ChallengeResultCancelled.C0 yields.
                return ChallengeResultCancelled.C0((Application) this.target);
        }
    }
}
