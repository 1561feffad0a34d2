/*
 * Zero-argument function that returns the result of InternalCommonsKt.c() from the Jackson Kotlin
 * module on each call.
 */
package unnamed;

import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class InternalCommonsLambda implements Function0 {

    @Override
    public final Object invoke() {
        return InternalCommonsKt.c();
    }
}
