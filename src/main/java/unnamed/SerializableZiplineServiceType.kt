/*
 * Serializable service description under a fixed serial name; the FunctionRegistry constructor
 * sorts functions by name, so equal registries serialize identically.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.cash.zipline.internal.bridge.SerializableZiplineServiceType")
class SerializableZiplineServiceType(
  val name: String,
  val functions: List<SerializableZiplineFunction>,
) {
  constructor(functionRegistry: FunctionRegistry) : this(
    name = functionRegistry.name,
    functions = functionRegistry.functions
      .map(::SerializableZiplineFunction)
      .sortedBy { it.name },
  )
}
