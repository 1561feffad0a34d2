package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A serializable implementation of ZiplineFunction.
 */
@Serializable
@SerialName("app.cash.zipline.internal.bridge.SerializableZiplineFunction")
class SerializableZiplineFunction(
    override val id: String,
    override val signature: String,
    override val isSuspending: Boolean,
) : ZiplineFunction<ResourceScope> {

    /** Copies the id, signature and suspending flag of the given function. */
    constructor(function: ZiplineFunction<*>) : this(
        function.id,
        function.signature,
        function.isSuspending,
    )
}
