package unnamed

/**
 * The registry whose Element a ResettableEntry extends; its callers call no member of them.
 */
interface NodeRegistry {
    interface Element
}
