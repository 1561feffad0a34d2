/*
 * A named level that pairs a lowercase name with its number. Three shared constants cover levels
 * 2, 3 and 5.
 */
package unnamed;

public final class DilithiumLevel {
    public final String name;
    public final int level;
    public static final DilithiumLevel DILITHIUM2 = new DilithiumLevel("dilithium2", 2);
    public static final DilithiumLevel DILITHIUM3 = new DilithiumLevel("dilithium3", 3);
    public static final DilithiumLevel DILITHIUM5 = new DilithiumLevel("dilithium5", 5);
    
    public DilithiumLevel(String name, int level) {
        this.name = name;
        this.level = level;
    }
}
