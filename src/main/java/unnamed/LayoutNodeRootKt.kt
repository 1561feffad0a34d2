@file:JvmName("LayoutNodeRootKt")

package unnamed

// moved from unnamed/FragmentUtilsKt.kt: a copy of Compose ui's internal LayoutNode parent walk (obfuscated names; LayoutNode
// is internal to ui, so no served API to point it at); called by no file
/** Follows the parent chain up to the root and returns the root's coordinator. */
fun vyc.findRootNode(): vyc {
    var node = p.p
    while (node.H()?.i != null) {
        val wrapper = node.H()!!
        node = wrapper.i!!
    }
    return node.G.d.p1()!!
}
