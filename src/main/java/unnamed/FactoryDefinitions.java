/*
 * Several Koin definition lambdas packed into one Function2, with index choosing what to build.
 * Most branches null-check the Scope and the ParametersHolder. They then construct the object
 * directly or fetch its dependencies from the Scope by class. Branch 1's check names its receiver
 * $this$single and the others name $this$factory. Index 3 is the odd one out: it reads a padding's
 * value and returns it as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinitions implements Function2 {
    public final int index;

    /**
     * Fixed per instance. Any value other than 0 to 3 falls to the default branch.
     */
    public FactoryDefinitions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Kotlin null checks. The strings only label the parameter in the exception
                // message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RegistrationStrings2();
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // androidContext throws unless an Android context was given when Koin started.
                return new LocalFeatureFlagProvider(ModuleExtKt.androidContext(scopeContext2), new TypeSwitchMaps());
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Each of the eleven dependencies is resolved from the scope by its Kotlin class,
                // with no qualifier and no parameters. Koin throws if any of them has no
                // definition.
                return new SocialLoginUseCase((ViewStateHolder) scopeContext3.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (SessionHolder) scopeContext3.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession) scopeContext3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SocialLoginRepository) scopeContext3.get(Reflection.getOrCreateKotlinClass(SocialLoginRepository.class), null, null), (SessionStorage) scopeContext3.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), (AuthSession) scopeContext3.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null), (UserRepository2) scopeContext3.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (LoginErrorMapper) scopeContext3.get(Reflection.getOrCreateKotlinClass(LoginErrorMapper.class), null, null), (DispatcherProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AccountPolicy) scopeContext3.get(Reflection.getOrCreateKotlinClass(AccountPolicy.class), null, null), (FeatureToggles2) scopeContext3.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
            case 3:
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                // obj2 must be a Dimensions.Padding, and its value is boxed. For example, a
                // padding of 8 gives Float 8.0.
                return Float.valueOf(((Dimensions.Padding) obj2).value);
            default:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Needs a FlowSource definition in the scope as well as the Android context.
                return new ShopLauncher(ModuleExtKt.androidContext(scopeContext4), (FlowSource) scopeContext4.get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null));
        }
    }
}
