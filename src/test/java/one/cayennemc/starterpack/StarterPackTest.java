/*
 * Covers three behaviours: how NbtDeserializer maps JSON values to NBT tags, that starter items
 * are given on the first join only, and that the played-before flag comes back after writing to
 * and reading from NBT. The join test uses a local player subclass that keeps the flag in a plain
 * field.
 */
package one.cayennemc.starterpack;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;

import net.minecraft.*;

import one.cayennemc.starterpack.event.PlayerJoinCallback;
import one.cayennemc.starterpack.mixin.MixinServerPlayerEntity;
import one.cayennemc.starterpack.nbt.NbtDeserializer;

import org.junit.jupiter.api.Test;

class StarterPackTest {

    /**
     * Lets the listener's IServerPlayerEntity cast succeed without applying the mixin.
     */
    static class Player extends class_3222 implements IServerPlayerEntity {
        boolean played;
        public boolean isPlayedBefore() { return played; }
        public void setPlayedBefore(boolean val) { played = val; }
    }

    @Test
    void deserializerRules() {
        assertEquals(class_2503.method_23251(5L), new NbtDeserializer().deserialize(new JsonPrimitive(5L)));
        // Traced in order: true becomes byte 1, 7 fits in an int, null becomes an empty compound,
        // 1.5 becomes a double, and 3000000000 exceeds the int range so it becomes a long.
        assertEquals(List.of(class_2481.method_23233((byte) 1), class_2497.method_23247(7), new class_2487(),
                class_2489.method_23241(1.5), class_2503.method_23251(3000000000L)),
                new NbtDeserializer().deserialize(JsonParser.parseString("[true, 7, null, 1.5, 3000000000]")));
    }

    @Test
    void firstJoinGetsStarterItemsOnce() {
        // Reads the real config file, so this test expects the working directory to hold one that
        // puts an item with id minecraft:bread in slot 0.
        new StarterPack().onInitialize();
        Player player = new Player();
        PlayerJoinCallback.EVENT.invoker().join(player);
        class_1799[] stacks = player.method_31548().stacks;
        assertEquals(class_2519.method_23256("minecraft:bread"), stacks[0].nbt().get("id"));
        // Clearing the slot means a second grant would refill it, so assertNull shows the flag
        // stopped the listener.
        stacks[0] = null;
        PlayerJoinCallback.EVENT.invoker().join(player);
        assertNull(stacks[0]);
    }

    @Test
    void playedBeforeFlagSurvivesSaveData() {
        MixinServerPlayerEntity player = new MixinServerPlayerEntity() {};
        player.setPlayedBefore(true);
        class_2487 nbt = new class_2487();
        player.writeCustomDataToNbt(nbt, null);
        // A fresh instance is used, so the assertion depends on what readCustomDataFromNbt takes
        // from nbt.
        player = new MixinServerPlayerEntity() {};
        player.readCustomDataFromNbt(nbt, null);
        assertTrue(player.isPlayedBefore());
    }
}
