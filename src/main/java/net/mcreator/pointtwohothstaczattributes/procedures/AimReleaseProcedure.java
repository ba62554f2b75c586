/*
 * Clears ADSTraker in the entity's player-variables capability and syncs it, undoing
 * AimPressProcedure; nothing happens for a null entity or one without the capability.
 */
package net.mcreator.pointtwohothstaczattributes.procedures;

import net.mcreator.pointtwohothstaczattributes.network.HothsTaczAttributesModVariables;
import net.minecraft.world.entity.Entity;

public class AimReleaseProcedure {
	
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HothsTaczAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ADSTraker = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
