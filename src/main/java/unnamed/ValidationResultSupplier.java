/*
 * Function0 that returns whatever ValidationUtils.f() returns on each invocation.
 */
package unnamed;

import com.braze.support.ValidationUtils;
import kotlin.jvm.functions.Function0;

public final class ValidationResultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ValidationUtils.f();
    }
}
