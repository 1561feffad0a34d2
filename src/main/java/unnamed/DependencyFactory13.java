package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves several definitions. kind picks the branch and also fixes what types obj
 * and obj2 must have.
 */
public final class DependencyFactory13 implements Function2 {
    public final int kind;

    public DependencyFactory13(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both receiver and parameters go through Intrinsics.checkNotNullParameter, with their Kotlin names,
                // before anything else runs.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProductFilterSource is requested by its Kotlin class with a null qualifier and
                // null parameters, like every lookup in this class.
                return new CartViewModel((ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null));
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The nine lookups are positional, so their order must match AlertViewModel's
                // constructor parameters exactly.
                return new AlertViewModel((CatalogFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CatalogFlowUseCase.class), null, null), (ObserveVoidUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveVoidUseCase.class), null, null), (FlowUseCase15) viewModel.get(Reflection.getOrCreateKotlinClass(FlowUseCase15.class), null, null), (ColorUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ColorUseCase.class), null, null), (ModelUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ModelUseCase.class), null, null), (SearchFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SearchFlowUseCase.class), null, null), (BrandCategoryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(BrandCategoryUseCase.class), null, null), (ListingDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null), (TextProvider2) viewModel.get(Reflection.getOrCreateKotlinClass(TextProvider2.class), null, null));
            }
            case 2: {
                // Unlike the other branches, the arguments here are an ItemMatcher and a
                // CalendarDate, not a scope and parameters.
                ItemMatcher matcher = (ItemMatcher) obj;
                Integer[] values = new Integer[2];
                CalendarDate date = (CalendarDate) obj2;
                values[0] = date.g();
                // The two Integers go to ArrayUtils.h in this order: date.g() first, then
                // date.e.b.l().
                values[1] = date.e.b.l();
                return ArrayUtils.h(values);
            }
            case 3: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ten positional lookups; their order must match SalesBadgeViewModel's
                // constructor.
                return new SalesBadgeViewModel((BadgeRepository) factory.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (GetNotificationListUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetNotificationListUseCase.class), null, null), (ParagraphSource) factory.get(Reflection.getOrCreateKotlinClass(ParagraphSource.class), null, null), (SourceCounter) factory.get(Reflection.getOrCreateKotlinClass(SourceCounter.class), null, null), (UpdatesUseCase) factory.get(Reflection.getOrCreateKotlinClass(UpdatesUseCase.class), null, null), (SourceNavigator) factory.get(Reflection.getOrCreateKotlinClass(SourceNavigator.class), null, null), (SourceBadges) factory.get(Reflection.getOrCreateKotlinClass(SourceBadges.class), null, null), (NotificationNavigator) factory.get(Reflection.getOrCreateKotlinClass(NotificationNavigator.class), null, null), (PermissionChecker) factory.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (CountersController) factory.get(Reflection.getOrCreateKotlinClass(CountersController.class), null, null));
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DelegatingAdapter2((Dismissible3) factory.get(Reflection.getOrCreateKotlinClass(Dismissible3.class), null, null));
            }
        }
    }
}
