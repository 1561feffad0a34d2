package unnamed

import org.koin.core.component.KoinComponent

/** Singleton [KoinComponent] relying on the default [KoinComponent.getKoin]. */
object KoinGlobalAccess : KoinComponent
