package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LazyProvider6 implements Function0 {
    public final int switching_field;
    public final Object value;

    public LazyProvider6(Object value, int switchingField) {
        this.switching_field = switchingField;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Field 0 reads through Braze.p0 with a ObjectRef. Any other value expects a
        // PollingController and returns its current state.
        switch (this.switching_field) {
            case 0:
                return Braze.p0((ObjectRef) this.value);
            default:
                return ((PollingController) this.value).state.value;
        }
    }
}
