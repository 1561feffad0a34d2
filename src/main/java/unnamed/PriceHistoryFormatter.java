package unnamed;

import fr.belveno.network.redesign.local_model.model.RangeHistory;

/**
 * Returns the value divided by 100 as a string. The null check names the argument "price".
 */
public final class PriceHistoryFormatter implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        RangeHistory it = (RangeHistory) obj;
        Intrinsics.checkNotNullParameter(it, "price");
        return String.valueOf(it.getValue() / 100);
    }
}
