package net.mcreator.pointtwohothstaczattributes.procedures;

import net.mcreator.pointtwohothstaczattributes.HothsTaczAttributesMod;
import net.mcreator.pointtwohothstaczattributes.network.HothsTaczAttributesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeleePressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean MeleeOrNah = true;
		entity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MeleeTraker = MeleeOrNah;
			capability.syncPlayerVariables(entity);
		});
		{
			// Clear the melee flag again after 10 ticks
			HothsTaczAttributesMod.queueServerWork(10, () -> {
				boolean meleeReset = false;
				entity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeTraker = meleeReset;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
