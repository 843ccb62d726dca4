// Minecraft/Forge stand-in.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * hasTimeLeft is ignored here.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tick();
	}
}
