/*
 * Turns a selected country item into its position in a stored list and forwards that position,
 * boxed as an Integer, to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryIndexMapper implements Function1 {
    public final Function1 callback;
    public final SubStateList countries;

    public CountryIndexMapper(Function1 singleArgFunction, SubStateList subStateList) {
        this.callback = singleArgFunction;
        this.countries = subStateList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 singleArgFunction = this.callback;
        // A null selection throws here, before any lookup runs and before the callback is called.
        Intrinsics.checkNotNullParameter((CountryItem) obj, "selectedCountry");
        singleArgFunction.invoke(Integer.valueOf(this.countries.indexOf((CountryItem) obj)));
        return Unit.INSTANCE;
    }
}
