package unnamed

/**
 * The app's information, which DeviceUserAgentProvider's Koin definition (ViewModelDefinitions2) hands it; nothing
 * reads from it there: the user agent is built from fixed text and the device's build values.
 */
interface AppInfoProvider
