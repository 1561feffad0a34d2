package unnamed;

import android.content.Context;

import com.adyen.checkout.components.core.PaymentMethod;


import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One function object covers four actions picked by kind. The target and the argument must have
 * the types that kind expects, or the cast throws.
 */
public final class MultiActionFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored, so the callback runs on every invocation.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiActionFunction2_case1): Firebase's data storage
                // (its obfuscated DataStore migration helpers, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("MultiActionFunction2 kind " + this.kind);
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionFunction2_case2): a dynamic text's
                // mapping (TextValueMapper and DynamicTextValue are declared nowhere)
                throw new IllegalArgumentException("MultiActionFunction2 kind " + this.kind);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionFunction2_default): the checkout payment
                // list's new card step (PaymentListFragment is left out)
                throw new IllegalArgumentException("MultiActionFunction2 kind " + this.kind);
        }
    }
}
