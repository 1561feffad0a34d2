package unnamed;

/**
 * Factory definition: each resolution returns a new PriceUtils and ignores the parameters.
 */
public final class PriceUtilsFactory implements y0a {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        xwi scopeContext = (xwi) scopeArg;
        nxf parametersHolder = (nxf) parametersArg;
        qtb.h(scopeContext, "$this$factory");
        qtb.h(parametersHolder, "it");
        return new PriceUtils();
    }
}
