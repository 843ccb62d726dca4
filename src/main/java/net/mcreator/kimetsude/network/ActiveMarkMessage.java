/*
 * Carries a key press from client to server as two ints, a type and a pressed duration, written
 * and read in the same order. On the server, the handler queues pressAction on the main thread
 * with the sending player. Only type 0 has an effect: it gathers the player and related values
 * into a map and runs ActiveMarkOnKeyPressedProcedure.
 */
package net.mcreator.kimetsude.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.procedures.ActiveMarkOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActiveMarkMessage {
	int type, pressedms;

	public ActiveMarkMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActiveMarkMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActiveMarkMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActiveMarkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// For type 0, pressAction needs a non-null player, so this message must be handled on the
		// server, where context.getSender supplies the sending player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing. For type 0, the m_20185_, m_20186_ and m_20189_
		// values go under the keys x, y and z, next to the m_9236_ value and the player.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", entity.m_20185_());
			$_dependencies.put("y", entity.m_20186_());
			$_dependencies.put("z", entity.m_20189_());
			$_dependencies.put("world", entity.m_9236_());
			$_dependencies.put("entity", entity);
			ActiveMarkOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KimetsudeMod.addNetworkMessage(ActiveMarkMessage.class, ActiveMarkMessage::buffer, ActiveMarkMessage::new, ActiveMarkMessage::handler);
	}
}
