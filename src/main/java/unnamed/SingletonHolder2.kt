/*
 * Builds one Koin Module at class load by running DiModuleInitializer(0) on a new Module(false).
 */
package unnamed

import org.koin.core.module.Module

object SingletonHolder2
{
	@JvmField
	val instance: Module = run {
		val initializer = DiModuleInitializer(0)
		val config = Module(false)
		initializer.invoke(config)
		config
	}
}
