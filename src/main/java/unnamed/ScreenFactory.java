/*
 * Acts as a two-argument lambda with two uses chosen by variant. Variant 0 is a Koin factory
 * definition that returns a new CountryRegistry on each resolution. Any other variant writes a
 * string into a TitleBinding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.databinding.ViewDataBinding;

public final class ScreenFactory implements Function2 {

    public final int variant;

    public ScreenFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Scope scopeContext = (Scope) o;
                final ParametersHolder factoryParameters = (ParametersHolder) o2;
                // Both Koin arguments must be non-null but are otherwise unused.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(factoryParameters, "it");
                return new CountryRegistry();
            }
            default: {
                final ViewDataBinding binding = (ViewDataBinding) o;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // data must be non-null and is then cast to String, and the binding to
                // TitleBinding; a wrong type throws ClassCastException.
                Intrinsics.checkNotNullParameter(o2, "data");
                ((TitleBinding) binding).setText((String) o2);
                return Unit.INSTANCE;
            }
        }
    }
}
