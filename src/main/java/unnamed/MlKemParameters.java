/*
 * Fills a static map once, during class initialization, from the names ML-KEM-512, ML-KEM-768 and
 * ML-KEM-1024 to their parameter-set constants; lookups must use these exact names.
 */
package unnamed;

import java.util.HashMap;

public final class MlKemParameters {
    public static final HashMap parameterSets;

    static {
        HashMap map = new HashMap();
        parameterSets = map;
        HashMap hashMap = ParameterSetRegistry.byName;
        map.put("ML-KEM-512", MlKemParameterSet.MlKem512);
        map.put("ML-KEM-768", MlKemParameterSet.MlKem768);
        map.put("ML-KEM-1024", MlKemParameterSet.MlKem1024);
    }
}
