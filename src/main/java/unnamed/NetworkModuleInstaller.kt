/*
 * Koin module whose declarations come from AvatarModuleFactory(1) applied to it.
 */
package unnamed

import org.koin.dsl.module

internal val NetworkModuleInstaller = module {
    AvatarModuleFactory(1).invoke(this)
}
