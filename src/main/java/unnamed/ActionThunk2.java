/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 runs ProviderLambda mode 1 on a
 * ProviderSource target and returns its Boolean result, or false when the target is null. Any
 * other kind fires the OtpTextWatcher target's callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk2 implements Function0 {
    public final Object target;
    public final int kind;

    public ActionThunk2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ProviderSource source = (ProviderSource) this.target;
                if (source != null)
                    return ((Boolean) new ProviderLambda(source, 1).invoke()).booleanValue();
                return false;
            }
            default:
                ((OtpTextWatcher)target).callback.invoke();
                return Unit.INSTANCE;
        }
    }

}
