package unnamed

import org.koin.core.module.Module

object Config2 {
    /**
     * Built on first access of Config2, with setupHelper(HTTP) applied before it is used.
     */
    val defaults: Module = Module(false).apply {
        setupHelper(HTTP)
    }
}
