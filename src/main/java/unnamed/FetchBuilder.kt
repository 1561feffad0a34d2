/*
 * Assembles a Fetch from configuration objects and caches it, so repeated build calls return one
 * instance. The constructor links the given network parent, applies the module list and builds
 * right away. Modules only re-parent the builder's own config holders or add plugins. build then
 * reads those holders to create and cache a FetchConfiguration and a Downloader, construct the
 * Fetch, start it according to the settings and listener config, and attach the listener consumer.
 */
package unnamed

import android.content.Context

class FetchBuilder(private val context: Context, private val namespace: String, networkParent: ConfigChain, modules: List<FetchModule>) {
    private var fetchConfiguration: FetchConfiguration? = null
    var fetch: Fetch? = null
    private val plugins: ArrayList<FetchPlugin> = arrayListOf()
    private val settings = Settings()
    private val networkConfig = ConfigChain()
    private val storage = Storage()
    private val loggingConfig = DelegatingConfig()
    private val listenerConfig = ListenerConfig()
    private val extensions = DelegatingContractInfo()
    private var downloader: Downloader? = null
    private var handler: TrackerWrapper? = null

    private val viewModel = LazyFactory.create(ViewModelSupplier(this))
    private val depositFormViewModel = LazyFactory.create(DepositFormViewModelSupplier(this))
    private val stripeViewModel = LazyFactory.create(StripeViewModelSupplier(this))

    init {
        // This runs before applyModules, so a ConfigChain inside modules replaces networkParent as
        // the parent.
        networkConfig.parent = networkParent
        applyModules(modules)
        // Because build runs during construction, fetch is already set afterwards, and later build
        // calls return that same instance.
        build()
    }

    fun build(): Fetch {
        fetch?.let { return it }
        // The configuration is created only on the first build. A null label becomes the empty
        // string, and the error handler does nothing.
        val fetchConfiguration1 = this.fetchConfiguration ?: FetchConfiguration(
            namespace, 
            loggingConfig.getLogConfig(), 
            context, 
            networkConfig.getLabel() ?: "") { throwable, fetchConfig ->

        }.also {
            if (loggingConfig.isSecure()) {
                it.secureMode.set(true)
            }
            fetchConfiguration = it
        }
        // The downloader is created once and then reused.
        val downloader1 = downloader ?: Downloader(context, storage).also { downloader = it }
        val fetch1 = Fetch(fetchConfiguration1, namespace, settings.getTag(), settings.getRequestList(), settings.getStorageConfig(), context, DownloadCallbackAdapter(downloader1, this))
        if (settings.isAutoStart()) {
            // Only when started reads true is it flipped to false, followed by start and a storage
            // reset. When it reads false, this step does nothing.
            if (fetch1.started.compareAndSet(true, false)) {
                fetch1.start()
                fetch1.storage.reset()
            }
        }
        // This check is independent of the auto-start branch, so start can be called from both
        // places in one build.
        if (listenerConfig.isEnabled()) {
            fetch1.start()
        }

        // With no listener holder or no consumer, the callback is left unchanged.
        fetch1.listenerHolder?.apply {
            listenerConfig.getConsumer()?.let {
                callback = it
            }
        }

        fetch = fetch1
        return fetch1
    }

    fun applyModules(module: List<FetchModule>) {
        // Modules are applied in list order, so a later module of the same type overwrites an
        // earlier parent. Every FetchPlugin is added. Types not listed are ignored. An
        // InvalidModule throws after the modules before it have already been applied.
        module.forEach {
            when (it) {
                is ConfigChain -> {
                    networkConfig.parent = it
                }

                is Settings -> {
                    settings.parent = it
                }

                is Storage -> {
                    storage.parent = it
                }

                is ListenerConfig -> {
                    listenerConfig.parent = it
                }

                is DelegatingConfig -> {
                    loggingConfig.parent = it
                }

                is DelegatingContractInfo -> {
                    extensions.parent = it
                }

                is InvalidModule -> {
                    throw NullPointerException()
                }
                is FetchPlugin -> plugins.add(it)
            }
        }
    }

}
