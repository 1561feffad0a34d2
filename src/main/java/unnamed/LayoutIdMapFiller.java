package unnamed;

import java.util.HashMap;

/** Fills a DataBinderMapperImpl's tag-to-layout map two entries at a time (uniquesellingpoint's LayoutIds). */
public final class LayoutIdMapFiller {
    public static void putPair(int firstId, HashMap<String, Integer> ids, String firstTag, int secondId, String secondTag) {
        ids.put(firstTag, firstId);
        ids.put(secondTag, secondId);
    }
}
