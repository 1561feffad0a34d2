package unnamed

/** Injected into UspFragment, which calls none of its members. */
interface ContextFinder
