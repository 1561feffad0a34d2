package unnamed

class InterceptorFactory : WeightedModifiers {

    companion object {
        val instance = InterceptorFactory()
    }

    /**
     * Returns a new chain with the interceptor node added after the existing modifiers. The given
     * modifier is not changed.
     */
    fun appendInterceptor(modifier: Modifier2, interceptor: Interceptor): Modifier2 {
        return modifier.then(ValueNodeElement2(interceptor))
    }
}
