// Minecraft/Forge stand-in.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** The advancements in the loaded mods' data/<namespace>/advancements folders. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (Path file : ModLoader.resources("data", "advancements/")) {
			Matcher m = Pattern.compile(".*data/([^/]+)/advancements/(.+)\\.json").matcher(file.toString().replace('\\', '/'));
			if (m.matches()) {
				ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
				// Only criteria names are read, unlike Minecraft, which also loads parent, display
				// and rewards.
				advancements.put(id, new Advancement(id, ModLoader.readJson(file, JsonObject.class).getAsJsonObject("criteria").keySet()));
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
