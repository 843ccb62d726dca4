/*
 * Declares the mod's three entity types in a deferred entity-type registry under the kimetsude
 * namespace, then uses mod-bus events to run each entity's static init and to supply its attribute
 * set. The register helper stores only a supplier, so each builder becomes a type when the
 * registry fires. The RegistryObject fields can be read with get() only after that, which both
 * event handlers depend on.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.entity.MitsuriEntity;
import net.mcreator.kimetsude.entity.TengenEntity;
import net.mcreator.kimetsude.entity.TokitoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KimetsudeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kimetsude");
	/**
	 * Tengen and Tokito use the AMBIENT category while Mitsuri uses MONSTER; all three share
	 * tracking range 64 and update interval 3, and the second m_20699_ argument is 2.1f here
	 * against 1.8f for the other two.
	 */
	public static final RegistryObject<EntityType<TengenEntity>> TENGEN = register("tengen",
			EntityType.Builder.<TengenEntity>m_20704_(TengenEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TengenEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<TokitoEntity>> TOKITO = register("tokito",
			EntityType.Builder.<TokitoEntity>m_20704_(TokitoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokitoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MitsuriEntity>> MITSURI = register("mitsuri",
			EntityType.Builder.<MitsuriEntity>m_20704_(MitsuriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MitsuriEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in the lambda and finished with m_20712_ only when the deferred
	 * registry invokes the supplier, with the same name used as both the registry id and the
	 * builder's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// phase, rather than running them on the worker thread that delivers this event.
		event.enqueueWork(() -> {
			TengenEntity.init();
			TokitoEntity.init();
			MitsuriEntity.init();
		});
	}

	/**
	 * Each type is paired with the result of calling m_22265_ on its createAttributes output,
	 * keyed by the registered type, so the entity registry must already hold these types when this
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TENGEN.get(), TengenEntity.createAttributes().m_22265_());
		event.put(TOKITO.get(), TokitoEntity.createAttributes().m_22265_());
		event.put(MITSURI.get(), MitsuriEntity.createAttributes().m_22265_());
	}
}
