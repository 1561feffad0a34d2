package unnamed

import androidx.compose.ui.graphics.Color

internal object LazyHolderFactory : Function0<Color> {

    /**
     * A new Color wrapping BLACK is built on every call.
     */
    override fun invoke(): Color {
        return Color.Black
    }
}
