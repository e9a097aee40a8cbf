/*
 * Adds a saved boolean to class_3222 through Mixin, so every instance carries the field. After
 * method_5652 finishes, one injection writes the field into the class_2487 under the key
 * "isPlayedBefore". After method_5749 finishes, the other reads it back under that key. Because
 * the mixin implements IServerPlayerEntity, other code can cast a class_3222 to that interface to
 * read or change the flag.
 */
package one.cayennemc.starterpack.mixin;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

import one.cayennemc.starterpack.IServerPlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class MixinServerPlayerEntity implements IServerPlayerEntity {

    /**
     * Starts false, so an instance counts as not played before until the flag is set or read back
     * as true.
     */
    private boolean isPlayedBefore = false;

    /**
     * Injecting at RETURN adds the key only after method_5652 has written its own data.
     */
    @Inject(at = @At("RETURN"), method = "method_5652")
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo info) {
        nbt.method_10556("isPlayedBefore", isPlayedBefore);
    }

    /**
     * Runs after method_5749 has finished, so the value read here replaces the default false.
     */
    @Inject(at = @At("RETURN"), method = "method_5749")
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo info) {
        isPlayedBefore = nbt.method_10577("isPlayedBefore");
    }

    @Override
    public boolean isPlayedBefore() {
        return isPlayedBefore;
    }

    @Override
    public void setPlayedBefore(boolean val) {
        this.isPlayedBefore = val;
    }
}
