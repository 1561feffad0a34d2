package fr.belveno.app.legacy.fragment.negotiation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two adapters are equal when they wrap the same function.
class LiveDataFunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate;
     * hashCode uses the same function so both agree.
     */
    override fun equals(other: Any?): Boolean {
        if (!(other is Observer<*> && other is FunctionAdapter)) {
            return false
        }
        return function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
