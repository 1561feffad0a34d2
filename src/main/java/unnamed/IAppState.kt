package unnamed

/** The app state DestinationNavigator is built with (its Koin definition hands it in; nothing is read from it). */
interface IAppState
