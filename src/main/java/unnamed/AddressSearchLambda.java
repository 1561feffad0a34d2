/*
 * One Function1 whose variant picks its behaviour: variant 0 clears the search field of the held
 * AddressSuggestionsFragment and returns Unit, and any other variant is a predicate telling
 * whether a CleanupReference points at the held ResourceHandle.
 */
package unnamed;

import android.text.Editable;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSearchLambda implements Function1 {
    public final int variant;
    public final Object target;

    public AddressSearchLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AddressSuggestionsFragment fragment = (AddressSuggestionsFragment) this.target;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AddressSuggestionsBinding binding = fragment.binding;
                // Binding, input and text may each be null; any missing link turns the call into a
                // no-op that still returns Unit.
                if (binding != null) {
                    SearchEditText searchInput = binding.searchInput;
                    if (searchInput != null) {
                        Editable text = searchInput.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResourceHandle handle = (ResourceHandle) this.target;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal; the
                // answer comes back as a boxed Boolean.
                return Intrinsics.areEqual(((CleanupReference) obj).resource, handle);
            }
        }
    }
}
