/*
 * Kotlin two-argument function whose behavior is chosen by kind. Kind 0 is a Koin factory that
 * resolves an EmptyResponseSource and an AssistanceDataSource from the scope and builds an
 * AssistanceRepository from them. Any other kind maps a Notification to its id; the first argument
 * must then be a non-null Integer but is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModelFactoryOrNotification implements Function2 {
    public final int kind;

    public ModelFactoryOrNotification(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object identity, Object message)
    {
        int kind = this.kind;
        Object notification = message;
        switch (kind) {
            case 0:
            {
                Scope parametersHolder = (Scope) identity;
                ParametersHolder message2 = (ParametersHolder) notification;
                Intrinsics.checkNotNullParameter(parametersHolder, "$this$factory");
                Intrinsics.checkNotNullParameter(message2, "it");
                // Both lookups pass no qualifier and no parameters, so each resolves the default
                // definition for its type; the ParametersHolder is only null-checked.
                EmptyResponseSource localID = (EmptyResponseSource) parametersHolder.get(Reflection.getOrCreateKotlinClass(EmptyResponseSource.class), null, null);
                AssistanceDataSource id = (AssistanceDataSource) parametersHolder.get(Reflection.getOrCreateKotlinClass(AssistanceDataSource.class), null, null);
                return new AssistanceRepository(localID, id);
            }
            default:
            {
                ((Integer) identity).getClass();
                Notification notificationItem = (Notification) notification;
                Intrinsics.checkNotNullParameter(notificationItem, "notification");
                return notificationItem.getId();
            }
        }
    }
}
