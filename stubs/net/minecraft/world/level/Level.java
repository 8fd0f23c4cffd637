// Minecraft stand-in; also the enchantment registry.
package net.minecraft.world.level;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public record Level(RandomSource getRandom) {
    public Level registryAccess() {
        return this;
    }

    /**
     * Ignores its argument and returns this Level for every registry.
     */
    public Level lookupOrThrow(String registry) {
        return this;
    }

    public Optional<Holder<Enchantment>> getRandom(RandomSource random) {
        List<String> keys = List.of("sharpness", "silk_touch", "mending");
        return Optional.of(new Holder<>(keys.get(random.nextInt(keys.size()))));
    }
}
