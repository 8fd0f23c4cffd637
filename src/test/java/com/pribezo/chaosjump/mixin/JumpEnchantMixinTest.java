/*
 * Calls ChaosJump's onInitialize, has a stub player with "air" in slot 0 and "sword" in slot 1
 * jump nine times, and checks that the sword's enchantment levels add up to nine and that silk
 * touch is absent.
 */
package com.pribezo.chaosjump.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pribezo.chaosjump.ChaosJump;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class JumpEnchantMixinTest {

    @Test
    public void jumpsEnchantTheSwordWithoutSilkTouch() {
        new ChaosJump().onInitialize();
        ServerPlayer player = new ServerPlayer("air", "sword");
        for (int i = 0; i < 9; i++) {
            player.jumpFromGround();
        }
        var sword = player.getInventory().getItem(1).enchantments();
        assertEquals(9, sword.values().stream().mapToInt(Integer::intValue).sum());
        assertFalse(sword.containsKey(new Holder<>("silk_touch")));
    }
}
