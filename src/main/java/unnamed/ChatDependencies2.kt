package unnamed

/**
 * Plain holder with no behavior; both values are fixed at construction.
 */
class ChatDependencies2(
    val tokenStore: UserApi2,
    val chatConfig: WelcomeVoucherStore,
)
