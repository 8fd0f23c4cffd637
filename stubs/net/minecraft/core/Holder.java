// Minecraft stand-in.
package net.minecraft.core;

public record Holder<T>(String key) {
    public boolean is(String key) {
        // Only string equality here; Minecraft's Holder is an interface matching resource keys or
        // tags.
        return this.key.equals(key);
    }
}
