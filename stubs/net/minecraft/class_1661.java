// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {

    public final class_1799[] stacks = new class_1799[41];

    public void method_5447(int slot, class_1799 stack) {
        // Bad slot throws here; Minecraft ignores it.
        stacks[slot] = stack;
    }
}
