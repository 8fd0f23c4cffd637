/*
 * Hooks the start of every living entity's ground jump and, for server-side players only, adds one
 * enchantment level to a random non-empty inventory stack. It collects occupied slots, picks one
 * uniformly, draws random registry enchantments until one other than Silk Touch appears, then
 * raises that enchantment's level on the stack by one.
 */
package com.pribezo.chaosjump.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class JumpEnchantMixin {

    private static final int MAX_REROLLS = 30;

    /**
     * Injected at HEAD, so the stack is changed before the jump's own movement logic runs.
     */
    @Inject(method = "jumpFromGround()V", at = @At("HEAD"))
    private void chaosJump$onJump(CallbackInfo ci) {
        LivingEntity self = (LivingEntity) (Object) this;
        // Non-player entities and client-side players return early, so inventories are changed
        // only on the server.
        if (!(self instanceof ServerPlayer player)) {
            return;
        }

        Inventory inventory = player.getInventory();
        int size = inventory.getContainerSize();
        List<Integer> filledSlots = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (!inventory.getItem(i).isEmpty()) {
                filledSlots.add(i);
            }
        }
        if (filledSlots.isEmpty()) {
            return;
        }

        RandomSource random = player.level().getRandom();
        // Drawing only from occupied slots means every pick hits an item; e.g. with items in slots
        // 0, 5 and 36, nextInt(3) returning 2 selects slot 36.
        int chosenSlot = filledSlots.get(random.nextInt(filledSlots.size()));
        ItemStack stack = inventory.getItem(chosenSlot);

        var enchantmentRegistry = player.level().registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT);

        Holder<Enchantment> chosen = null;
        // Retries are bounded: if all thirty draws are empty or Silk Touch, the method returns
        // without enchanting anything.
        for (int attempt = 0; attempt < MAX_REROLLS; attempt++) {
            var candidate = enchantmentRegistry.getRandom(random);
            if (candidate.isEmpty()) continue;
            if (candidate.get().is(Enchantments.SILK_TOUCH)) continue;
            chosen = candidate.get();
            break;
        }
        if (chosen == null) {
            return;
        }

        ItemEnchantments currentEnchantments = stack.getOrDefault(
                DataComponents.ENCHANTMENTS,
                ItemEnchantments.EMPTY);
        // An enchantment already on the stack goes up one level, e.g. level 2 becomes 3; an absent
        // one reads as 0 and is added at level 1.
        int newLevel = currentEnchantments.getLevel(chosen) + 1;

        stack.enchant(chosen, newLevel);
        inventory.setChanged();
    }
}
