package unnamed;

import com.braze.support.ValidationUtils;

public final class ValidationSupplier implements ThunkCallback {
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
                return Unit2.INSTANCE;
            }
            default:
                return ValidationUtils.g();
        }
    }
}
