/*
 * Holds a list of Member entries, a Nextcall value and a deprecation warning, all @Expose. Their
 * JSON keys match the field names because no @SerializedName is given.
 */
package fr.belveno.legacy.sdk.model.product.unused;

import com.google.gson.annotations.Expose;

import fr.belveno.network.model.api.mmao.Member;
import fr.belveno.network.model.api.mmao.Nextcall;

import java.io.Serializable;
import java.util.List;

public class MemberLike implements Serializable {
    /**
     * As a Boolean wrapper this is null when the JSON omits it. Unboxing it into a boolean without
     * a null check would throw.
     */
    @Expose
    private Boolean deprecationWarning;
    /**
     * members stays null rather than empty when the key is absent.
     */
    @Expose
    private List<Member> members;
    @Expose
    private Nextcall nextcall;

    public Boolean getDeprecationWarning() {
        return this.deprecationWarning;
    }

    public List<Member> getMembers() {
        return this.members;
    }

    public Nextcall getNextcall() {
        return this.nextcall;
    }

    public void setDeprecationWarning(Boolean deprecationWarning) {
        this.deprecationWarning = deprecationWarning;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public void setNextcall(Nextcall nextcall) {
        this.nextcall = nextcall;
    }
}
