// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Only a string here; Minecraft's constant is not a string.
     */
    public static final String SILK_TOUCH = "silk_touch";
}
