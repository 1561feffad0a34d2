/*
 * Creates DiModule(0), runs the declaration's five calls on it in order and keeps that module.
 */
package unnamed

val DiModules3: DiModule =
    run {
        val declaration: DiModule.() -> Unit = {
            Api()
            FeatureRegistry()
            StorageModule()
            PlatformModule()
            DeepLink()
        }
        val module = DiModule(0)
        declaration(module)
        module
    }
