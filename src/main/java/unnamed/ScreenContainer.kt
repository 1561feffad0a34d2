/*
 * Emits one layout node that is measured by measurePolicy and filled by content, calling the
 * Composer API directly. It creates the node on first insertion and reuses it afterwards. It also
 * registers ScreenContainerRestarter so the runtime can rerun the call with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

object ScreenContainer {
  @LayoutComposable
  @JvmStatic
  fun render(modifier: Modifier, content: ContentSlot, measurePolicy: LayoutMeasurePolicy, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-1663319424)
    // The content lambda takes no part in the change flags.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(measurePolicy)) 256 else 128)
    // Worked example: modifier adds 2 or 4 and measurePolicy 128 or 256, but the content slot's
    // bit 16 comes only from changed. With changed 0 and nothing different, dirty is 130; 130 and
    // 0x93 is 130, not 146, so the body still runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
      val keyHash = composer.compoundKeyHash.hashCode()
      val materialized = materializeGrouped(composer, modifier)
      val localMap = composer.currentCompositionLocalMap
      val factory = LayoutNodeSpec.factory
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
      composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
      // The node initializer is applied once, when the node is first inserted.
      if (composer.inserting) {
        composer.apply(Unit, NodeUpdateAction(NodeInitializers.screenContainer))
      }
      composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
      composer.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
      content.invoke(composer, 6)
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(ScreenContainerRestarter(modifier, content, measurePolicy, changed))
    }
  }
}
