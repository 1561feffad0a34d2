/*
 * Zero-argument supplier whose id, fixed at construction, chooses which static factory result it
 * returns on each invocation.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.fasterxml.jackson.module.kotlin.KotlinDurationValueToJavaDurationConverter;
import kotlin.jvm.functions.Function0;

public final class BrazeSwitchedSupplier2 implements Function0 {
    public final int id;

    public BrazeSwitchedSupplier2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return Braze.z();
            case 1:
                return DefaultInAppMessageViewWrapper.b();
            // Every id other than 0 and 1 reaches this branch, negative ids included.
            default:
                return KotlinDurationValueToJavaDurationConverter.a();
        }
    }
}
