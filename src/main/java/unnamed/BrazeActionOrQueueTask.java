/*
 * A deferred call that picks its target by kind. Kind 0 hands an action type and step data to
 * BrazeActionParser.b. Every other kind passes input and extra to a Braze queue helper. Both
 * Object fields are cast to the types of whichever branch runs, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.jvm.functions.Function0;

public final class BrazeActionOrQueueTask implements Function0 {
    public final Object input;
    public final int kind;
    public final Object extra;

    public BrazeActionOrQueueTask(int kind, Object input, Object extra) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeActionParser.b((BrazeActionParser.ActionType) input, (StepData) extra);
            default:
                return com.braze.requests.framework.queue.c.a((com.braze.requests.f) input,
                        (com.braze.requests.framework.h) extra);
        }
    }
}
