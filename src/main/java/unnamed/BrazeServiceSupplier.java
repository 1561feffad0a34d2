/*
 * Returns the result of one of four static calls, chosen by the variant fixed at construction.
 * Each invoke call runs the chosen call again.
 */
package unnamed;

import com.braze.Braze;
import com.fasterxml.jackson.module.kotlin.KotlinAnnotationIntrospector;
import kotlin.jvm.functions.Function0;

public final class BrazeServiceSupplier implements Function0<Object> {
    public final int variant;

    public BrazeServiceSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.w();
            case 1:
                return ConversationType.createSerializer();
            case 2:
                return KotlinAnnotationIntrospector.a();
            // Every variant other than 0, 1 and 2, negatives included, lands here.
            default:
                return com.braze.managers.i.b();
        }
    }
}
