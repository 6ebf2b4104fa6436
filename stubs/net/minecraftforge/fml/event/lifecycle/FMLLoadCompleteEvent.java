package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

/** Stand-in for Forge's FMLLoadCompleteEvent. */
public class FMLLoadCompleteEvent {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing; Forge's returns a CompletableFuture.
     */
    public void enqueueWork(Runnable task) { work.add(task); }
}
