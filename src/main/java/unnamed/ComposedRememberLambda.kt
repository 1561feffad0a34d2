package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposedRememberLambda(val action: () -> Unit) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val remembered = startRememberGroup(changed, modifier, "\$this\$composed", composer, 1210944967)
        // the first composition has nothing remembered yet, so a new holder is created
        val holder = (if (remembered === Composer.Empty) rememberLongHolder(0L, composer) else remembered) as LongValueHolder
        val result = modifierWithAction(12, LongHolderAction(holder, action), modifier, null, true)
        // This closes the group opened by startRememberGroup before returning, so every invocation
        // keeps the groups balanced.
        composer.endReplaceGroup()
        return result
    }
}
