// Stand-in of Minecraft: items named by their fields.
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = item("field_151166_bC");
	public static final Item field_151079_bi = item("field_151079_bi");
	public static final Item field_196143_cW = item("field_196143_cW");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
