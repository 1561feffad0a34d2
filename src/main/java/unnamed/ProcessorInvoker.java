package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessorInvoker implements y0a {
    public final k0a callback;
    public final Modifier spec;
    public final AddressSuggestionItem2 store;

    /**
     * The trailing int is accepted but not stored.
     */
    public ProcessorInvoker(AddressSuggestionItem2 addressSuggestionItem2, Modifier modifier, k0a callback, int i) {
        this.store = addressSuggestionItem2;
        this.spec = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The value 1 goes through
        // i89.a before the row call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AddressSuggestionItemKt.AddressSuggestionRow(this.store, this.spec, this.callback, screenState, changed);
        return jvl.a;
    }
}
