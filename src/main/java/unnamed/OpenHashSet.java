/*
 * Keeps a set of objects in an open-addressed array with linear probing. A key's home slot is its
 * hashCode times a fixed constant, with the high half xored into the low bits, then masked. add
 * inserts and doubles the table once size reaches threshold, and shiftBack deletes by pulling
 * later cluster members back. Before either is used, key must hold an Object array of power-of-two
 * length, with mask one less than that length.
 */
package unnamed;

import java.nio.ByteBuffer;

public class OpenHashSet {
    public Object key;
    public int mask;
    public int size;
    public int threshold;

    public OpenHashSet() {
        if (LazySingleton.instance == null) {
            LazySingleton.instance = new LazySingleton();
        }
    }

    /**
     * Example with mask 7: after removing slot 2, an entry at slot 3 whose home is 2 moves into
     * slot 2 and the scan resumes from 3, while one whose home is 3 stays and the scan moves on to
     * slot 4.
     */
    public void shiftBack(int pos, int mask, Object[] keys) {
        this.size--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object current = keys[next];
                if (current == null) {
                    keys[pos] = null;
                    return;
                }
                int hashCode = current.hashCode() * -1640531527;
                int slot = (hashCode ^ (hashCode >>> 16)) & mask;
                // Move the entry back unless its home slot lies cyclically between pos and next.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    keys[pos] = current;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

    public void add(SetElement element) {
        Object[] keys = (Object[]) this.key;
        int mask = this.mask;
        // An equal element found along the probe run makes the method return unchanged, so
        // duplicates never raise size.
        int hashCode = element.hashCode() * -1640531527;
        int slot = (hashCode ^ (hashCode >>> 16)) & mask;
        Object existing = keys[slot];
        if (existing != null) {
            if (existing.equals(element)) {
                return;
            }
            while (true) {
                slot = (slot + 1) & mask;
                existing = keys[slot];
                if (existing == null) {
                    break;
                }
                if (existing.equals(element)) {
                    return;
                }
            }
        }
        keys[slot] = element;
        int newSize = this.size + 1;
        this.size = newSize;
        if (newSize < this.threshold) {
            return;
        }
        // Resizing scans the old array from the top down, skipping nulls, and stops after newSize
        // entries; a table of 8 with threshold 6 grows to 16 slots, mask 15 and threshold 12.
        Object[] oldKeys = (Object[]) this.key;
        int length = oldKeys.length;
        int newLength = length << 1;
        int newMask = newLength - 1;
        Object[] newKeys = new Object[newLength];
        int remaining = newSize;
        while (true) {
            int left = remaining - 1;
            if (remaining == 0) {
                break;
            }
            do {
                length--;
            } while (oldKeys[length] == null);
            int hashCode2 = oldKeys[length].hashCode() * -1640531527;
            int target = (hashCode2 ^ (hashCode2 >>> 16)) & newMask;
            if (newKeys[target] != null) {
                do {
                    target = (target + 1) & newMask;
                } while (newKeys[target] != null);
            }
            newKeys[target] = oldKeys[length];
            remaining = left;
        }
        this.mask = newMask;
        this.threshold = (int) (newLength * 0.75f);
        this.key = newKeys;
    }

    /**
     * Reads a 16-bit value at byte index size + i of the ByteBuffer in key, so size 4 and i 2 read
     * at index 6; an i at or above threshold gives 0.
     */
    public int getOffset(int i) {
        if (i < this.threshold) {
            return ((ByteBuffer) this.key).getShort(this.size + i);
        }
        return 0;
    }

    /**
     * Leaves every field at its default and does not touch LazySingleton.
     */
    public OpenHashSet(int i) {
    }
}
