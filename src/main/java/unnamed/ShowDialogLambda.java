package unnamed;

public final class ShowDialogLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;

    public ShowDialogLambda(int i, Modifier2 modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState p0 = (ScreenState) obj;
        ((Integer) obj2).intValue();
        ProductScreenKt.showDialog(BitMixer.mixBits(1), p0, this.modifier, this.text);
        return Unit2.INSTANCE;
    }
}
