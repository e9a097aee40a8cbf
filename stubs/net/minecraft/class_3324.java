// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

public class class_3324 {

    /**
     * Does nothing, unlike Minecraft's.
     */
    public void method_14570(class_2535 connection, class_3222 player) {
    }
}
