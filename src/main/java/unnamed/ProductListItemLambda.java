package unnamed;

/**
 * Adapter that passes the stored style, label and spacing to the seller stat text composable. The
 * incoming int is read but not used.
 */
public final class ProductListItemLambda implements y0a {
    public final int step;
    public final TextStyle2 textStyle;
    public final long lineHeight;
    public final String label;
    public final TextStyle2 labelStyle;
    public final long spacing;
    public final Modifier2 modifier;

    public ProductListItemLambda(int i, TextStyle2 textStyle, long j, String str, TextStyle2 textStyle2, long j2, Modifier2 modifier, int i2) {
        this.step = i;
        this.textStyle = textStyle;
        this.lineHeight = j;
        this.label = str;
        this.labelStyle = textStyle2;
        this.spacing = j2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        // The flags come from mixBits(1), not from the caller.
        int mixed = BitMixer.mixBits(1);
        SellerSectionKt.StatText(this.step, this.textStyle, this.lineHeight, this.label, this.labelStyle, this.spacing, this.modifier, (ScreenState) object, mixed);
        return Unit2.INSTANCE;
    }
}
