/*
 * Registers a hostile spider mob as a mod element. initElements builds the EntityType into the
 * static entity field and queues suppliers for the type and its spawn egg. init adds the mob to
 * every biome's monster spawns and sets its ground placement, and registerModels binds a client
 * renderer. All of these steps, the packet constructor and the egg read the shared static field,
 * so initElements must run before any of them or they see null. CustomEntity adds AI goals, one
 * extra drop, spider sounds and fixed base attributes to SpiderEntity, and GlowingLayer draws a
 * second eye texture over the model.
 */
package net.mcreator.orespiders.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.orespiders.OreSpidersModElements;
import net.mcreator.orespiders.itemgroup.OreSpidersItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OreSpidersModElements.ModElement.Tag
public class EmeraldSpiderEntity extends OreSpidersModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and nothing here ever resets it.
	 */
	public static EntityType entity = null;
	public EmeraldSpiderEntity(OreSpidersModElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Creates instances through CustomEntity::new as a MONSTER, with velocity updates, a
		// tracking range of 64 and an update interval of 3. The custom client factory lets a
		// client build the mob from a spawn packet. The type is named emerald_spider both when
		// built and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)).func_206830_a("emerald_spider")
						.setRegistryName("emerald_spider");
		// The lambda reads the static field when it is invoked, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created only when its supplier runs, and it takes the two color ints exactly
		// as written. It shares the emerald_spider registry name with the entity, but the two live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16711936, new Item.Properties().func_200916_a(OreSpidersItemGroup.tab))
						.setRegistryName("emerald_spider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and walks every biome in the Forge registry.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A spawn weight of 20, with the minimum and maximum group size both set to 4, so
				// every group this entry asks for has exactly four.
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));

		}
		// Spawns must be on the ground, measured against the heightmap that ignores leaves, and
		// must also pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// An anonymous MobRenderer over the stock SpiderModel, with a shadow size of 0.5.
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				{
					// This instance initializer attaches the layer once, when the renderer is
					// built, and hands the layer this renderer so it can reach the model.
					func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same spider.png texture, whatever entity is passed
					// in.
					return new ResourceLocation("ore_spiders:textures/spider.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the type-based one, so the setup there applies whether the server
	 * or a client spawn packet creates the mob.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the type comes from the static field, which must already
			// be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both lines run for every instance, after the super constructor has finished.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals, and the goals below are added
			// alongside them, with lower numbers taking precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes on field_70715_bh, while the others go on field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops happen first, then one extra stack of a single item, given
			// regardless of looting or of whether the mob was hit recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151166_bC, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call, and a location
			// with no namespace falls in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// After the inherited attributes are set up, three of them are set only when the
			// lookup finds them. field_111264_e, if absent, is first passed to
			// func_110140_aT().func_111150_b, then set to 5 with no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * A client-only layer that renders the parent's model a second time with the eye texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ore_spiders:textures/spider_eyes_2.png")));
			// The light argument is the same constant on every frame, independent of the
			// packedLightIn passed to the method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}
}
