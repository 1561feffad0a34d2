/*
 * One-argument Kotlin function whose result depends on selector. Every value other than 0 returns
 * String.valueOf of the argument, so null gives "null".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorLambda implements Function1
{
    public final int selector;

    public SelectorLambda(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 always throws IllegalArgumentException with the selector in its message.
        switch (this.selector) {
            default: {
                return String.valueOf(o);
            }
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (SelectorLambda_case0): a conversation entry's
                // no-op (ConversationItem is declared nowhere)
                throw new IllegalArgumentException("SelectorLambda selector " + this.selector);
            }
        }
    }
}
