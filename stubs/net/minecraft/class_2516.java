// Stand-in for Minecraft's NbtShort.
package net.minecraft;

public record class_2516(short value) implements class_2520 {

    /**
     * Always allocates here; Minecraft caches small values.
     */
    public static class_2516 method_23254(short value) {
        return new class_2516(value);
    }
}
