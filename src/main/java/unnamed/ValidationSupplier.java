package unnamed;

import com.braze.support.ValidationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidationSupplier implements Function0 {
    public final int kind;

    public ValidationSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // kind 0 only reads AppConstants.NONE and returns Unit. Other kinds return
                // ValidationUtils.g().
                int none = AppConstants.NONE;
                return Unit.INSTANCE;
            }
            default:
                return ValidationUtils.g();
        }
    }
}
