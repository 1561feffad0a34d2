/*
 * Maps each ProductsParams subclass, keyed by its KClass, to one ReadableFlowSource.
 */
package unnamed

import kotlin.reflect.KClass

class ModuleBindings(val bindings: Map<KClass<out ProductsParams>, ReadableFlowSource>)
