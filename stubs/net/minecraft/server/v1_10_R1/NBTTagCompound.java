// Minecraft server stand-in: the plugin never reads a tag back.
package net.minecraft.server.v1_10_R1;

public class NBTTagCompound {
	public void setInt(String key, int value) {}
}
