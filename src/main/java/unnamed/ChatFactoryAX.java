/*
 * Packs three unrelated lambdas into one Function2, and the kind given to the constructor chooses
 * which one invoke runs. Kind 0 is a Koin viewModel definition that builds
 * BuyerSellerChatViewModel from 17 dependencies looked up in the scope. Kind 1 takes a receiver
 * and an event and returns either a new hg4.d.b or the receiver itself, depending on the event's
 * connection type. Any other kind is a Koin factory that builds ErrorReporter2 from five scope
 * dependencies.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatAdjustTimeTagUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatFetchChannelInfoUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatHistoryUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatItemFiltering;
import fr.belveno.features.bschat.impl.usecases.ChatPushTimeTagUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter;
import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase;
import fr.belveno.features.bschat.impl.usecases.MessageReadUseCase;
import fr.belveno.features.bschat.impl.usecases.SendMessageUseCase;
import fr.belveno.features.bschat.impl.usecases.SubscribeChatUseCase;
import fr.belveno.features.bschat.impl.usecases.UnsubscribeChatUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatFactoryAX implements Function2 {
    /**
     * Fixed at construction; it decides which branch every call to invoke takes.
     */
    public final int kind;

    public ChatFactoryAX(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // These checks throw when an argument is null. The names are the Kotlin receiver
                // and parameter names of the viewModel DSL lambda.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each dependency is looked up by class alone, with no qualifier and no
                // parameters, and Koin throws when a definition is missing. The argument order
                // must match the constructor's parameter order.
                return new BuyerSellerChatViewModel(
                        (SubscribeChatUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscribeChatUseCase.class), null, null),
                        (UnsubscribeChatUseCase) scope.get(Reflection.getOrCreateKotlinClass(UnsubscribeChatUseCase.class), null, null),
                        (SendMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(SendMessageUseCase.class), null, null),
                        (ChatHistoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatHistoryUseCase.class), null, null),
                        (MessageReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(MessageReadUseCase.class), null, null),
                        (ChatAdjustTimeTagUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatAdjustTimeTagUseCase.class), null, null),
                        (ChatItemFiltering) scope.get(Reflection.getOrCreateKotlinClass(ChatItemFiltering.class), null, null),
                        (ChatTimeFormatter) scope.get(Reflection.getOrCreateKotlinClass(ChatTimeFormatter.class), null, null),
                        (ChatPushTimeTagUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatPushTimeTagUseCase.class), null, null),
                        (ChatTypingRestrictionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatTypingRestrictionsUseCase.class), null, null),
                        (ChatFetchChannelInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChatFetchChannelInfoUseCase.class), null, null),
                        (ChatDataContract) scope.get(Reflection.getOrCreateKotlinClass(ChatDataContract.class), null, null),
                        (ChatMapperContract) scope.get(Reflection.getOrCreateKotlinClass(ChatMapperContract.class), null, null),
                        (ResourceProvider2) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider2.class), null, null),
                        (ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null),
                        (ChatAnalytics) scope.get(Reflection.getOrCreateKotlinClass(ChatAnalytics.class), null, null),
                        (PermissionChecker) scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
            }
            // The first argument is cast to the hg4.d.c.a subtype and the second to hg4.b.a, so
            // any other types passed here throw ClassCastException.
            case 1: {
                hg4.d onEvent = (hg4.d.c.a) obj;
                hg4.b.a event = (hg4.b.a) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                t7k.a connectionConf = event.a;
                hg4.a connectionType = event.b;
                // INITIAL_CONNECTION and FORCE_RECONNECTION build an hg4.d.b from the event's two
                // fields. AUTOMATIC_RECONNECTION returns the receiver unchanged.
                switch (connectionType) {
                    case INITIAL_CONNECTION:
                        onEvent = new hg4.d.b(connectionConf, connectionType);
                        break;
                    case AUTOMATIC_RECONNECTION:
                        break;
                    case FORCE_RECONNECTION:
                        onEvent = new hg4.d.b(connectionConf, connectionType);
                        break;
                    default:
                        // The switch covers every listed connection type. This throw is reached
                        // only for a value that none of the cases match.
                        throw new NoWhenBranchMatchedException();
                }
                return onEvent;
            }
            // Every kind other than 0 and 1 lands here, so for example kind 2 and kind 7 both
            // build ErrorReporter2.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The five dependencies are looked up without qualifiers, in the constructor's
                // parameter order.
                return new ErrorReporter2(
                        (UpdateUserConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserConfigUseCase.class), null, null),
                        (QueryUseCase) scope.get(Reflection.getOrCreateKotlinClass(QueryUseCase.class), null, null),
                        (ProductFlowUseCase6) scope.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase6.class), null, null),
                        (ActionHandler9) scope.get(Reflection.getOrCreateKotlinClass(ActionHandler9.class), null, null),
                        (CountryProvider) scope.get(Reflection.getOrCreateKotlinClass(CountryProvider.class), null, null));
            }
        }
    }
}
