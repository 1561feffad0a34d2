/*
 * Holds one ItemList3 in a final field that the constructor sets.
 */
package unnamed;

public final class ConfigHolder5 {
    public final ItemList3 config;

    public ConfigHolder5(ItemList3 itemList3) {
        this.config = itemList3;
    }
}
