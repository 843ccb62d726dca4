/*
 * Keeps nine numbers per player as a Forge capability, saves them with the player and copies them
 * to the client. The provider is attached to every Player entity, holds one PlayerVariables and
 * serializes it as a compound tag. PlayerVariablesSyncMessage carries that tag from server to
 * client, where the handler reads it into the local player's copy. Code that changes a field on
 * the server must call syncPlayerVariables afterwards; otherwise the client keeps the old values
 * until the next login sync.
 */
package net.mcreator.kimetsude;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KimetsudeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, so this message's id comes from the same counter in
		// KimetsudeMod as every other message.
		KimetsudeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables here is what makes the capability fetched through the token
		// above usable.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when m_5776_ of the player's m_9236_ value is true. Otherwise it pushes the
			// stored values to the player who just logged in, sending a fresh all-zero
			// PlayerVariables if the capability is absent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, so the Return procedures read every other
			// entity as all zeros through their orElse fallback.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kimetsude", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is handed out on every query, so every caller shares this
		 * provider's one PlayerVariables instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field starts at 0 and is compared by exact equality in the procedures; for example,
	 * Tengentasks steps 0, 1, 2.
	 */
	public static class PlayerVariables {
		public double Tengen1 = 0;
		public double Tengen3 = 0;
		public double Tengen5 = 0;
		public double Tengentasks = 0;
		public double Mark = 0;
		public double CooldownMission = 0;
		public double Tokitotasks = 0;
		public double Tokitotime = 0;
		public double Mitsuritasks = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent a packet. On any other entity, including a client-side
			// player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				KimetsudeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its name; readNBT uses the same keys, so a rename
		 * must change both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Tengen1", Tengen1);
			nbt.m_128347_("Tengen3", Tengen3);
			nbt.m_128347_("Tengen5", Tengen5);
			nbt.m_128347_("Tengentasks", Tengentasks);
			nbt.m_128347_("Mark", Mark);
			nbt.m_128347_("CooldownMission", CooldownMission);
			nbt.m_128347_("Tokitotasks", Tokitotasks);
			nbt.m_128347_("Tokitotime", Tokitotime);
			nbt.m_128347_("Mitsuritasks", Mitsuritasks);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag is the CompoundTag built by writeNBT; any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Tengen1 = nbt.m_128459_("Tengen1");
			Tengen3 = nbt.m_128459_("Tengen3");
			Tengen5 = nbt.m_128459_("Tengen5");
			Tengentasks = nbt.m_128459_("Tengentasks");
			Mark = nbt.m_128459_("Mark");
			CooldownMission = nbt.m_128459_("CooldownMission");
			Tokitotasks = nbt.m_128459_("Tokitotasks");
			Tokitotime = nbt.m_128459_("Tokitotime");
			Mitsuritasks = nbt.m_128459_("Mitsuritasks");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// Takes a snapshot of the values at construction, so changes made to variables after
			// this point are not carried by the message.
			this.data = (CompoundTag) variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work runs on the main thread. Only a receiving client applies the tag,
				// writing it into the local player's capability; a copy that arrives at the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
