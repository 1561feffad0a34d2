package unnamed

import androidx.compose.runtime.Composer

/**
 * A [Function2] implementation that renders the content overlay for a specific [index].
 *
 * @param index The index of the content overlay to render.
 */
class SlotContentRenderer(
  private val index: Int,
  private val header: (Composer, Int) -> Unit,
  private val state: AbstractBubbleSlot,
  private val footer: (Composer, Int) -> Unit,
  private val emptyContent: (Composer, Int) -> Unit,
  private val modifiers: LazyRowColumnDelegate,
  private val body: (Composer, Int) -> Unit
) : Function2<Composer, Int, Unit> {
  /**
   * Renders the content overlay for the specified [index], or skips it when the composer allows.
   *
   * @param composer The composer to use for composing the UI.
   * @param changed The change flags that indicate which parts of the UI need to be updated.
   */
  override fun invoke(composer: Composer, changed: Int): Unit {
    // Passes bit 0 of changed and whether its low two bits are anything but 2; for changed = 2 the
    // second argument is false.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // Render the content overlay.
      ContentOverlay(
        index = index,
        header = header,
        state = state,
        footer = footer,
        emptyContent = emptyContent,
        modifiers = modifiers,
        body = body,
        composer = composer,
        changed = 0
      )
    } else {
      composer.skipToGroupEnd()
    }
    // Returns Unit because this class implements Function2 with Unit as its result type.
    return Unit
  }
}
