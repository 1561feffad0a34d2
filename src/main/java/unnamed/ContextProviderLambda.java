/*
 * A no-argument supplier whose kind picks the action. Kind 0 reads a purchase entity from an
 * address-suggestions fragment, and any other kind creates an animated spinner drawable from a
 * Context.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

import kotlin.jvm.functions.Function0;

public final class ContextProviderLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ContextProviderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // The target must match the kind: a fragment for 0 and a Context for every other value, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return AddressSuggestionsFragment.readPurchaseEntity((AddressSuggestionsFragment) target);
            default:
                Context it = (Context) target;
                int constant = ConstantsHolder.defaultValue;
                return AnimatedSpinnerDrawable.create(it, 2131231700);
        }
    }
}
