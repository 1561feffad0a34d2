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

    public FactoryDefinitions2(int index) {
        this.index = index;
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
                // androidContext(scopeContext) goes first, ahead of the resolved dependencies. Keep the
                // argument order matching the constructor.
                return new NaverLoginRepositoryImpl(ModuleExtKt.androidContext(scopeContext), (ErrorMessageProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorMessageProvider.class), null, null), (NaverSdkConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(NaverSdkConfig.class), null, null), (CredentialsStore) scopeContext.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null), (AppMarketChecker) scopeContext.get(Reflection.getOrCreateKotlinClass(AppMarketChecker.class), null, null));
            case 1:
                // NavigationEventsHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryDefinitions2 case " + i);
            default:
                // ConversationTracingUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryDefinitions2 case " + i);
        }
    }
}
