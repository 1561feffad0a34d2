@file:JvmName("ModifierExtensionsKt")

package unnamed

import androidx.compose.runtime.Composable

public fun <A> UiModifier.letIfNotNull(data: A?, block: (UiModifier, A) -> UiModifier): UiModifier {
    // The block gets the bare UiModifier, not this, and its result is appended with then. Null
    // data returns the receiver unchanged.
    return if (data != null) then(block(UiModifier, data)) else this
}

public fun UiModifier.withCondition(condition: Boolean, function: @Composable UiModifier.() -> UiModifier): UiModifier {
    val composedModifierFunction2 = ComposedModifierFunction2(condition, function)
    // composed lets the @Composable block run during composition. No inspector info is recorded.
    return composed(this, InspectorInfoDefaults.noInspectorInfo, composedModifierFunction2)
}

public fun UiModifier.withSpecs(specs: Alignment2): UiModifier {
    val settingsItemContent = SettingsItemContent(specs, 1)
    return composed(this, InspectorInfoDefaults.noInspectorInfo, settingsItemContent)
}

public fun UiModifier.withoutSemantics(): UiModifier {
    return ShopFlowUtils.withCallbackFlag(this, false, WithoutSemanticsBlock())
}

@JvmField
public val defaultLocalProvider = LazyFactory.create(DefaultProvider2(1))
