package unnamed

suspend fun <T> runMigrations(
    initial: T,
    migrations: List<SuspendableStep<T>>,
    accumulator: MutableList<suspend () -> Unit>
): T {
    val first = initial
    var leftover = first
    for (migration in migrations) {
        // A step that applies registers its rollback before it runs.
        if (migration.resumeStep(leftover)) {
            // The rollback is queued before suspendStep, so it stays queued even if suspendStep
            // throws.
            accumulator.add { migration.rollback() }
            leftover = migration.suspendStep(leftover)
        }
    }
    // With no migrations, or none that apply, the initial value comes back unchanged.
    return leftover
}
