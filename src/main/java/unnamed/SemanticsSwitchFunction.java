/*
 * Single-argument lambda whose behaviour depends on type. Type 0 null-checks a semantics receiver
 * and returns Unit, type 1 always throws IllegalArgumentException, and any other value maps a
 * Context to itself when it is an Activity, otherwise to null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSwitchFunction implements Function1 {
    public final int type;

    public SemanticsSwitchFunction(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.type) {
            case 0: {
                // Only the null check runs, so no semantics property is set.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)object0, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 1: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (SemanticsSwitchFunction_case1): FlowEventUtils is
                // declared nowhere
                throw new IllegalArgumentException("SemanticsSwitchFunction type " + this.type);
            }
            default: {
                // A ContextWrapper around an Activity is not itself an Activity, so it also yields
                // null.
                Context context = (Context)object0;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof Activity ? ((Activity)context) : null;
            }
        }
    }
}
