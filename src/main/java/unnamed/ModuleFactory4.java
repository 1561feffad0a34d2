/*
 * Koin factory definitions selected by kind, each resolving its dependencies from the given scope
 * on every call rather than holding them.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory4 implements Function2 {
    public final int kind;

    public ModuleFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // SunCoClientAdapter (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory4 kind " + this.kind);
            case 1:
                // Kind 1 builds a ReviewListingPublisher around the NavigationEvents found in the
                // scope, looked up with no qualifier and no parameters.
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ReviewListingPublisher((NavigationEvents) scopeContext2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 2:
                // InAppReviewHandler (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory4 kind " + this.kind);
            default:
                // Any kind other than 0, 1 or 2, for example 3 or -1, lands here.
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Dependencies are fetched in the order Context, SessionHolder, NavigationEvents,
                // but CommunityProfileTracker receives them reversed, with NavigationEvents first.
                // Each get throws if the scope has no definition for the requested type.
                Context context = (Context) scopeContext4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scopeContext4.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                NavigationEvents navigationEvents = (NavigationEvents) scopeContext4.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                return new CommunityProfileTracker(navigationEvents, sessionHolder, context);
        }
    }
}
