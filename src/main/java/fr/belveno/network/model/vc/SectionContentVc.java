/*
 * Holds a section title plus two alternative description texts, one for when a condition is met
 * and one for when it is not. It is a serializable bean filled through its no-argument constructor
 * and setters, and nothing here chooses between the two texts.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;

public class SectionContentVc implements Serializable {
    private String title;
    private String descConditionOk;
    private String descConditionNok;

    public SectionContentVc() {}

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getDescConditionOk() {
        return this.descConditionOk;
    }

    public void setDescConditionOk(final String descConditionOk) {
        this.descConditionOk = descConditionOk;
    }

    public String getDescConditionNok() {
        return this.descConditionNok;
    }

    public void setDescConditionNok(final String descConditionNok) {
        this.descConditionNok = descConditionNok;
    }
}
