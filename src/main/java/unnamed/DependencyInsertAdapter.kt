/*
 * Binds a DependencyEntity's two ids into an INSERT OR IGNORE, which skips rows that would violate
 * a constraint.
 */
package unnamed

class DependencyInsertAdapter: Codec() {
    override fun getSql(): String =
        "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

    override fun bindValue(statement: vpi, entity: Any) {
        val dependency = entity as DependencyEntity
        // Parameter indices are 1-based and follow the column order.
        statement.N(1, dependency.workSpecId)
        statement.N(2, dependency.prerequisiteId)
    }
}
