/*
 * Reads config/starterpack.json once at mod startup and turns each entry into a slot number and an
 * item stack, building the stack from the entry's "item" JSON through NbtDeserializer. It then
 * registers a join listener that shares that one list. On a player's first join, the listener
 * copies every stack into its slot and then marks the player as having played before, so later
 * joins change nothing.
 */
package one.cayennemc.starterpack;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import one.cayennemc.starterpack.event.PlayerJoinCallback;
import one.cayennemc.starterpack.nbt.NbtDeserializer;

public class StarterPack implements ModInitializer {

    @Override
    public void onInitialize() {
        // Filled only by the loop below and then captured by the listener, so every join reads
        // this same list and it never changes after startup.
        List<StarterItem> items = new ArrayList<>();
        NbtDeserializer deserializer = new NbtDeserializer();
        try {
            // The path is relative to the working directory and the file must hold a JSON array of
            // objects; a missing file ends up as an UncheckedIOException that stops
            // initialization, while malformed JSON or a non-array top level makes Gson throw its
            // own unchecked exceptions.
            for (JsonElement element : JsonParser.parseString(Files.readString(Path.of("config/starterpack.json"))).getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                // The cast needs the deserializer to return a class_2487 for the "item" value,
                // otherwise a ClassCastException aborts startup.
                class_1799 stack = class_1799.method_7915((class_2487) deserializer.deserialize(entry.get("item")));
                // A missing "slot" key makes get return null and getAsInt throw
                // NullPointerException; the slot number is not range-checked here.
                items.add(new StarterItem(entry.get("slot").getAsInt(), stack));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        PlayerJoinCallback.EVENT.register(player -> {
            // Any player object that does not implement IServerPlayerEntity makes this cast throw
            // on join.
            IServerPlayerEntity entity = (IServerPlayerEntity) player;
            if (!entity.isPlayedBefore()) {
                for (StarterItem item : items) {
                    // Each join gets its own copy rather than the shared template stack, and an
                    // entry listed later for the same slot overwrites an earlier one.
                    player.method_31548().method_5447(item.getSlot(), item.getStack().method_7972());
                }
                // Set only after every item is placed, so if placement throws, the flag stays
                // false and the next join tries again.
                entity.setPlayedBefore(true);
            }
        });
    }
}
