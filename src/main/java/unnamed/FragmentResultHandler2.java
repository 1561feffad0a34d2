/*
 * Result callback whose behaviour is chosen by the kind stored at construction. Kind 0 reacts to a
 * chat fragment's Result: Success subscribes the fragment to its channel, Error disables its
 * input, and any other subtype does nothing. Every other kind throws IllegalArgumentException
 * naming the kind.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.libraries.archcore.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultHandler2 implements Function1 {
    public final int $arg1;
    public final Object this$0;

    /**
     * The first argument is the target and goes into this$0; the second, the kind, goes into
     * $arg1.
     */
    public FragmentResultHandler2(Object arg1, int kind) {
        this.$arg1 = kind;
        this.this$0 = arg1;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$arg1) {
            case 0:
                {
                    BuyerSellerChatFragment value = (BuyerSellerChatFragment) this.this$0;
                    Result result = (Result) it;
                    if (result instanceof Result.Success) {
                        value.subscribeToChannel();
                    } else if (result instanceof Result.Error) {
                        value.disableInput();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentResultHandler2_default): DrawingScope is
                // declared nowhere and MarkdownTextSpecs has no fill
                throw new IllegalArgumentException("FragmentResultHandler2 kind " + this.$arg1);
        }
    }
}
