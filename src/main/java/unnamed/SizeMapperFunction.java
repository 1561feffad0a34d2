package unnamed;

public final class SizeMapperFunction implements SingleArgFunction {
    public final int variant;

    public SizeMapperFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Variant 0 maps a size model to its label, 1 only null-checks its argument, and any other
        // value converts rect data to a FloatRect.
        switch (this.variant) {
            case 0:
                SizeModel sizeModel = (SizeModel) obj;
                NullChecks.checkNotNullArg(sizeModel, "sizeModel");
                return sizeModel.label;
            case 1:
                NullChecks.checkNotNullArg((ListStateHolder) obj, "it");
                return Unit2.INSTANCE;
            default:
                RectData rectData = (RectData) obj;
                return new FloatRect(rectData.left, rectData.top, rectData.right, rectData.bottom);
        }
    }
}
