/*
 * Immutable pairing of a slot index with a class_1799, both fixed when the object is constructed.
 */
package one.cayennemc.starterpack;

import net.minecraft.class_1799;

public class StarterItem {

    /**
     * Stored as given; no range check is made on the slot.
     */
    private final int slot;
    private final class_1799 stack;

    public StarterItem(int slot, class_1799 stack) {
        this.slot = slot;
        this.stack = stack;
    }

    public class_1799 getStack() {
        return stack;
    }

    public int getSlot() {
        return slot;
    }
}
