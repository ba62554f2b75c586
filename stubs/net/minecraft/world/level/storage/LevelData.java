// Stand-in for Minecraft 1.19.2: a level's data, which holds its gamerules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
