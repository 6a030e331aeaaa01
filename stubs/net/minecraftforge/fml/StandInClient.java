// Stand-in start: plays Forge's loader and a Minecraft client.
package net.minecraftforge.fml;

import java.util.List;
import java.util.function.BiPredicate;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInClient {
	public static Object load() throws Exception {
		for (String biome : new String[] {"plains", "desert", "the_end"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		for (String mob : new String[] {"spider", "enderman"})
			for (String sound : new String[] {"ambient", "hurt", "death"})
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity." + mob + "." + sound));
		Object mod = null;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
					mod = modClass.getConstructor().newInstance();
				}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Runs setup on this thread, where Forge dispatches mod setup in parallel.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static String report() {
		StringBuilder out = new StringBuilder();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			SpawnEggItem egg = (SpawnEggItem) item;
			out.append(String.format("egg %s of %s, colours %08X %08X, tab %s: icon %s, search bar %s, items %s%n", egg, egg.type,
					egg.primaryColor, egg.secondaryColor, egg.group.label, egg.group.func_78016_d(), egg.group.hasSearchBar(), egg.group.fill()));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			out.append(biome + " spawns " + biome.func_76747_a(EntityClassification.MONSTER) + "\n");
		out.append("dungeon mobs " + DungeonHooks.dungeonMobs + "\n");
		for (EntityType type : ForgeRegistries.ENTITIES.getValues()) {
			World world = new World();
			List<Object> placement = EntitySpawnPlacementRegistry.placements.get(type);
			world.peaceful = true;
			out.append(String.format("%n%s: %s, size %s x %s, tracking %s, interval %s, velocity updates %s, placement %s, spawns in peace %s%n",
					type, type.classification, type.width, type.height, type.trackingRange, type.updateInterval, type.velocityUpdates,
					placement.subList(0, 2), ((BiPredicate) placement.get(2)).test(type, world)));
			world.peaceful = false;
			MonsterEntity mob = (MonsterEntity) type.factory.apply(type, world);
			out.append(String.format("spawned a %s: %s, goals %s, targets %s, experience %s%n", mob.getClass().getSuperclass().getSimpleName(),
					mob.func_110140_aT(), mob.field_70714_bg, mob.field_70715_bh, mob.field_70728_aV));
			MonsterEntity client = (MonsterEntity) type.customClientFactory.apply(new FMLPlayMessages.SpawnEntity(), world);
			out.append("packet built " + client.getClass().getName() + " of " + client.type + "\n");
			MobRenderer renderer = RenderingRegistry.factories.get(type).apply(null);
			out.append(renderer.getModel().getClass().getSimpleName() + " renderer, shadow " + renderer.shadowSize + ", drew in the dark");
			renderer.render(mob, new MatrixStack(), buffer -> drawn -> out.append(" " + buffer + " " + drawn), 0);
			mob.playAmbientSound();
			mob.die(new DamageSource());
			out.append("\nkilled: sounds " + world.sounds + ", drops " + world.drops + "\n");
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print("loaded " + load() + "\n" + report());
	}
}
