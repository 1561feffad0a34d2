/*
 * Function2 whose kind selects the behaviour. Kinds 0, 2 and the default are Koin factories: 0
 * gives a DefaultFactory, 2 gives an EmptyDelegate, and any other value gives
 * SustainabilityDependencies. Kind 1 is not a factory. It takes a CancellationSignal and a
 * Function0, runs the function unless CredentialProviderPlayServicesImpl.a.a returns true for the
 * signal, and returns Unit.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MultiFactoryAction implements Function2 {
    public final int kind;

    public MultiFactoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // No scope lookups are needed, and each call returns a new instance.
                return new DefaultFactory();
            case 1:
                // Only the function is null-checked here. The signal goes straight to the check.
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                Function0 function0 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(function0, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    function0.invoke();
                }
                // Kind 1 returns Unit whether or not the function ran.
                return Unit.INSTANCE;
            case 2:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new EmptyDelegate();
            default:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // BadgeRepository is resolved before UserGoalThresholdMapper, matching the
                // constructor order.
                return new SustainabilityDependencies((BadgeRepository) scope3.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (UserGoalThresholdMapper) scope3.get(Reflection.getOrCreateKotlinClass(UserGoalThresholdMapper.class), null, null));
        }
    }
}
