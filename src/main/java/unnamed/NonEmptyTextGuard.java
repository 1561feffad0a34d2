package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable content whose visibility follows whether text is non-empty.
 */
public final class NonEmptyTextGuard implements y0a {
    public final String text;
    public final i0a action;

    public NonEmptyTextGuard(String str, i0a action) {
        this.text = str;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The first argument is true only when text has at least one character. A null text
            // would throw here.
            kt0.d(this.text.length() > 0, null, DefaultTextStyles2.defaultSpec, DefaultTextStyles2.defaultStyle, null, al5.b(-641565932, new AnimatedVisibilityLambda(this.action), composer), composer, 1600512);
        } else {
            composer.skipToGroupEnd();
        }
        return jvl.a;
    }
}
