/*
 * Defines a pathfinding mob that opens a menu when a player interacts with it and runs a procedure
 * when it dies. The spawn-packet constructor rebuilds the entity from the registered TOKITO type.
 * On the server, an interaction opens TokitoMuichiro1Menu with a buffer holding the player's
 * m_20183_ value, which NetworkHooks also sends to the client. On death, TokitoDefeatedProcedure
 * receives the entity's m_9236_ value and the damage source's m_7639_ value.
 */
package net.mcreator.kimetsude.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.kimetsude.init.KimetsudeModEntities;
import net.mcreator.kimetsude.procedures.TokitoDefeatedProcedure;
import net.mcreator.kimetsude.world.inventory.TokitoMuichiro1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TokitoEntity extends PathfinderMob {
	public TokitoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KimetsudeModEntities.TOKITO.get(), world);
	}

	public TokitoEntity(EntityType<TokitoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer opens the screen. On the client this branch is skipped and only the
		// result below is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
					(id, inventory, player) -> new TokitoMuichiro1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(sourceentity.m_20183_())),
					Component.m_237115_("entity.kimetsude.tokito")), sourceentity.m_20183_());
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first so the inherited death handling completes before the procedure runs.
		super.m_6667_(source);
		TokitoDefeatedProcedure.execute(this.m_9236_(), source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets four attributes to 0.3, 10, 0 and 3, the same values
		// used by the other two mobs.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
