package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.ColorProducer;

/**
 * One function object serving several definitions. kind chooses the branch, and any value outside
 * 0 to 4 falls to the default branch.
 */
public final class ViewModelFactories3 implements Function2 {
    public final int kind;

    public ViewModelFactories3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new EventViewModel();
            case 1:
                // ProductFlowUseCase5 (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories3 case " + this.kind);
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new ServiceBundle5((CommentsStrings) scopeContext3.get(Reflection.getOrCreateKotlinClass(CommentsStrings.class), null, null), (ColorProducer) scopeContext3.get(Reflection.getOrCreateKotlinClass(ColorProducer.class), null, null), (RemoteConfig) scopeContext3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (InAppReviewRepository) scopeContext3.get(Reflection.getOrCreateKotlinClass(InAppReviewRepository.class), null, null));
            case 3:
                // ItemScope (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories3 case " + this.kind);
            case 4:
                // ContextProvider (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories3 case " + this.kind);
            default:
                // A Stream Chat statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ViewModelFactories3 case " + this.kind);
        }
    }
}
