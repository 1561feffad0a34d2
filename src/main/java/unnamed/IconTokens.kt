/*
 * Icon color roles and sizes: 20dp small, 40dp large, and IconColor is the same role as
 * DefaultColor.
 */
package unnamed

import androidx.compose.ui.unit.dp

internal object IconTokens {
    val DefaultColor = ColorRole.OnSurface

    val IconColor = DefaultColor

    val SmallIconSize = 20.0f.dp

    val PrimaryColor = ColorRole.Primary

    val LargeIconSize = 40.0f.dp

    val VariantColor = ColorRole.OnSurfaceVariant
}
