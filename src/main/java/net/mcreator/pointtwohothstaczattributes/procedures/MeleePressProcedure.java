/*
 * Turns on the melee flag in the entity's player capability and syncs it. It then queues a job
 * that turns the flag off and syncs again ten ticks later; the gun-group damage handlers read this
 * flag.
 */
package net.mcreator.pointtwohothstaczattributes.procedures;

import net.mcreator.pointtwohothstaczattributes.HothsTaczAttributesMod;
import net.mcreator.pointtwohothstaczattributes.network.HothsTaczAttributesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeleePressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MeleeTraker = true;
			capability.syncPlayerVariables(entity);
		});
		{
			// Clear the melee flag again after 10 ticks
			HothsTaczAttributesMod.queueServerWork(10, () -> {
				entity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A second press within ten ticks does not push this back: pressing at tick 0
					// and again at tick 8 still clears the flag at tick 10.
					capability.MeleeTraker = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
