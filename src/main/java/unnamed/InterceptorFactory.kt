/*
 * Chains an Interceptor onto a Modifier by wrapping it in a ValueNodeElement2; instance is a
 * shared object.
 */
package unnamed

import androidx.compose.ui.Modifier

class InterceptorFactory : WeightedModifiers {

    companion object {
        val instance = InterceptorFactory()
    }

    fun appendInterceptor(modifier: Modifier, interceptor: Interceptor): Modifier {
        return modifier.then(ValueNodeElement2(interceptor))
    }
}
