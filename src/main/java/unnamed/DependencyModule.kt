/*
 * Registers one shared ActionStoreImpl as Koin's ActionStore singleton.
 */
package unnamed

import org.koin.dsl.module

val module = module {

    single<ActionStore> { ActionStoreImpl() }
}
