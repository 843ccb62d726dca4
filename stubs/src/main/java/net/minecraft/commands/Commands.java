// Minecraft/Forge stand-in.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;

/** Knows one command: summon <entity id>, at the source entity's position. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// Any extra argument, such as coordinates or NBT, makes the command unknown here, unlike
		// Minecraft's summon.
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		EntityType<?> type = args.length == 2 && args[0].equals("summon") ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1])) : null;
		if (type == null) {
			LogManager.getLogger().error("Unknown or incomplete command: {}", command);
			return 0;
		}
		Entity entity = type.m_20615_(source.entity.m_9236_());
		entity.m_6034_(source.entity.m_20185_(), source.entity.m_20186_(), source.entity.m_20189_());
		source.entity.m_9236_().m_7967_(entity);
		return 1;
	}
}
