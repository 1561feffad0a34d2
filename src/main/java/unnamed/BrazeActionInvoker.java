/*
 * Defers one of two library calls behind Function0, choosing the call by kind and passing the two
 * stored objects as its arguments.
 */
package unnamed;

import com.braze.support.WebContentUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.jvm.functions.Function0;

public final class BrazeActionInvoker implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;

    public BrazeActionInvoker(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        // Kind 0 casts first to an action type and second to step data for the action parser. Any
        // other kind treats both as strings, so a type mismatch throws ClassCastException only
        // when invoke runs.
        switch (kind) {
            case 0:
                return BrazeActionParser.c((BrazeActionParser.ActionType)first, (StepData)second);
            default:
                return WebContentUtils.a((String)first, (String)second);
        }
    }
}
