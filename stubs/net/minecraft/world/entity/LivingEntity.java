// Minecraft stand-in; JumpEnchantMixin is woven in here.
package net.minecraft.world.entity;

import com.pribezo.chaosjump.mixin.JumpEnchantMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public abstract class LivingEntity extends JumpEnchantMixin {
    /**
     * Only invokes the mixin handler, unlike Minecraft, which also applies the jump's upward
     * motion.
     */
    public void jumpFromGround() {
        try {
            var onJump = JumpEnchantMixin.class.getDeclaredMethod("chaosJump$onJump", CallbackInfo.class);
            onJump.setAccessible(true);
            onJump.invoke(this, new CallbackInfo("jumpFromGround", false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
