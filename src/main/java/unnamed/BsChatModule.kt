package unnamed

import fr.belveno.app.scene.bschat.usecases.ChatBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.ChatEligibilityUseCase
import fr.belveno.app.scene.bschat.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.app.scene.bschat.usecases.ChatHistoryUseCase
import fr.belveno.app.scene.bschat.usecases.ChatLocalTokenUseCase
import fr.belveno.app.scene.bschat.usecases.ChatUnBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.MessageReadUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.app.scene.bschat.usecases.SocketUpWaitingUseCase
import fr.belveno.app.scene.bschat.usecases.SubscribeChatUseCase
import fr.belveno.app.scene.bschat.usecases.UnsubscribeChatUseCase
import fr.belveno.features.bschat.impl.usecases.ChatAdjustTimeTagUseCase
import fr.belveno.features.bschat.impl.usecases.ChatItemFiltering
import fr.belveno.features.bschat.impl.usecases.ChatPushTimeTagUseCase
import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter
import fr.belveno.features.bschat.impl.usecases.ChatTimeTaggingUseCase
import fr.belveno.scene.bschat.ChatMapper
import fr.belveno.scene.bschat.ChatRepository
import fr.belveno.scene.bschat.ChatSDKRepository
import fr.belveno.scene.bschat.ChatSessionHandlingUseCase
import fr.belveno.scene.bschat.StreamChatService
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The buyer-seller chat: ChatApi (the token, the eligibility and the channels; the network module's ModuleDefinition
 * registers it through ServiceDefinitions17, declared nowhere) and its ChatRepository, the Stream Chat service
 * (StreamChatService over the SDK's client), its repository ChatSDKRepository and the chat use cases over both, and the
 * chat room's view model (BuyerSellerChatViewModel2) with its list helpers and texts, and the screen's view models
 * (its more-options sheet's, MoreOptionsViewModel, over those texts, and its moderation dialog's). No
 * definition of the tree registers the rest (ChatModuleFactories builds the features/bschat copies of the use cases,
 * over repositories declared nowhere). Customer help (Me's assistance entry) shares ChatApi: its chat launch use case
 * over the assistance repository (the tree's definitions AssistanceRepositoryProvider and ViewModelFactory25; the use
 * case has none), whose data source is the Zendesk messaging service (systemModule).
 */
val bsChatModule = module {
    single<ChatApi> {
        RetrofitFactory.create(ChatApi::class.java, EnvironmentConfig.environment.baseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    single { ChatRepository(get(), get()) }
    factory { ChatSessionHandlingUseCase(get(), get()) }
    factory { ChatLocalTokenUseCase(get()) }
    factory { ChatEligibilityUseCase(get()) }
    factory { ChatCreateChannelUseCase(get()) }
    factory { ChatFetchChannelInfoUseCase(get()) }
    single { StreamChatService() }
    single { ChatMapper() }
    single { ChatSDKRepository(androidContext(), get(), get()) }
    factory { SendMessageUseCase(get()) }
    factory { MessageReadUseCase(get()) }
    factory { SocketUpWaitingUseCase(get()) }
    factory { ChatHistoryUseCase(get(), get()) }
    factory { ChatBlockUserUseCase(get()) }
    factory { ChatUnBlockUserUseCase(get()) }
    factory { SubscribeChatUseCase(get()) }
    factory { UnsubscribeChatUseCase(get()) }
    factory { ChatTimeFormatter() }
    factory { ChatTimeTaggingUseCase() }
    factory { ChatPushTimeTagUseCase(get(), get()) }
    factory { ChatAdjustTimeTagUseCase(get()) }
    factory { ChatItemFiltering(get()) }
    factory { BsChatResourceProvider(androidContext()) }
    factory { BsChatChannelRepository(get()) }
    viewModel { BuyerSellerChatViewModel2(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The chat screen's (BuyerSellerChatFragment): its chat socket, its chat init and its product header
    viewModel { BuyerSellerChatConnectionViewModel(get(), get(), get(), get()) }
    viewModel { BuyerSellerChatInitViewModel(get(), get(), get()) }
    viewModel { ChatSheetViewModel(get(), get()) }
    // The more-options sheet's (MoreOptionsFragment), over the chat's texts, with the sheet's extra
    factory<ChatEventMapper2> { get<BsChatResourceProvider>() }
    viewModel { params -> MoreOptionsViewModel(params.getOrNull(), get()) }
    // The moderation dialog's (UserModerationConfirmationDialog), over the block and unblock use cases
    viewModel { params -> UserModerationViewModel(params.getOrNull(), get(), get()) }
    // The chat list's binder's navigator (the tree's definition: DispatchingLambda3's case 0)
    factory<DialogLauncher> { NegotiationNavigator() }
    factory<EmptyResponseSource> { AssistanceRepositoryProvider().invoke(this, it) as EmptyResponseSource }
    factory { SuspendFlowUseCase(get()) }
    viewModel { ViewModelFactory25().invoke(this, it) as AssistanceViewModel }
}
