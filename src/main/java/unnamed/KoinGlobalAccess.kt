package unnamed

/** Singleton [KoinComponent] relying on the default [KoinComponent.getKoin]. */
object KoinGlobalAccess : KoinComponent
