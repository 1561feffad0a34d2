package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The type field selects which object is built: 0 the helper, 1 the draft request mapper, 2 the
 * followed-members deps, and any other value the player state holder.
 */
public final class DependencyModuleFactory implements Function2 {
    public final int type;

    public DependencyModuleFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // In every branch both arguments are only null-checked. The parameters holder is
                // never read, and each call returns a new instance.
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultFactoryHelper();
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The session is looked up from the scope by class, with no qualifier and no
                // parameters.
                return new ProductDraftRequestMapper((UserSession) scopeContext2.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
            case 2:
                {
                    Scope scopeContext3 = (Scope) obj;
                    ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                    // The four dependencies are resolved by class in argument order, with no
                    // qualifier or parameters. The cast order must match the constructor's
                    // parameter order.
                    return new FollowedMembersDeps((ProfileServiceHolder) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProfileServiceHolder.class), null, null),
                            (ListChangeListener) scopeContext3.get(Reflection.getOrCreateKotlinClass(ListChangeListener.class), null, null),
                            (MembersDataSource) scopeContext3.get(Reflection.getOrCreateKotlinClass(MembersDataSource.class), null, null),
                            (ErrorLogger) scopeContext3.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
                }
            default:
                {
                    Scope scopeContext4 = (Scope) obj;
                    ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                    // The dependencies are resolved the same way as the branch above, again in
                    // constructor order.
                    return new PlayerStateHolder((ServiceBundle) scopeContext4.get(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null),
                            (AuthSession) scopeContext4.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null),
                            (PaymentStateProvider) scopeContext4.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null),
                            (PlayerSettings) scopeContext4.get(Reflection.getOrCreateKotlinClass(PlayerSettings.class), null, null));
                }
        }
    }
}
