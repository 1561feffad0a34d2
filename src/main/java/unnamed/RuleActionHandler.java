package unnamed;

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity;
import kotlin.jvm.functions.Function1;

public final class RuleActionHandler implements Function1 {
    public final RuleActionTimeDao owner;
    public final RuleActionTimeEntity ruleActionTime;

    public RuleActionHandler(RuleActionTimeDao owner, RuleActionTimeEntity ruleActionTime) {
        this.owner = owner;
        this.ruleActionTime = ruleActionTime;
    }

    @Override
    public final Object invoke(Object dao) {
        SqlConnection db = (SqlConnection) dao;
        return this.owner.insertAdapter.insert(db, this.ruleActionTime);
    }
}
