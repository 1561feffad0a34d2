package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> currentValueOf(map: LocalValueMap, key: LocalKey<T>): T {
    val anyKey = key as LocalKey<Any?>
    val value = map[anyKey]
    // A key absent from the map falls back to its default holder, and the holder reads its value
    // against the whole map.
    return ((value ?: anyKey.defaultHolder()) as LocalValueHolder<Any?>).readValue(map) as T
}

/** Builds a new map of the provided values, skipping those the parent scope already holds and may not override. */
@Suppress("UNCHECKED_CAST")
fun updateLocalMap(
    values: Array<ProvidedLocalValue<*>>,
    parentScope: LocalValueMap,
    previous: LocalValueMap
): LocalValueMap {
    val empty = PersistentLocalMap.EMPTY
    val builder = PersistentLocalMap.Builder(empty)
    builder.source = empty
    for (value in values) {
        val provided = value as ProvidedLocalValue<Any?>
        val local = provided.local
        // A value is kept only if it may override or the parent lacks its key. The map starts
        // empty, so skipped keys are absent from the result.
        if (provided.canOverride || !parentScope.containsKey(local)) {
            builder.put(local, local.updatedHolder(provided, previous[local] as LocalValueHolder<Any?>?))
        }
    }
    return builder.build()
}

object CompositionLocals {

    // Reads the value of a composition local from the layout node that holds the given modifier node
    fun <T> currentValueOf(
        node: ResponseListener,
        local: wph<T>,
    ): T {
        // A detached node is reported through elb.b before the lookup is attempted.
        if (!node.g().n) {
            elb.b(
                "Cannot read CompositionLocal because the Modifier node is not " +
                    "currently attached."
            )
        }
        return bh7.f(node).C.a(local)
    }
}
