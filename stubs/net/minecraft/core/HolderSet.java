package net.minecraft.core;

import java.util.Set;

/** Stand-in for Minecraft's HolderSet. */
public record HolderSet<T>(Set<Holder<T>> holders) {
    public boolean contains(Holder<T> holder) { return holders.contains(holder); }
}
