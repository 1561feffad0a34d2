package unnamed

/** An action a visitor started that needs a signed-in member: kept by ReplayActionManager and replayed after sign-in. */
interface ReplayAction
