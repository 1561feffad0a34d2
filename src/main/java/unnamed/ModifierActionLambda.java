package unnamed;

public final class ModifierActionLambda implements Function2 {
    public final Modifier2 modifier;

    public ModifierActionLambda(Modifier2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).getClass();
        // ListDivider always gets BitMixer.mix(1) as its last argument.
        ListDividerKt.ListDivider(this.modifier, screenState, BitMixer.mix(1));
        return Unit.a;
    }
}
