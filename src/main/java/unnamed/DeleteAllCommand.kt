/*
 * Stateless command where every instance equals every other and hashes to the class's hash code,
 * so it acts as one value in sets and comparisons.
 */
package unnamed

public class DeleteAllCommand : ld8 {
    override fun a(buffer: td8) {
        buffer.f(0, buffer.a.a(), "")
    }

    override fun equals(other: Any?): Boolean {
        return other is DeleteAllCommand
    }

    override fun hashCode(): Int {
        return DeleteAllCommand::class.hashCode()
    }

    override fun toString(): String {
        return "DeleteAllCommand()"
    }
}
