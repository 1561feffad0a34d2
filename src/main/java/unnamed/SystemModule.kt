package unnamed

import org.koin.dsl.module

/**
 * The definitions that the system entry points (VCFirebaseMessagingService) resolve: the chat service
 * (ZendeskMessagingService, which the start defines) handles the pushes Braze does not take and gets the push token
 * (the sign-in state that gates the token, ViewStateHolder, is the start's).
 */
val systemModule = module {
    single<AssistanceDataSource> { get<ZendeskMessagingService>() }
}
