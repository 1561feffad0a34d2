package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Re-renders the universe section with the stored callbacks each time it is invoked.
 */
public final class ProductRefreshAction implements TwoArgFunction {
    public final UniverseModel2 universe;
    public final OneArgFunction firstCallback;
    public final OneArgFunction secondCallback;
    public final StringProvider stringProvider;
    public final Modifier modifier;

    public ProductRefreshAction(UniverseModel2 universeModel2, OneArgFunction function1, OneArgFunction function12, StringProvider stringProvider, Modifier modifier2, int i) {
        this.universe = universeModel2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.stringProvider = stringProvider;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object state, Object num) {
        // The second argument is ignored. The first must be a ScreenState, or the cast throws.
        UniverseSection.render(this.universe, this.firstCallback, this.secondCallback, this.stringProvider, this.modifier, (ScreenState) state, BitMixer.mixBits(1));
        return UnitValue.INSTANCE;
    }
}
