package unnamed;

public final class HorizontalPagerContent implements QuadFunction {
    public final SubStateList universes;
    public final SingleArgFunction onSelect;
    public final SingleArgFunction onOpen;
    public final StringProvider stringProvider;

    public HorizontalPagerContent(SubStateList subStateList, SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, StringProvider stringProvider) {
        this.universes = subStateList;
        this.onSelect = singleArgFunction;
        this.onOpen = singleArgFunction2;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerContentScope HorizontalPager = (PagerContentScope) obj;
        // Page index N renders universes[N], so the pager's page count and this list's size must
        // agree. Casting then calling getClass on the fourth argument throws if it is null.
        int intValue = ((Integer) obj2).intValue();
        ScreenState ScreenState = (ScreenState) obj3;
        ((Integer) obj4).getClass();
        qtb.h(HorizontalPager, "$this$HorizontalPager");
        // The page is built from the item plus the select and open callbacks and the string
        // provider, in that order.
        UniverseComposablesKt.UniversePage((UniverseModel2) this.universes.get(intValue), this.onSelect, this.onOpen, this.stringProvider, null, ScreenState, 0);
        return Unit2.INSTANCE;
    }
}
