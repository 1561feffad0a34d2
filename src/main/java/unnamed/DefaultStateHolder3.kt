package unnamed

object DefaultStateHolder3 {
    /**
     * This is built once, when the object is first accessed, and ProfileSearchModule is applied to
     * it at that point.
     */
    val initialState: ClientConfig = ClientConfig(0).also {
        ProfileSearchModule().invoke(it)
    }
}
