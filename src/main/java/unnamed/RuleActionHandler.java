/*
 * Inserts the captured rule action time entity through the owner repository's insert adapter,
 * using the SQLite connection given as the argument.
 */
package unnamed;

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity;
import kotlin.jvm.functions.Function1;

public final class RuleActionHandler implements Function1 {
    public final RuleActionRepositoryImpl owner;
    public final RuleActionTimeEntity ruleActionTime;

    public RuleActionHandler(RuleActionRepositoryImpl owner, RuleActionTimeEntity ruleActionTime) {
        this.owner = owner;
        this.ruleActionTime = ruleActionTime;
    }

    @Override
    public final Object invoke(Object dao) {
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) dao;
        // The insert runs on the connection passed in, so any transaction the caller opened on it
        // also covers this insert.
        this.owner.insertAdapter.insert(db, this.ruleActionTime);
        return kotlin.Unit.INSTANCE;
    }
}
