/*
 * Modifier extensions that add a modifier to a chain only when a value is non-null or a condition
 * holds.
 */
@file:JvmName("ModifierExtensionsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.runtime.currentComposer

public fun <A> Modifier.letIfNotNull(data: A?, block: (Modifier, A) -> Modifier): Modifier {
    // The block is given the empty Modifier, not the receiver, and its result is appended with
    // then, so the receiver's existing chain is kept.
    return if (data != null) then(block(Modifier, data)) else this
}

public fun Modifier.withCondition(condition: Boolean, function: @Composable Modifier.() -> Modifier): Modifier {
    // Inside composed, this is the factory's own empty receiver, so a false condition adds
    // nothing, and the block may use composable calls.
    return composed { if (condition) then(Modifier.function()) else this }
}

public fun Modifier.withSpecs(specs: Alignment): Modifier {
    val settingsItemContent = SettingsItemContent(specs, 1)
    return composed { settingsItemContent.invoke(this, currentComposer, 0) as Modifier }
}

public fun Modifier.withoutSemantics(): Modifier {
    return withCallbackFlag(false, WithoutSemanticsBlock())
}

// defaultLocalProvider moved to unnamed/InternalToolsKeptOut.kt: nothing reads it, and DefaultProvider2 is not in the build
