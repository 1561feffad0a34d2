package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred values by kind. 1 rewrites the view state, 2 returns the stored list (0 and default were
 * library calls, out of the build).
 */
public final class LazyValueProvider3 implements Function0 {
    public final int kind;
    public final Object value;

    public LazyValueProvider3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyValueProvider3 kind " + this.kind);
            case 1:
                StateHolderViewModel2 this$0 = (StateHolderViewModel2) this.value;
                FieldInfoViewState state = this$0.getState().getValue();
                this$0.getMutableState().setValue(state.copy(state.getContent(), state.getOnActionPerformed(), null));
                return Unit.INSTANCE;
            case 2:
                // The same list reference comes back on every call.
                return (List) this.value;
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyValueProvider3 kind " + this.kind);
        }
    }
}
