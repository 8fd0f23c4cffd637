// Minecraft stand-in; its main is the start.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import com.pribezo.chaosjump.ChaosJump;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    private final Level level = new Level(new Random()::nextInt);
    private final Inventory inventory;

    /**
     * Takes item names and makes one stack per name, in order, where Minecraft's constructor takes
     * a server and a level.
     */
    public ServerPlayer(String... items) {
        inventory = new Inventory(List.of(items).stream().map(ItemStack::new).toList());
    }

    public Level level() {
        return level;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public static void main(String[] args) {
        new ChaosJump().onInitialize();
        ServerPlayer player = new ServerPlayer(args);
        player.jumpFromGround();
        System.out.println(player.getInventory());
    }
}
