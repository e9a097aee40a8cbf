/*
 * Converts a Gson JSON tree into the imported net.minecraft value types by recursing over it. A
 * primitive maps to a single value chosen by its kind and number type. An array maps to a
 * class_2499 filled element by element, and an object maps to a class_2487 keyed by member name.
 * The class keeps no state, so one instance can be reused.
 */
package one.cayennemc.starterpack.nbt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import net.minecraft.class_2481;
import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2494;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.minecraft.class_2503;
import net.minecraft.class_2516;
import net.minecraft.class_2519;
import net.minecraft.class_2520;

public class NbtDeserializer {

    /**
     * Recurses once per nested JSON element, so the Java call depth follows the nesting depth of
     * the input.
     */
    public class_2520 deserialize(JsonElement json) {

        // Boolean is tested before number, so true becomes the class_2481 value from method_23234
        // rather than a numeric value.
        if (json instanceof JsonPrimitive primitive) {
            if (primitive.isBoolean()) {
                return class_2481.method_23234(primitive.getAsBoolean());
            } else if (primitive.isNumber()) {
                Number number = json.getAsNumber();
                // Boxed numbers get the matching tag. Parsed JSON numbers get a double tag for a
                // fraction, a long tag outside the int range, else an int tag.
                if (number instanceof Byte) {
                    return class_2481.method_23233(primitive.getAsByte());
                } else if (number instanceof Short) {
                    return class_2516.method_23254(primitive.getAsShort());
                } else if (number instanceof Long) {
                    return class_2503.method_23251(primitive.getAsLong());
                } else if (number instanceof Float) {
                    return class_2494.method_23244(primitive.getAsFloat());
                } else if (number instanceof Double || number.doubleValue() != number.longValue()) {
                    return class_2489.method_23241(primitive.getAsDouble());
                } else if (number.longValue() != number.intValue()) {
                    return class_2503.method_23251(primitive.getAsLong());
                } else {
                    return class_2497.method_23247(primitive.getAsInt());
                }
            } else if (primitive.isString()) {
                return class_2519.method_23256(primitive.getAsString());
            }
        }

        // Elements are converted recursively and added in array order.
        if (json instanceof JsonArray array) {
            class_2499 list = new class_2499();
            for (JsonElement element : array) {
                list.add(deserialize(element));
            }
            return list;
        }

        // Each member is converted recursively and stored under its own key, in the object's entry
        // order.
        if (json instanceof JsonObject object) {
            class_2487 compound = new class_2487();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                compound.method_10566(entry.getKey(), deserialize(entry.getValue()));
            }
            return compound;
        }

        // Anything else (e.g. JSON null) becomes an empty compound
        return new class_2487();
    }
}
