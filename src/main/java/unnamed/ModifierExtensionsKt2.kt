package unnamed

import androidx.compose.ui.Modifier

/**
 * The tag element is appended after this modifier's existing elements.
 */
fun Modifier.testTag(tag: String): Modifier = this.then(TestTagElement(tag))
