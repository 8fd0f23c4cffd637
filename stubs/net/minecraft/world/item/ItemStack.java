// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public record ItemStack(String item, ItemEnchantments enchantments) {
    public ItemStack(String item) {
        this(item, new ItemEnchantments());
    }

    public boolean isEmpty() {
        return item.equals("air");
    }

    /**
     * Ignores both arguments and returns the enchantments, where Minecraft looks up the named
     * component.
     */
    public <T> T getOrDefault(String component, T fallback) {
        return (T) enchantments;
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
