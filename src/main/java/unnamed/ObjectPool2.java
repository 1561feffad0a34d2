/*
 * Fixed stack of 256 slots. push stores a SolverRow at the next free slot and drops it without
 * error once all 256 are filled.
 */
package unnamed;

public final class ObjectPool2<T> {
    public final Object[] items = new Object[256];
    public int size;

    public ObjectPool2() {
    }

    public final void push(SolverRow solverRow) {
        int i = this.size;
        Object[] objArr = this.items;
        if (i < objArr.length) {
            objArr[i] = solverRow;
            this.size = i + 1;
        }
    }
}
