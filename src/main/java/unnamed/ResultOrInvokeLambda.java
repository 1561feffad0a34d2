package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultOrInvokeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ResultOrInvokeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 posts a fresh ConsumableEvent, so every call is a new event even though the
        // payload is always Unit. Any other kind calls header.
        switch (this.kind) {
            case 0:
                ((DepositFormViewModel) this.target).getMutableShowDialog().setValue(new ConsumableEvent<>(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ResultOrInvokeLambda_default): a Zendesk conversation
                // screen's header click (Zendesk's own state, the tree's ConversationScreenState has no header), built
                // by no caller of the app
                throw new IllegalArgumentException("ResultOrInvokeLambda kind " + this.kind);
        }
    }
}
