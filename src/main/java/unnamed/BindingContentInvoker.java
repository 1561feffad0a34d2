package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of one CtaFieldContent call so it can be repeated with a new ScreenState.
 * $sessionState holds the Modifier2 and $modifier holds the CmsCtaFieldItem.
 */
public final class BindingContentInvoker implements y0a {
    public final SingleArgFunction $footer;
    public final SingleArgFunction $header;
    public final CmsCtaFieldItem $modifier;
    public final Modifier $sessionState;
    public final int $$changed;

    public BindingContentInvoker(Modifier modifier2, CmsCtaFieldItem cmsCtaFieldItem, SingleArgFunction header, SingleArgFunction footer, int changed) {
        this.$sessionState = modifier2;
        this.$modifier = cmsCtaFieldItem;
        this.$header = header;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before the value is mixed.
        CmsFieldsKt.CtaFieldContent(this.$sessionState, this.$modifier, this.$header, this.$footer, screenState, BitMixer.mixBits(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
