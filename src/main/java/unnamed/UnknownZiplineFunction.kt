package unnamed

import app.cash.zipline.ZiplineApiMismatchException
import kotlinx.serialization.KSerializer

/**
 * A function missing from the current bindings; calling it throws [ZiplineApiMismatchException].
 */
class UnknownZiplineFunction(
  name: String,
  private val functionName: String,
  serializer: KSerializer<*>,
) : ZiplineFunctionBase(name, "fun unknownFunction(): kotlin.Unit", emptyList(), serializer) {
  /**
   * Always throws with the function name, whatever the service or arguments; it never returns
   * normally.
   */
  override fun call(service: w7n, args: List<Any?>): Any? {
    throw ZiplineApiMismatchException(functionName)
  }
}
