// Stand-in for Minecraft 1.19.2: a world, with gamerules of its own.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> this.gameRules;

	@Override
	public LevelData m_6106_() {
		return this.levelData;
	}
}
