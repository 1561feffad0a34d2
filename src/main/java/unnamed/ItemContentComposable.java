package unnamed;

public final class ItemContentComposable implements TernaryFunction {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxLayoutScope $this$invokeMixedLayout = (BoxLayoutScope) first;
        ScreenState $composer = (ScreenState) second;
        int it = ((Integer) third).intValue();
        NullChecks.checkParam($this$invokeMixedLayout, "<this>");
        // Nothing is drawn on either path; refresh runs only when rendering is skipped. With it =
        // 16, (it & 17) != 16 is false.
        if (!$composer.shouldRender(it & 1, (it & 17) != 16)) {
            $composer.refresh();
        }
        return Unit2.INSTANCE;
    }
}
