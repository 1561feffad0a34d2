package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessorInvoker3 implements y0a {
    public final CmsIconField iconField;
    public final Modifier modifier;
    public final c1a content;
    public final k0a onValueChange;
    public final int changed;

    public ProcessorInvoker3(CmsIconField cmsIconField, Modifier modifier, c1a content, k0a onValueChange, int changed) {
        this.iconField = cmsIconField;
        this.modifier = modifier;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CmsFieldsKt.IconField(this.iconField, this.modifier, this.content, this.onValueChange, composer, updatedChanged);
        return jvl.a;
    }
}
