// Stand-in of Minecraft.
package net.minecraft.entity.monster;

import java.util.ArrayList;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV = 5;
	public boolean noAI;

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_184651_r();
	}

	public static boolean func_223324_d(EntityType<?> type, World world) {
		return !world.peaceful;
	}

	/**
	 * Registers no attack damage, which Minecraft's monster registers.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	protected void func_184651_r() {
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public Instance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void playAmbientSound() {
		// Records even null sounds, which Minecraft skips.
		playSound(func_184639_G());
	}

	/**
	 * Plays hurt and death sounds at once; Minecraft plays them on damage.
	 */
	public void die(DamageSource source) {
		playSound(func_184601_bQ(source));
		playSound(func_184615_bR());
		func_213333_a(source, 0, true);
	}

	private void playSound(SoundEvent sound) {
		world.sounds.add(sound + " volume " + func_70599_aP());
	}

	public static class AttributeMap extends TreeMap<String, Instance> {
		public Instance func_111150_b(String attribute) {
			return computeIfAbsent(attribute, key -> new Instance());
		}
	}

	public static class Instance {
		/**
		 * Starts at zero, not at the attribute default.
		 */
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return "" + value;
		}
	}

	public static class GoalSelector extends ArrayList<String> {
		public void func_75776_a(int priority, Goal goal) {
			add(priority + " " + goal);
		}
	}
}
