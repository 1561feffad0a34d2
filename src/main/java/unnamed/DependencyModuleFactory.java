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

    public DependencyModuleFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // DefaultFactoryHelper, FollowedMembersDeps or PlayerStateHolder over classes declared nowhere (ListChangeListener,
                // MembersDataSource, ServiceBundle, PlayerSettings), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyModuleFactory type " + type);
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The session is looked up from the scope by class, with no qualifier and no
                // parameters.
                return new ProductDraftRequestMapper((UserSession) scopeContext2.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
            case 2:
                // DefaultFactoryHelper, FollowedMembersDeps or PlayerStateHolder over classes declared nowhere (ListChangeListener,
                // MembersDataSource, ServiceBundle, PlayerSettings), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyModuleFactory type " + type);
            default:
                // DefaultFactoryHelper, FollowedMembersDeps or PlayerStateHolder over classes declared nowhere (ListChangeListener,
                // MembersDataSource, ServiceBundle, PlayerSettings), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyModuleFactory type " + type);
        }
    }
}
