package unnamed;

import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.PreductApi;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * caseId picks the factory body. Argument types differ per case, so an instance must be paired
 * with the matching call site.
 */
public final class ModuleFactoryLambda6 implements Function2 {
    public final int caseId;

    public ModuleFactoryLambda6(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.caseId) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                ReflectionFactory reflection = Reflection.a;
                // Both dependencies are resolved from the scope by class, with null qualifier and
                // null parameters.
                return new SessionConfigProvider((SessionHolder) factory.get(reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (RemoteConfig) factory.get(reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            case 1:
                ScreenState screenState = (ScreenState) obj;
                int intValue = (Integer) obj2;
                // The body runs when shouldExecute allows it. The second argument is false only
                // when the low two flag bits equal 2; otherwise the group is skipped to its end.
                if (screenState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    List<AccentIcon> icons = AccentIcon.entries;
                    AccentIcon icon = AccentIcon.Companion.defaultIcon();
                    Dp size = new Dp(Dimens2.INSTANCE.getIconSize());
                    // The tint is read from the current theme colors through localColors on every
                    // execution.
                    long tint = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getContentColor();
                    AccentIconKt.AccentIcon(icon, null, null, size, new TintColor(tint), null, screenState, 3078, 38);
                } else {
                    screenState.skipToGroupEnd();
                }
                return unit;
            case 2:
                Scope viewModel = (Scope) obj;
                ParametersHolder parametersOf = (ParametersHolder) obj2;
                Intrinsics.h(viewModel, "$this$viewModel");
                Intrinsics.h(parametersOf, "<destruct>");
                ReflectionFactory reflection2 = Reflection.a;
                // Parameters are positional: index 0 must be the FormSectionApi and index 1 the
                // PreductApi. The other five dependencies come from the scope.
                return new FormSectionViewModel((FormSectionApi) parametersOf.elementAt(0, reflection2.getOrCreateKotlinClass(FormSectionApi.class)), (PreductApi) parametersOf.elementAt(1, reflection2.getOrCreateKotlinClass(PreductApi.class)), (FormFieldMapper) viewModel.get(reflection2.getOrCreateKotlinClass(FormFieldMapper.class), null, null), (FormValidator) viewModel.get(reflection2.getOrCreateKotlinClass(FormValidator.class), null, null), (FormSectionRepository) viewModel.get(reflection2.getOrCreateKotlinClass(FormSectionRepository.class), null, null), (FormErrorMapper) viewModel.get(reflection2.getOrCreateKotlinClass(FormErrorMapper.class), null, null), (AnalyticsTracker7) viewModel.get(reflection2.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            case 3:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.h(factory2, "$this$factory");
                Intrinsics.h(it2, "it");
                // Only TimelineFlowStarter is resolved; the parameters are not read.
                return new TimelineFlowLauncher((TimelineFlowStarter) factory2.get(Reflection.a.getOrCreateKotlinClass(TimelineFlowStarter.class), null, null));
            case 4:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.h(factory3, "$this$factory");
                Intrinsics.h(it3, "it");
                ReflectionFactory reflection3 = Reflection.a;
                // All seven mappers come from the scope; none is taken from the parameters.
                return new SearchMapper((SearchRequestMapper) factory3.get(reflection3.getOrCreateKotlinClass(SearchRequestMapper.class), null, null), (SizesMapper) factory3.get(reflection3.getOrCreateKotlinClass(SizesMapper.class), null, null), (SearchFiltersMapper) factory3.get(reflection3.getOrCreateKotlinClass(SearchFiltersMapper.class), null, null), (SearchSortMapper) factory3.get(reflection3.getOrCreateKotlinClass(SearchSortMapper.class), null, null), (SearchFacetsMapper) factory3.get(reflection3.getOrCreateKotlinClass(SearchFacetsMapper.class), null, null), (SearchPaginationMapper2) factory3.get(reflection3.getOrCreateKotlinClass(SearchPaginationMapper2.class), null, null), (ValueExtractor) factory3.get(reflection3.getOrCreateKotlinClass(ValueExtractor.class), null, null));
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.h(factory4, "$this$factory");
                Intrinsics.h(it4, "it");
                FactoryDefaults defaults = FactoryDefaults.INSTANCE;
                // Resolves nothing and ignores the parameters, returning a new DefaultItemFactory
                // on every call.
                return new DefaultItemFactory();
        }
    }
}
