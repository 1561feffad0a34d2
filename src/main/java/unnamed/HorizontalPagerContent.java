/*
 * Pager page-content lambda: for the page index given by the pager, it takes the matching universe
 * from the list and renders it with UniverseComposablesKt.UniversePage, passing the select and
 * open callbacks and the string provider through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class HorizontalPagerContent implements Function4 {
    public final SubStateList universes;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final StringProvider stringProvider;

    public HorizontalPagerContent(SubStateList subStateList, Function1 singleArgFunction, Function1 singleArgFunction2, StringProvider stringProvider) {
        this.universes = subStateList;
        this.onSelect = singleArgFunction;
        this.onOpen = singleArgFunction2;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerContentScope HorizontalPager = (PagerContentScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer Composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // The page index is used directly as the list position, so page 2 shows the element at
        // index 2.
        UniverseComposablesKt.UniversePage((UniverseModel2) this.universes.get(intValue), this.onSelect, this.onOpen, this.stringProvider, null, Composer, 0);
        return Unit.INSTANCE;
    }
}
