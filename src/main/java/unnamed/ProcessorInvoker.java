/*
 * Compose function object that redraws an address suggestion row. It keeps the item, modifier and
 * callback given at construction and, when invoked with a Composer, passes them with that composer
 * to AddressSuggestionRow, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessorInvoker implements Function2 {
    /**
     * Handed unchanged to the row on every invoke. This class never calls it itself.
     */
    public final Function1 callback;
    public final Modifier spec;
    public final AddressSuggestionItem2 store;

    public ProcessorInvoker(AddressSuggestionItem2 addressSuggestionItem2, Modifier modifier, Function1 callback, int i) {
        this.store = addressSuggestionItem2;
        this.spec = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The value 1 goes through
        // updateChangedFlags before the row call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AddressSuggestionItemKt.AddressSuggestionRow(this.store, this.spec, this.callback, screenState, changed);
        return Unit.INSTANCE;
    }
}
