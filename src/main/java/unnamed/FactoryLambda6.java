package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds one of four factory bodies chosen by kind, so a single class can back several
 * registrations.
 */
public final class FactoryLambda6 implements Function2 {
    public final int kind;

    public FactoryLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 and the default branch build objects from a FactoryScope; kind 1 is a
        // composable body that draws nothing.
        switch (this.kind) {
            case 0:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (FactoryLambda6_case0): CheckoutTextUseCase (declared
                // nowhere), which no built module builds
                throw new IllegalArgumentException("FactoryLambda6 kind " + this.kind);
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When bits 0-1 of the changed flags equal 2 the composer may skip. A skipped
                // body must still move to the end of its group with skipToGroupEnd.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (FactoryLambda6_case2): FilterUseCase (declared
                // nowhere), which no built module builds
                throw new IllegalArgumentException("FactoryLambda6 kind " + this.kind);
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Every kind other than 0, 1 and 2 lands here. The store needs an Android context
                // from the scope.
                return new NotificationsOptInReminderStore(ModuleExtKt.androidContext(factory3));
        }
    }
}
