// Stand-in for Minecraft's NbtElement, the type of every tag.
package net.minecraft;

public interface class_2520 {
}
