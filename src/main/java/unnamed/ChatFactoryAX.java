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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument function whose branch is fixed by kind: 0 builds BuyerSellerChatViewModel, 1 maps a
 * connection event to a state, and any other value builds ErrorReporter2.
 */
public final class ChatFactoryAX implements y0a {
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
                qtb.h(scope, "$this$viewModel");
                qtb.h(params, "it");
                c5i reflection = b5i.a;
                // Each dependency is resolved from scope by its class alone, with no qualifier or
                // parameters. The argument order must match the constructor's parameter order.
                return new BuyerSellerChatViewModel(
                        (SubscribeChatUseCase) scope.get(reflection.getOrCreateKotlinClass(SubscribeChatUseCase.class), null, null),
                        (UnsubscribeChatUseCase) scope.get(reflection.getOrCreateKotlinClass(UnsubscribeChatUseCase.class), null, null),
                        (SendMessageUseCase) scope.get(reflection.getOrCreateKotlinClass(SendMessageUseCase.class), null, null),
                        (ChatHistoryUseCase) scope.get(reflection.getOrCreateKotlinClass(ChatHistoryUseCase.class), null, null),
                        (MessageReadUseCase) scope.get(reflection.getOrCreateKotlinClass(MessageReadUseCase.class), null, null),
                        (ChatAdjustTimeTagUseCase) scope.get(reflection.getOrCreateKotlinClass(ChatAdjustTimeTagUseCase.class), null, null),
                        (ChatItemFiltering) scope.get(reflection.getOrCreateKotlinClass(ChatItemFiltering.class), null, null),
                        (ChatTimeFormatter) scope.get(reflection.getOrCreateKotlinClass(ChatTimeFormatter.class), null, null),
                        (ChatPushTimeTagUseCase) scope.get(reflection.getOrCreateKotlinClass(ChatPushTimeTagUseCase.class), null, null),
                        (ChatTypingRestrictionsUseCase) scope.get(reflection.getOrCreateKotlinClass(ChatTypingRestrictionsUseCase.class), null, null),
                        (ChatFetchChannelInfoUseCase) scope.get(reflection.getOrCreateKotlinClass(ChatFetchChannelInfoUseCase.class), null, null),
                        (ChatDataContract) scope.get(reflection.getOrCreateKotlinClass(ChatDataContract.class), null, null),
                        (ChatMapperContract) scope.get(reflection.getOrCreateKotlinClass(ChatMapperContract.class), null, null),
                        (ResourceProvider2) scope.get(reflection.getOrCreateKotlinClass(ResourceProvider2.class), null, null),
                        (ChannelRepository) scope.get(reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null),
                        (ChatAnalytics) scope.get(reflection.getOrCreateKotlinClass(ChatAnalytics.class), null, null),
                        (PermissionChecker) scope.get(reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
            }
            // Initial and forced connections replace the state with a new hg4.d.b carrying the
            // event's configuration and type. Automatic reconnection returns the incoming state
            // object as it was received.
            case 1: {
                hg4.d onEvent = (hg4.d.c.a) obj;
                hg4.b.a event = (hg4.b.a) obj2;
                qtb.h(onEvent, "$this$onEvent");
                qtb.h(event, "it");
                t7k.a connectionConf = event.a;
                hg4.a connectionType = event.b;
                switch (connectionType) {
                    case INITIAL_CONNECTION:
                        onEvent = new hg4.d.b(connectionConf, connectionType);
                        break;
                    case AUTOMATIC_RECONNECTION:
                        // The incoming state object is returned unchanged, so an automatic
                        // reconnection keeps the current configuration.
                        break;
                    case FORCE_RECONNECTION:
                        onEvent = new hg4.d.b(connectionConf, connectionType);
                        break;
                    default:
                        // Reached only if hg4.a gains a constant that is not listed here. Every
                        // new constant needs its own case.
                        throw new NoWhenBranchMatchedException();
                }
                return onEvent;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                qtb.h(scope, "$this$factory");
                qtb.h(params, "it");
                c5i reflection = b5i.a;
                return new ErrorReporter2(
                        (UpdateUserConfigUseCase) scope.get(reflection.getOrCreateKotlinClass(UpdateUserConfigUseCase.class), null, null),
                        (QueryUseCase) scope.get(reflection.getOrCreateKotlinClass(QueryUseCase.class), null, null),
                        (ProductFlowUseCase6) scope.get(reflection.getOrCreateKotlinClass(ProductFlowUseCase6.class), null, null),
                        (ActionHandler9) scope.get(reflection.getOrCreateKotlinClass(ActionHandler9.class), null, null),
                        (CountryProvider) scope.get(reflection.getOrCreateKotlinClass(CountryProvider.class), null, null));
            }
        }
    }
}
