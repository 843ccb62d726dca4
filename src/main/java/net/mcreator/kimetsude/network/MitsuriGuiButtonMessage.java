/*
 * Carries a button press from the Mitsuri menu to the server as four ints: the button id and x, y,
 * z. The decoding constructor reads them in the order buffer writes them, so the two must change
 * together. On the server, the handler queues handleButtonAction on the main thread with the
 * sending player. Only button 0 does anything, through MitsuriStartProcedure.
 */
package net.mcreator.kimetsude.network;

import java.util.function.Supplier;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.procedures.MitsuriStartProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MitsuriGuiButtonMessage {
	private final int buttonID, x, y, z;

	public MitsuriGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public MitsuriGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MitsuriGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MitsuriGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id does nothing; button 0 sets Mitsuritasks to 1 and pushes the change to the
		// client.
		if (buttonID == 0) {
			MitsuriStartProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KimetsudeMod.addNetworkMessage(MitsuriGuiButtonMessage.class, MitsuriGuiButtonMessage::buffer, MitsuriGuiButtonMessage::new, MitsuriGuiButtonMessage::handler);
	}
}
