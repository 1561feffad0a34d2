/*
 * Holds two Glide gif option keys built by xmf.a, with the defaults h57.DEFAULT and Boolean.FALSE.
 */
package unnamed;

public final class cga {
    public static final xmf<h57> a = xmf.a(h57.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final xmf<Boolean> b = xmf.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
