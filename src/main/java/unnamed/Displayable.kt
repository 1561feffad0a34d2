package unnamed

interface Displayable {

    /**
     * Null when there is no scope context to expose.
     */
    val content: ScopeContext?
}
