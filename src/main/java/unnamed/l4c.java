/*
 * Record with three final ints and a final x0, plus a static map from integer keys to twenty
 * preset instances. The static block builds the presets in two groups of ten, the first sharing
 * vfe.a and the second vfe.m. In each group, the second value is 32 for five entries and then 24
 * for five, and the third steps through 5, 10, 15, 20 and 25. Each key equals its preset's first
 * value, from 5 to 24.
 */
package unnamed;

import java.util.HashMap;

public final class l4c {
    /**
     * The keys are boxed Integers, so a lookup must use an int or an Integer; a Long 5 finds
     * nothing.
     */
    public static final HashMap<Object, l4c> e;

    public final int a;
    public final int b;
    public final int c;
    public final x0 d;

    public l4c(int a, int b, int c, x0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static {
        // The trailing braces make an anonymous HashMap subclass, which behaves as a plain HashMap
        // for get and put.
        HashMap<Object, l4c> presets = new HashMap<Object, l4c>() {};
        x0 filterA = vfe.a;
        x0 filterM = vfe.m;

        l4c filterA32_5 = new l4c(5, 32, 5, filterA);
        l4c filterA32_10 = new l4c(6, 32, 10, filterA);
        l4c filterA32_15 = new l4c(7, 32, 15, filterA);
        l4c filterA32_20 = new l4c(8, 32, 20, filterA);
        l4c filterA32_25 = new l4c(9, 32, 25, filterA);
        l4c filterA24_5 = new l4c(10, 24, 5, filterA);
        l4c filterA24_10 = new l4c(11, 24, 10, filterA);
        l4c filterA24_15 = new l4c(12, 24, 15, filterA);
        l4c filterA24_20 = new l4c(13, 24, 20, filterA);
        l4c filterA24_25 = new l4c(14, 24, 25, filterA);

        l4c filterM32_5 = new l4c(15, 32, 5, filterM);
        l4c filterM32_10 = new l4c(16, 32, 10, filterM);
        l4c filterM32_15 = new l4c(17, 32, 15, filterM);
        l4c filterM32_20 = new l4c(18, 32, 20, filterM);
        l4c filterM32_25 = new l4c(19, 32, 25, filterM);
        l4c filterM24_5 = new l4c(20, 24, 5, filterM);
        l4c filterM24_10 = new l4c(21, 24, 10, filterM);
        l4c filterM24_15 = new l4c(22, 24, 15, filterM);
        l4c filterM24_20 = new l4c(23, 24, 20, filterM);
        l4c filterM24_25 = new l4c(24, 24, 25, filterM);

        // Example: key 12 gives the preset with first value 12, second 24, third 15 and vfe.a.
        presets.put(5, filterA32_5);
        presets.put(6, filterA32_10);
        presets.put(7, filterA32_15);
        presets.put(8, filterA32_20);
        presets.put(9, filterA32_25);
        presets.put(10, filterA24_5);
        presets.put(11, filterA24_10);
        presets.put(12, filterA24_15);
        presets.put(13, filterA24_20);
        presets.put(14, filterA24_25);
        presets.put(15, filterM32_5);
        presets.put(16, filterM32_10);
        presets.put(17, filterM32_15);
        presets.put(18, filterM32_20);
        presets.put(19, filterM32_25);
        presets.put(20, filterM24_5);
        presets.put(21, filterM24_10);
        presets.put(22, filterM24_15);
        presets.put(23, filterM24_20);
        presets.put(24, filterM24_25);

        e = presets;
    }
}
