// Stand-in for Minecraft 1.19.2: a key mapping that counts its clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	// setDown: nothing in this stand-in reads whether a key is down; the mod's mappings override it
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		this.clickCount--;
		return true;
	}

	// the host's part: the mapping's name, and a press of its key
	public String getName() {
		return this.name;
	}

	public void click() {
		this.clickCount++;
	}
}
