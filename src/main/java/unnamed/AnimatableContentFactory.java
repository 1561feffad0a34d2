/*
 * Keeps an animatable float value and, when asked, builds an fji for the owner and layer, passing
 * itself along.
 */
package unnamed;

public final class AnimatableContentFactory implements b16 {
    public final rr0<Float, Float> animatable;

    public AnimatableContentFactory(String name, ar0 value) {
        this.animatable = value;
    }

    @Override
    public final sz5 a(k0d owner, gzc source, aq1 layer) {
        return new fji(owner, layer, this);
    }
}
