package unnamed;

public final class SchemeBinder implements Function2 {
    public final RequestDetail $item;
    public final Modifier2 $modifier;

    public SchemeBinder(RequestDetail requestDetail, Modifier2 modifier2, int i) {
        this.$item = requestDetail;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from mixBits(1); both the incoming Integer and the constructor's int
        // are ignored.
        ScreenComposables.StatusCard(this.$item, this.$modifier, composer, ChangedBitsUtil.mixBits(1));
        return Unit2.INSTANCE;
    }
}
