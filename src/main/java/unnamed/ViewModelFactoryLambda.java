package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The index picks the factory body: 0 builds ServiceWrapper, 1 FavoritesDependencies, 2
 * ContentHolder, and any other index UserRepository2. Each dependency is looked up by its Kotlin
 * class with null qualifier and parameters.
 */
public final class ViewModelFactoryLambda implements Function2 {
    public final int index;

    public ViewModelFactoryLambda(int index) {
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        switch (this.index) {
            case 0:
                // ServiceWrapper (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactoryLambda case " + this.index);
            case 1: {
                // FavoritesDependencies (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactoryLambda case " + this.index);
            }
            case 2:
                // Case 2 is a view model body, hence the different receiver name in the check.
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContentHolder((ProfileStringProvider) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ProfileStringProvider.class), null, null));
            default: {
                // UserRepository2 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactoryLambda case " + this.index);
            }
        }
    }
}
