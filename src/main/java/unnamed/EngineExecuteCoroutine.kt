package unnamed

// Block run by the engine interceptor to get the execute result.
internal suspend fun bj8.run(request: b39, options: ok5, interceptorChain: jcb, requestContext: Any?, mutableOptionsPool: enf, registry: jn8): Any? {
    // Any request that is not an i9k throws ClassCastException here.
    return bj8.b(this, request as i9k, options, interceptorChain, requestContext, mutableOptionsPool, registry)
}
