/*
 * Mutable width and height pair that defaults to 1 by 1.
 */
package unnamed;

public final class Size2f {
    public float height;
    public float width;

    @Override
    public final String toString() {
        // Joins width and height with no separator, so 2.0 by 3.0 prints "2.03.0".
        return this.width + "" + this.height;
    }

    public Size2f() {
        this(1.0f, 1.0f);
    }

    public Size2f(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
