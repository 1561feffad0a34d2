package unnamed

import org.koin.core.module.Module

object SharedHolder {
    val instance: Module

    init {
        val initializer = ClientConfigInitializer()
        val config = Module(false)
        // The initializer configures the instance in place
        initializer.invoke(config)
        // The val is assigned only after the initializer has run, so readers never see an
        // unconfigured config.
        instance = config
    }
}
