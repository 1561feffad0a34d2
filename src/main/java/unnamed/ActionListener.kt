package unnamed

/**
 * Fun interface, so a lambda taking a node and its semantics fits.
 */
public fun interface ActionListener {
    public fun invoke(layoutNode: LayoutNode, semanticsConfiguration: SemanticsConfiguration)
}
