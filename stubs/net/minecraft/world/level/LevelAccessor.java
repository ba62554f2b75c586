// Stand-in for Minecraft 1.19.2: what the mod reads of a level.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();
}
