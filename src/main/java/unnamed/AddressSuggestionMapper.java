/*
 * Dispatches a one-argument call on the kind fixed at construction, with target cast to the type
 * that kind expects. Kind 0 always throws an IllegalArgumentException naming the kind. Every other
 * kind treats target as a Compose semantics receiver and the argument as a TextSource3, copies its
 * enabled flag into a toggleable state, and returns a Boolean saying whether a state was written.
 */
package unnamed;

import fr.belveno.network.redesign.model.FormSuggestionV2NoManualAddressCountryListElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class AddressSuggestionMapper implements Function1 {
    public final int kind;
    public final Object target;

    public AddressSuggestionMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (AddressSuggestionMapper_case0): the address lookup's result mapping (the built
                // AddressLookupViewModel maps its results itself, with its private manualAddress)
                throw new IllegalArgumentException("AddressSuggestionMapper kind " + this.kind);
            }
            default: {
                // A target that is not a SemanticsPropertyReceiver fails here with
                // ClassCastException, so the target given to the constructor must match the kind.
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) this.target;
                Boolean enabled = ((TextSource3) obj).isEnabled();
                boolean handled;
                // A null flag writes nothing and returns false, so callers can tell it apart; true
                // maps to On and false to Off, both returning true.
                if (enabled != null) {
                    SemanticsPropertiesKt.setToggleableState(flowEvent, enabled.booleanValue() ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
