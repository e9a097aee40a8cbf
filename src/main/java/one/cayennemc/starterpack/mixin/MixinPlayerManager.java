/*
 * Injects into class_3324's method_14570 and fires PlayerJoinCallback with the connecting player,
 * which is what runs the starter-item listener that StarterPack registers.
 */
package one.cayennemc.starterpack.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import one.cayennemc.starterpack.event.PlayerJoinCallback;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class MixinPlayerManager {

    /**
     * RETURN runs this after the method body completes, on each of its return points.
     */
    @Inject(at = @At("RETURN"), method = "method_14570")
    public void onPlayerConnect(class_2535 connection, class_3222 player, CallbackInfo info) {
        PlayerJoinCallback.EVENT.invoker().join(player);
    }
}
