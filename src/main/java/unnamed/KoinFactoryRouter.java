/*
 * Koin factory body whose result depends on kind. Kinds 0 and 1 throw IllegalArgumentException
 * naming the kind. Any other kind builds a NotificationFeedServices from the notification feed
 * service and the feed counter service, both resolved from the calling scope.
 */
package unnamed;



import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryRouter implements Function2 {
    public final int kind;

    public KoinFactoryRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // AdyenPaymentExecutor (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryRouter case " + this.kind);
            }
            case 1: {
                // A credentials statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("KoinFactoryRouter case " + this.kind);
            }
            default: {
                // The casts run only in this branch, so kinds 0 and 1 throw before touching their
                // arguments; here a non-Scope or non-ParametersHolder argument throws
                // ClassCastException.
                Scope factory = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each factory call resolves both services without qualifier or parameters, so the
                // holder gets whatever the scope has bound for those two types.
                return new NotificationFeedServices((NotificationFeedService) factory.get(Reflection.getOrCreateKotlinClass(NotificationFeedService.class), null, null), (NotificationFeedCounterService) factory.get(Reflection.getOrCreateKotlinClass(NotificationFeedCounterService.class), null, null));
            }
        }
    }
}
