/*
 * Defines a creative-menu item tab as a mod element; initElements builds the tab and publishes it
 * through a static field.
 */
package net.mcreator.orespiders.itemgroup;

import net.mcreator.orespiders.OreSpidersModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreSpidersModElements.ModElement.Tag
public class OreSpidersItemGroup extends OreSpidersModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must wait for initialization.
	 */
	public static ItemGroup tab;
	public OreSpidersItemGroup(OreSpidersModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabore_spiders") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a one-item stack.
				return new ItemStack(Items.field_196143_cW, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search bar for this tab.
				return false;
			}
		};
	}
}
