/*
 * Two-argument callback whose meaning is set by caseId. Cases 0, 3, 4 and the default are Koin
 * factory definitions that build an object from dependencies resolved in the scope. Case 2 is a
 * view model definition that also reads positional parameters. Case 1 is a composable that draws
 * the default accent icon. Each Koin case null-checks its scope and parameters before resolving
 * anything.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.PreductApi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class ModuleFactoryLambda6 implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 4 takes the default branch.
     */
    public final int caseId;

    public ModuleFactoryLambda6(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each scope.get here passes no qualifier and no parameters, so each dependency is
                // resolved by type alone.
                return new SessionConfigProvider((SessionHolder) factory.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            case 1:
                Composer screenState = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when shouldExecute allows it. The first argument is false only
                // when the low two flag bits equal 2; otherwise the group is skipped to its end.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List<AccentIcon> icons = AccentIcon.entries;
                    AccentIcon icon = AccentIcon.Companion.defaultIcon();
                    Dp size = new Dp(Dimens2.INSTANCE.getIconSize());
                    // The tint is the content color of the color system read from the
                    // themeProvider composition local, so the icon follows the current theme. Its
                    // size is the shared icon dimension wrapped in Dp.
                    long tint = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getContentColor();
                    AccentIconKt.AccentIcon(icon, null, null, size, new TintColor(tint), null, screenState, 3078, 38);
                } else {
                    screenState.skipToGroupEnd();
                }
                return unit;
            case 2:
                Scope viewModel = (Scope) obj;
                // Callers must supply a FormSectionApi at position 0 and a PreductApi at position
                // 1, because each is fetched by index and type; the other five dependencies come
                // from the scope.
                ParametersHolder parametersOf = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersOf, "<destruct>");
                return new FormSectionViewModel((FormSectionApi) parametersOf.elementAt(0, Reflection.getOrCreateKotlinClass(FormSectionApi.class)), (PreductApi) parametersOf.elementAt(1, Reflection.getOrCreateKotlinClass(PreductApi.class)), (FormFieldMapper) viewModel.get(Reflection.getOrCreateKotlinClass(FormFieldMapper.class), null, null), (FormValidator) viewModel.get(Reflection.getOrCreateKotlinClass(FormValidator.class), null, null), (FormSectionRepository) viewModel.get(Reflection.getOrCreateKotlinClass(FormSectionRepository.class), null, null), (FormErrorMapper) viewModel.get(Reflection.getOrCreateKotlinClass(FormErrorMapper.class), null, null), (AnalyticsTracker7) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            case 3:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Builds a new launcher on every call, wrapping the scope's TimelineFlowStarter.
                return new TimelineFlowLauncher((TimelineFlowStarter) factory2.get(Reflection.getOrCreateKotlinClass(TimelineFlowStarter.class), null, null));
            case 4:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The seven mappers are fetched in constructor order; Koin fails the whole call if
                // any of them has no definition.
                return new SearchMapper((SearchRequestMapper) factory3.get(Reflection.getOrCreateKotlinClass(SearchRequestMapper.class), null, null), (SizesMapper) factory3.get(Reflection.getOrCreateKotlinClass(SizesMapper.class), null, null), (SearchFiltersMapper) factory3.get(Reflection.getOrCreateKotlinClass(SearchFiltersMapper.class), null, null), (SearchSortMapper) factory3.get(Reflection.getOrCreateKotlinClass(SearchSortMapper.class), null, null), (SearchFacetsMapper) factory3.get(Reflection.getOrCreateKotlinClass(SearchFacetsMapper.class), null, null), (SearchPaginationMapper2) factory3.get(Reflection.getOrCreateKotlinClass(SearchPaginationMapper2.class), null, null), (ValueExtractor) factory3.get(Reflection.getOrCreateKotlinClass(ValueExtractor.class), null, null));
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                FactoryDefaults defaults = FactoryDefaults.INSTANCE;
                // Apart from the null checks, the default branch ignores its arguments and returns
                // a new DefaultItemFactory.
                return new DefaultItemFactory();
        }
    }
}
