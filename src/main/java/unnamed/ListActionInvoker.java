package unnamed;

import java.util.ArrayList;

public final class ListActionInvoker implements Function2 {

    public final ArrayList items;
    public final Modifier2 modifier;

    public ListActionInvoker(ArrayList items, Modifier2 modifier, int flags) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenState state = (ScreenState) composerArg;
        ((Integer) changedArg).intValue();
        // A fixed 49 is mixed in. The changed value passed to invoke is not used.
        int mixBits = BitMixer.mixBits(49);
        ListSectionComposables.listSection(this.items, this.modifier, state, mixBits);
        return Unit2.INSTANCE;
    }
}
