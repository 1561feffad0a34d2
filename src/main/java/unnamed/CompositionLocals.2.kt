package unnamed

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
