// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public double speed;

	@Override
	public String toString() {
		// Adds speed text that Minecraft's Goal lacks.
		return getClass().getSimpleName() + (speed == 0 ? "" : " speed " + speed);
	}
}
