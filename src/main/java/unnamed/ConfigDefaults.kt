package unnamed

import org.koin.core.module.Module

object ConfigDefaults {

    /**
     * Config instance filled in by [DefaultFactory] when this object is first used.
     */
    val defaultConfig: Module = Module(false).apply {
        // Kotlin object initialisation runs once, so every caller shares this one configured
        // instance.
        DefaultFactory(1).invoke(this)
    }
}
