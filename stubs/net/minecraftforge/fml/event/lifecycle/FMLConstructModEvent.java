// Stand-in for Forge 43 (Minecraft 1.19.2): posted on the mod bus once the mod is constructed; its queued work runs after.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class FMLConstructModEvent extends Event {
	// the host's part runs the queued work once every listener has had the event
	public final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		this.work.add(runnable);
	}
}
