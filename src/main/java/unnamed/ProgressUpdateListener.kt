/*
 * Stores each LayoutNode it receives on its ThemeConfig owner, replacing the previous one.
 */
package unnamed

class ProgressUpdateListener(private val owner: ThemeConfig) : LayoutNodeCallback {
    override fun onUpdate(node: LayoutNode) {
        owner.layoutNode = node
    }
}
