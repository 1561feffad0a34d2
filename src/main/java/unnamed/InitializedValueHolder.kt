package unnamed

import org.koin.core.module.Module

// Created once and configured by [ClientConfigSetup].
val instance: Module = run {
    val setup = ClientConfigSetup(0)
    val config = Module(false)
    // Setup runs before the value is returned, so readers never see an unconfigured config.
    setup.invoke(config)
    config
}
