// Minecraft server stand-in.
package net.minecraft.server.v1_10_R1;

public class NBTTagCompound {
	/**
	 * Stores nothing, unlike the real compound.
	 */
	public void setInt(String key, int value) {}
}
