/*
 * Text-change callback that ignores the new text and instead passes the view model's current
 * form-validity flag to the sink's k method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodSaver implements Function1 {
    public final phd sink;
    public final LinkMyAccountViewModel source;

    public PaymentMethodSaver(phd sink, LinkMyAccountViewModel linkMyAccountViewModel) {
        this.sink = sink;
        this.source = linkMyAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The flag is a boxed Boolean and is passed on as is, so if isFormValid returns null, k
        // receives null.
        Boolean isFormValid = this.source.isFormValid();
        this.sink.k(isFormValid);
        return Unit.INSTANCE;
    }
}
