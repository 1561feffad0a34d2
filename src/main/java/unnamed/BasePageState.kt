package unnamed

/**
 * The base of the page states (DetailPageState); it adds no members.
 */
abstract class BasePageState
