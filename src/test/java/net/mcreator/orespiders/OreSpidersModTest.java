/*
 * Loads the mod once through StandInClient and checks the text report built from it. The report
 * covers element order, entity types with their spawn eggs and creative tab, biome spawns, dungeon
 * mobs, attributes, goals, sounds and drops of spawned mobs, client spawn packets and rendering.
 */
package net.mcreator.orespiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.StandInClient;

class OreSpidersModTest {
	static OreSpidersMod mod;
	static String report;

	@BeforeAll
	static void load() throws Exception {
		mod = (OreSpidersMod) StandInClient.load();
		report = StandInClient.report();
	}

	/**
	 * Each line only has to appear somewhere in the report as a substring, so order and
	 * surrounding text go unchecked. The line itself is the failure message.
	 */
	static void reported(String... lines) {
		for (String line : lines)
			assertTrue(report.contains(line), line);
	}

	@Test
	void j1LoadBuildsTheElementsInSortidOrder() {
		String elements = "";
		for (Object element : mod.elements.modElements)
			elements += element.getClass().getSimpleName() + " ";
		// The trailing space comes from the loop, which appends a space after every name.
		assertEquals("EmeraldSpiderEntity EnderSpiderEntity OreSpidersItemGroup ", elements);
		for (String spider : new String[] {"emerald", "ender"})
			reported(spider + "_spider: MONSTER, size 1.4 x 0.9, tracking 64, interval 3, velocity updates true");
	}

	@Test
	void j2RegistersTypesAndEggs() {
		reported("emerald_spider of ore_spiders:emerald_spider, colours FF333333 FF00FF00, tab tabore_spiders",
				"ender_spider of ore_spiders:ender_spider, colours FF333333 FFFF00CC, tab tabore_spiders");
	}

	@Test
	void j3TabHoldsBothEggs() {
		reported("icon 1 minecraft:field_196143_cW, search bar false, items [ore_spiders:emerald_spider, ore_spiders:ender_spider]");
	}

	@Test
	void j4SpawnsInEveryBiomeOnTheGround() {
		for (String biome : new String[] {"plains", "desert", "the_end"})
			reported(biome + " spawns [ore_spiders:emerald_spider weight 20 group 4-4, ore_spiders:ender_spider weight 20 group 4-4]");
		// Splitting on a line found N times gives N+1 pieces when text follows the last match. So
		// 3 means both entity types have this placement and their predicate gave false in a
		// peaceful world.
		assertEquals(3, report.split("placement \\[ON_GROUND, MOTION_BLOCKING_NO_LEAVES], spawns in peace false").length);
	}

	@Test
	void j5OnlyTheEnderSpiderIsADungeonMob() {
		reported("dungeon mobs {ore_spiders:ender_spider=180}");
	}

	@Test
	void j6j7SpawnedSpidersSoundAndDrop() {
		for (String spider : new String[] {"Spider 5 spider field_151166_bC", "Enderman 3 enderman field_151079_bi"}) {
			String[] value = spider.split(" ");
			// Worked for the first row: value holds Spider, 5, spider and field_151166_bC. The
			// expected line starts "a SpiderEntity" with attack damage 5.0, its sounds read
			// minecraft:entity.spider.ambient and so on, and it ends with drops [1
			// minecraft:field_151166_bC].
			reported("a " + value[0] + "Entity: {armor=0.0, attack_damage=" + value[1] + ".0, max_health=40.0, movement_speed=0.3}, goals [1 "
					+ "MeleeAttackGoal speed 1.2, 2 RandomWalkingGoal speed 1.0, 4 LookRandomlyGoal, 5 SwimGoal], targets [3 HurtByTargetGoal], "
					+ "experience 0", ("sounds [minecraft:entity.%.ambient volume 1.0, minecraft:entity.%.hurt volume 1.0, minecraft:entity.%."
					+ "death volume 1.0], drops [1 minecraft:").replace("%", value[2]) + value[3] + "]");
		}
	}

	@Test
	void j8SpawnPacketsBuildTheRegisteredType() {
		reported("EmeraldSpiderEntity$CustomEntity of ore_spiders:emerald_spider", "EnderSpiderEntity$CustomEntity of ore_spiders:ender_spider");
	}

	@Test
	void j9EyesGlowInTheDark() {
		// The trailing newline makes the eyes draw the last text before the killed line of that
		// entity.
		for (String eyes : new String[] {"2", "4"})
			reported("SpiderModel renderer, shadow 0.5, drew in the dark entity_cutout(ore_spiders:textures/spider.png)", "eyes("
					+ "ore_spiders:textures/spider_eyes_" + eyes + ".png) SpiderModel light 15728640 overlay 655360 colour 1.0 1.0 1.0 1.0\n");
	}
}
