package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationAction2 implements Function1
{
    public final int kind;
    public final Object arg1;
    public final Serializable arg2;
    
    /**
     * The constructor argument order differs from the field order: the serializable is stored in
     * arg2 and the object in arg1.
     */
    public ConfigurationAction2(final int kind, final Serializable serializable, final Object arg1) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = serializable;
    }
    
    @Override
    public final Object invoke(final Object t) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final String s = (String)this.arg1;
                final String str = (String)this.arg2;
                // Sets the label to arg1 and arg2 joined by ", ".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)t, s + ", " + str);
                return Unit.INSTANCE;
            }
            default: {
                // A Compose statement (a lazy layout's placement under its motion-frame-of-reference flag, then its
                // placement invalidator's read); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ConfigurationAction2 kind " + kind);
            }
        }
    }
}
