/*
 * Definition lambdas selected by kind. Kind 0 builds the home-page config view model from Koin,
 * and kind 1 flattens a date range picker state into a list. Any other kind builds the product API
 * as a Koin factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.material3.DateRangePickerState;

public final class ViewModelFactoryInitializer implements Function2 {
    public final int kind;

    public ViewModelFactoryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both repositories are resolved by class from the scope without a qualifier or
                // parameters.
                return new HpConfigViewModel((ConfigRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (ProductMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null));
            case 1:
                // The first argument must still be a ListBuilder, or the cast fails.
                ListBuilder addAll = (ListBuilder) obj;
                DateRangePickerState state = (DateRangePickerState) obj2;
                // Six values are listed in a fixed order: start, end, selected day, both validator
                // parts and display mode. That position is the only record of which value is
                // which.
                return kotlin.collections.CollectionsKt.listOf(new Object[]{state.getStartDateMillis(), state.getEndDateMillis(), state.getSelectedDayMillis(), state.dateValidator.first, state.dateValidator.second, state.getDisplayMode()});
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Any kind other than 0 or 1 falls here and expects a Koin scope and parameters.
                return new ProductApi((PageRemoteSource) scopeContext2.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (ProductRepository) scopeContext2.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
        }
    }
}
