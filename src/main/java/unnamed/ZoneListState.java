/*
 * Builds two lists parallel to items. For each ZoneReport, titles gets an ItemList over its
 * content value cast to List and subtitles gets the resolved subtitle, so index i in each list
 * refers to the same report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZoneListState {
    public final List<ZoneReport> items;
    public final ArrayList titles;
    public final ArrayList subtitles;

    public ZoneListState(List<ZoneReport> list) {
        this.items = list;
        this.titles = new ArrayList(list.size());
        this.subtitles = new ArrayList(list.size());
        ValueHolder zoneScan;
        for (int zoneIndex = 0; zoneIndex < list.size(); zoneIndex++) {
            zoneScan = this.items.get(zoneIndex).content;
            this.titles.add(new ItemList((List) zoneScan.value));
            this.subtitles.add(this.items.get(zoneIndex).subtitle.resolve());
        }
    }
}
