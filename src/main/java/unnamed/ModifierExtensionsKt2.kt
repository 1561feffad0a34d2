/*
 * Appends a TestTagElement to the modifier chain, using suppressed internal-visibility access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement

fun Modifier.testTag(tag: String): Modifier = this.then(TestTagElement(tag))
