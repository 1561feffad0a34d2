package unnamed

object SingletonHolder2
{
	@JvmField
	val instance: ClientConfig = run {
		val initializer = DiModuleInitializer(0)
		val config = ClientConfig(0)
		initializer.invoke(config)
		config
	}
}
