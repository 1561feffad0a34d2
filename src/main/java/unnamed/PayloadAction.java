package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayloadAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 needs first to be a String and second a Bundle. Other values need PriceDropActions
     * and a PriceDropProductModel.
     */
    public PayloadAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                return BrazeNotificationPayload.Companion.a((Bundle) secondValue, (String) firstValue);
            default:
                PriceDropProductModel product = (PriceDropProductModel) secondValue;
                ((PriceDropActions) firstValue).onProductClick.invoke(product.id);
                return Unit.INSTANCE;
        }
    }
}
