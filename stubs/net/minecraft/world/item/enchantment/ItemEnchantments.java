// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;

import net.minecraft.core.Holder;

/**
 * Mutable here, unlike Minecraft's immutable ItemEnchantments.
 */
public class ItemEnchantments extends HashMap<Holder<Enchantment>, Integer> {
    public static final ItemEnchantments EMPTY = new ItemEnchantments();

    public int getLevel(Holder<Enchantment> enchantment) {
        return getOrDefault(enchantment, 0);
    }
}
