// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_2487 nbt) {

    public static class_1799 method_7915(class_2487 nbt) {
        return new class_1799(nbt);
    }

    public class_1799 method_7972() {
        // Shares the compound, unlike Minecraft's copy.
        return new class_1799(nbt);
    }
}
