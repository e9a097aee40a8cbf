package one.cayennemc.starterpack;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;

import net.minecraft.*;

import one.cayennemc.starterpack.nbt.NbtDeserializer;

import org.junit.jupiter.api.Test;

class StarterPackTest {

    @Test
    void deserializerRules() {
        NbtDeserializer deserializer = new NbtDeserializer();
        assertEquals(class_2503.method_23251(5L), deserializer.deserialize(new JsonPrimitive(5L)));
        assertEquals(List.of(class_2481.method_23233((byte) 1), class_2497.method_23247(7), new class_2487()),
                deserializer.deserialize(JsonParser.parseString("[true, 7, null]")));
    }
}
