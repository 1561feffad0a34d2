package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Picks one of two factories by classId; any value other than 0 takes the last branch.
 */
public final class ModuleFactoryLambda2 implements Function2 {
    public final int classId;

    public ModuleFactoryLambda2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Scope searchStringsLocalization = (Scope) obj;
                    ParametersHolder it = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(searchStringsLocalization, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // No dependencies or parameters are used; every call returns a new instance.
                    return new LocalizedSearchStrings();
                }
            default:
                {
                    Scope viewModel = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // Both parameters are Strings, so their order matters: origin is index 0 and
                    // path is index 1. Swapping them passes the casts and silently exchanges the
                    // values.
                    String origin = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                    String path = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                    NavigationEvents navigationEvents = (NavigationEvents) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                    LocaleInfo localeService = (LocaleInfo) viewModel.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null);
                    return new SimilarProductsTracker(origin, path, navigationEvents, userSession, localeService);
                }
        }
    }
}
