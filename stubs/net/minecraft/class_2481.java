// Stand-in for Minecraft's NbtByte.
package net.minecraft;

public record class_2481(byte value) implements class_2520 {

    /**
     * Allocates a new instance on every call, whereas Minecraft's NbtByte.of returns cached
     * instances.
     */
    public static class_2481 method_23233(byte value) {
        return new class_2481(value);
    }

    public static class_2481 method_23234(boolean value) {
        return new class_2481((byte) (value ? 1 : 0));
    }
}
