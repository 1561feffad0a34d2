package unnamed;

/**
 * Calls ComposableSection again with the captured arguments in constructor order, plus the given
 * ScreenState.
 */
public final class ComposableSectionWrapper implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda2 titleContent;
    public final ComposableLambda2 subtitleContent;
    public final Function2 trailingContent;
    public final TextStyle3 titleStyle;
    public final TextStyle2 subtitleStyle;
    public final float spacing;
    public final ComposableLambda2 bottomContent;
    public final int changedFlags;

    public ComposableSectionWrapper(Modifier2 modifier, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, Function2 function, TextStyle3 textStyle, TextStyle2 textStyle2, float f, ComposableLambda2 composableLambda23, int i) {
        this.modifier = modifier;
        this.titleContent = composableLambda2;
        this.subtitleContent = composableLambda22;
        this.trailingContent = function;
        this.titleStyle = textStyle;
        this.subtitleStyle = textStyle2;
        this.spacing = f;
        this.bottomContent = composableLambda23;
        this.changedFlags = i;
    }


    @Override
    public final Object invoke(Object obj, Object intObj) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) intObj).intValue();
        // The lowest bit is forced on before mixing, so changedFlags 0 is sent as mixBits(1). The
        // incoming int is ignored.
        int changed = BitMixer.mixBits(this.changedFlags | 1);
        ComposableSectionKt.ComposableSection(this.modifier, this.titleContent, this.subtitleContent, this.trailingContent, this.titleStyle, this.subtitleStyle, this.spacing, this.bottomContent, screenState, changed);
        return Unit2.INSTANCE;
    }
}
