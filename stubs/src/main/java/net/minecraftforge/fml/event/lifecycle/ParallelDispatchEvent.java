// Minecraft/Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

/** Work queued here runs on the main thread once every listener has had the event. */
public class ParallelDispatchEvent extends Event {
	public final List<Runnable> queued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		queued.add(work);
		return new CompletableFuture<>();
	}
}
