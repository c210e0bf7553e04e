// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work the host runs after it is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Unlike Forge, this returns no future to chain on.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
