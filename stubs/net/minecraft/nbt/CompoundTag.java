// Stand-in for Minecraft 1.19.2: an item's tag of named strings.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> tags = new HashMap<>();

	public String m_128461_(String key) {
		return this.tags.getOrDefault(key, "");
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, value);
	}
}
