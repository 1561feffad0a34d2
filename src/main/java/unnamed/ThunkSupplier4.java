/*
 * Zero-argument thunk whose kind selects its work. Kind 0 calls a static Braze method with the
 * Braze instance and a string and returns its result. Any other kind toggles a filter value
 * through a callback and returns Unit.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkSupplier4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkSupplier4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.P0((Braze) this.first, (String) this.second);
            default:
                Function2 onToggle = (Function2) this.first;
                FilterValue uiState = (FilterValue) this.second;
                // For example, a value whose selected flag is true sends (key, false); the value
                // itself is not changed here.
                onToggle.invoke(uiState.key, Boolean.valueOf(!uiState.selected));
                return Unit.INSTANCE;
        }
    }
}
