// Stand-in for Minecraft 1.19.2: an attribute and its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	double sanitizeValue(double value) {
		return value;
	}
}
