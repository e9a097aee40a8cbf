// Stand-in for Minecraft's NbtInt.
package net.minecraft;

public record class_2497(int value) implements class_2520 {

    public static class_2497 method_23247(int value) {
        return new class_2497(value);
    }
}
