/*
 * Calls c on the emitter with the event type; the reversed flag is ignored.
 */
package unnamed;

public final class SelectionEventForwarder implements mol.f {
    @Override
    public final void a(mol.e eventEmitter, mol type, boolean reversed) {
        eventEmitter.c(type);
    }
}
