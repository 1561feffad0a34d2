/*
 * A single process-wide NullableValueHolder, created once around a ProviderThunk(2).
 */
package unnamed

object SharedFlowHolder {
    val defaultSharedFlow:NullableValueHolder<ProviderThunk> = NullableValueHolder(ProviderThunk(2))
}
