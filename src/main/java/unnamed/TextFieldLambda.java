package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldLambda implements BinaryFunction {
    public final UnaryFunction $action;
    public final String $description;
    public final String $text;

    /**
     * The int argument is not stored.
     */
    public TextFieldLambda(int i, UnaryFunction function1, String str, String str2) {
        this.$text = str;
        this.$description = str2;
        this.$action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes mixBits(1), whatever flags the caller had.
        ProfileKt.CopyableRow(this.$text, this.$description, this.$action, composer, BitMixer.mixBits(1));
        return Unit2.INSTANCE;
    }
}
