package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * kind fixes the target's type: 0 needs a WritableValue, 1 a ConversationListFragment, any other a
 * JavaDataStorage; a mismatch throws ClassCastException.
 */
public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MutableState writableValue = (MutableState) obj2;
                ((Boolean) obj).getClass();
                writableValue.setValue(!((Boolean) writableValue.getValue()).booleanValue());
                break;
            case 1:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionHandler2 kind 1");
            default:
                // A Firebase data storage statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionHandler2 kind default");
        }
        return Unit.INSTANCE;
    }
}
