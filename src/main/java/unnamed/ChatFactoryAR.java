/*
 * One Function2 stands in for several Koin definition lambdas and one state-machine transition,
 * chosen by kind. Kind 0, and any kind other than 0, 1 or 2, builds a view model, resolving each
 * dependency from the Koin scope by its class. Kind 2 returns a new AuthNavigator. Kind 1 maps a
 * Connecting state and a socket event to the Connected.Ready state.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatLocalTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatFactoryAR implements Function2 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so an instance keeps behaving as
     * the same lambda.
     */
    public final int kind;

    public ChatFactoryAR(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Scope factoryScope = (Scope) o1;
                ParametersHolder parametersHolder = (ParametersHolder) o2;
                // Every branch casts both arguments and checks them for null before use; an
                // argument of the wrong type fails with ClassCastException.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each factoryScope.get looks up one dependency by its Kotlin class, with no
                // qualifier and no parameters; parametersHolder is checked but not read.
                return new BuyerSellerChatConnectionViewModel((GetSimilarProductsUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(GetSimilarProductsUseCase.class), null, null), (ChatLocalTokenUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ChatLocalTokenUseCase.class), null, null), (SessionHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (AddressFormView) factoryScope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
            case 1: {
                ConnectionStateMachine.ConnectionEvent.Connecting connectionEvent = (ConnectionStateMachine.ConnectionEvent.Connecting) o1;
                ConnectionStateMachine.Trigger.SocketEvent socketEvent = (ConnectionStateMachine.Trigger.SocketEvent) o2;
                Intrinsics.checkNotNullParameter(connectionEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(socketEvent, "it");
                // The event's content is not inspected, so any socket event received while
                // connecting yields the same Ready singleton.
                return ConnectionStateMachine.ConnectionEvent.Connected.Ready.INSTANCE;
            }
            case 2: {
                Scope factoryScope = (Scope) o1;
                ParametersHolder parametersHolder = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AuthNavigator();
            }
            // default also catches unexpected kinds, such as 3 or -1, and each of them builds an
            // ItemViewModel.
            default: {
                Scope factoryScope = (Scope) o1;
                ParametersHolder parametersHolder = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ItemViewModel((ItemRepositoryHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(ItemRepositoryHolder.class), null, null));
            }
        }
    }
}
