/*
 * Maps each hm action to a je8 result, either from a processor method, from a je8 built from the
 * action's field, or as a fixed value. The hm.w case unregisters the network observer before
 * disconnecting, and unmatched types yield je8.p.
 */
package unnamed

/**
 * Dispatches a user action to the matching handler of the processor.
 */
internal suspend fun UserActionProcessor.processUserAction(action: hm): je8 {
    // The first matching branch wins, and any subtype not listed falls through to else.
    return when (action) {
        is hm.v -> je8.w(action.a)

        is hm.j0 -> D()
        is hm.n -> o(action)
        is hm.o -> p(action)
        is hm.a -> d(action)
        is hm.b -> e(action)
        is hm.i -> k(action)
        is hm.j -> l(action)
        is hm.k -> je8.j(t56.a(l56.d.b), null)
        is hm.c -> f(action)
        is hm.m -> n(action)
        is hm.d -> g(action)
        is hm.o0 -> H(action)
        is hm.c0 -> je8.e0(action.a)
        is hm.m0 -> G(action)
        is hm.g0 -> A(action)
        is hm.f -> h(action)
        is hm.w -> {
            // Stop listening for connectivity changes before disconnecting
            val networkObserver = g
            val isRegistered = networkObserver.e
            // Clearing the flag first makes a repeated hm.w skip unregistering, and a swallowed
            // IllegalArgumentException still lets disconnect run.
            if (isRegistered.get()) {
                isRegistered.set(false)
                try {
                    networkObserver.a?.unregisterNetworkCallback(networkObserver.d)
                } catch (exception: IllegalArgumentException) {
                    // The callback was not registered
                }
            }
            // Disconnect runs whether or not the observer was registered.
            b.disconnect()
            je8.x
        }

        is hm.p -> q()
        is hm.h -> j(action.a)
        is hm.u -> v(action)
        is hm.t -> u()
        is hm.x -> je8.z(action.a)
        is hm.r -> s(action)
        is hm.l0 -> F(action)
        is hm.s -> t(action)
        is hm.e0 -> z()
        is hm.d0 -> y(action)
        is hm.i0 -> C(action)
        is hm.f0 -> I(action)
        is hm.h0 -> B(action)
        is hm.k0 -> E(action)
        is hm.n0 -> J(action)
        is hm.a0 -> x(action)
        is hm.b0 -> b(action)
        is hm.y -> w(action)
        is hm.z -> c(action)
        is hm.l -> m(action)
        is hm.q -> r(action)
        is hm.g -> i(action.a)

        else -> je8.p
    }
}
