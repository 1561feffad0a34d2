package unnamed

/** Where the loading of the feature flags stands (RemoteConfig.getStatusFlow). */
enum class ConfigStatus { LOADING, READY, FAILED }
