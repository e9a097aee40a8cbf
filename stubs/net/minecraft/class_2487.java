// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, class_2520> implements class_2520 {

    public void method_10566(String key, class_2520 element) {
        put(key, element);
    }

    public void method_10556(String key, boolean value) {
        put(key, class_2481.method_23234(value));
    }

    public boolean method_10577(String key) {
        // Only class_2481 counts; Minecraft accepts any numeric tag.
        return get(key) instanceof class_2481 tag && tag.value() != 0;
    }
}
