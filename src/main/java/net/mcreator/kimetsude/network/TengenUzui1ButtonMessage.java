/*
 * Carries a button press from the Tengen menu to the server as four ints: the button id and x, y,
 * z. The decoding constructor reads them in the order buffer writes them, so the two must change
 * together. On the server, the handler queues handleButtonAction on the main thread with the
 * sending player, and the button id selects which procedure runs.
 */
package net.mcreator.kimetsude.network;

import java.util.Collections;
import java.util.function.Supplier;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.procedures.DefeatDemonsProcedure;
import net.mcreator.kimetsude.procedures.TengenStartProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TengenUzui1ButtonMessage {
	private final int buttonID, x, y, z;

	public TengenUzui1ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public TengenUzui1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TengenUzui1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TengenUzui1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 moves Tengen's stage forward through TengenStartProcedure: from 0 to 1, or from
		// 1 to 2 once Tengen3 is 1. Button 1 runs DefeatDemonsProcedure with a one-entry map
		// holding the player under the key entity. Any other id does nothing.
		if (buttonID == 0) {
			TengenStartProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DefeatDemonsProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KimetsudeMod.addNetworkMessage(TengenUzui1ButtonMessage.class, TengenUzui1ButtonMessage::buffer, TengenUzui1ButtonMessage::new, TengenUzui1ButtonMessage::handler);
	}
}
