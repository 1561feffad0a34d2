/*
 * Zero-argument action whose kind decides how the two stored objects are cast and used.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingAction3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes first as a String and second as BrazeProperties to Braze.V0 and
                // returns that call's result.
                return Braze.V0((String) this.first, (BrazeProperties) this.second);
            // Kind 1 reports the filter's value with its selection flipped, so a selected filter
            // is passed false.
            case 1:
                ((Function2) this.first).invoke(((FilterValue) this.second).value, Boolean.valueOf(((FilterValue) this.second).isSelected ^ true));
                return Unit.INSTANCE;
            // Every other kind passes second, as a product-for-sale model, to the holder's
            // onItemClick.
            default:
                ((ViewModelHolder) this.first).onItemClick.invoke((ProductItemUiModel.ProductForSaleUiModel) this.second);
                return Unit.INSTANCE;
        }
    }
}
