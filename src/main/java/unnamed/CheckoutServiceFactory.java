package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * classId picks the object to build. Values other than 0, 1 or 2 build NavigationEventsHandler.
 */
public final class CheckoutServiceFactory implements Function2 {
    public final int classId;

    public CheckoutServiceFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        switch (classId) {
            case 0:
                // AdyenPaymentUseCase (left out) over AdyenConfig (declared nowhere), which no built module builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutServiceFactory case " + classId);
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Context comes from getContextOrThrow rather than scope.get, so the scope
                    // must carry an Android context.
                    Context context = ModuleExtKt.androidContext(scope);
                    NavigationEvents eventProvider = (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    return new SubmitItemTracker(context, eventProvider);
                }
            case 2:
                // PackedVectorsKt (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutServiceFactory case " + classId);
            default:
                // NavigationEventsHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutServiceFactory case " + classId);
        }
    }
}
