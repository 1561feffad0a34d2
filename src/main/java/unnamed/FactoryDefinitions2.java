package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The index picks the class built: 0 and 1 each build their own class, and any other index builds
 * ConversationTracingUseCase.
 */
public final class FactoryDefinitions2 implements Function2 {
    public final int index;

    public FactoryDefinitions2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // Parameters are checked for null but never read; every dependency comes from the
                // scope.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // cxd.b(scopeContext) goes first, ahead of the resolved dependencies. Keep the
                // argument order matching the constructor.
                return new NaverLoginRepositoryImpl(ModuleExtKt.androidContext(scopeContext), (NaverLoginDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(NaverLoginDataSource.class), null, null), (NaverLoginMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(NaverLoginMapper.class), null, null), (AuthSession) scopeContext.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null), (AlertsCreationTexts) scopeContext.get(Reflection.getOrCreateKotlinClass(AlertsCreationTexts.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationEventsHandler(ModuleExtKt.androidContext(scopeContext), (NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // This is default, not case 2, so any out-of-range index also builds this.
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ConversationTracingUseCase((PerfTracer) scopeContext.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null), (ConversationStore2) scopeContext.get(Reflection.getOrCreateKotlinClass(ConversationStore2.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
