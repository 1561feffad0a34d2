/*
 * Holds one row of an alert details list: an id, a title, and three flags for whether the row is a
 * group, is selected and is enabled. The single constructor sets every value, and the setters can
 * change them later without checks.
 */
package fr.belveno.legacy.sdk.model.alert.ws;

public class AlertDetailsListItem {

    private String id;
    private String title;
    private boolean isGroup;
    private boolean isSelected;
    private boolean isEnabled;


    /**
     * The three boolean arguments come in the order group, selected, enabled; swapping them still
     * compiles.
     */
    public AlertDetailsListItem(String id, String title, boolean isGroup, boolean isSelected, boolean isEnabled) {
        super();
        this.id = id;
        this.title = title;
        this.isGroup = isGroup;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
