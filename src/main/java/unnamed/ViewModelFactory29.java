/*
 * Koin factory lambda chosen by variant. Both branches first null-check the scope and the
 * parameters holder. Variant 0 then returns a new SimpleViewModel. Any other variant looks up five
 * dependencies by class from the scope and passes them to a new ContentStatusViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory29 implements Function2 {
    public final int variant;

    public ViewModelFactory29(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.variant;
        final Scope scopeContext = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SimpleViewModel();
            }
            default: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each lookup goes by class with no qualifier and no parameters; a missing
                // definition fails here, before the view model is built.
                final ContentStatus contentStatus = (ContentStatus) scopeContext.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null);
                final ValueHolder7 valueHolder = (ValueHolder7) scopeContext.get(Reflection.getOrCreateKotlinClass(ValueHolder7.class), null, null);
                final ItemDataSource itemDataSource = (ItemDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(ItemDataSource.class), null, null);
                final RemoteConfig remoteConfig = (RemoteConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                final BooleanCondition booleanCondition = (BooleanCondition) scopeContext.get(Reflection.getOrCreateKotlinClass(BooleanCondition.class), null, null);
                // Constructor order differs from lookup order: booleanCondition is passed before
                // remoteConfig.
                return new ContentStatusViewModel(contentStatus, valueHolder, itemDataSource, booleanCondition, remoteConfig);
            }
        }
    }
}
