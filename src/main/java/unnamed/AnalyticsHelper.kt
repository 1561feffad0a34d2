package unnamed

/**
 * The analytics helper the Facebook log-in view model and the preduct form's view model are given (by this name);
 * neither reads a member of it.
 */
interface AnalyticsHelper
