// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {

    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Saves nothing here, unlike Minecraft.
     */
    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
