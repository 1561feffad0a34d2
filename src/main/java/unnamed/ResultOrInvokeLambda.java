package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultOrInvokeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ResultOrInvokeLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 posts a fresh ConsumableEvent, so every call is a new event even though the
        // payload is always Unit. Any other kind calls header.
        switch (this.kind) {
            case 0:
                ((DepositFormViewModel) this.target).mutableShowDialog.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                ((ConversationScreenState) this.target).header.invoke();
                return Unit.INSTANCE;
        }
    }
}
