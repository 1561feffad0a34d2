package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * classId picks the object to build. Any value other than 0, 1 or 2 builds TrackingViewModel.
 */
public final class CheckoutFactoryDefinition implements Function2 {
    public final int classId;

    public CheckoutFactoryDefinition(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        switch (classId) {
            case 0:
                // OrderTrackingReportItemViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutFactoryDefinition case " + classId);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Cases 1 and 2 wrap the same scoped AddressFormView in different holder types.
                return new FormHolder((AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 2:
                // StateWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutFactoryDefinition case " + classId);
            default:
                // TrackingViewModel (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CheckoutFactoryDefinition case " + classId);
        }
    }
}
