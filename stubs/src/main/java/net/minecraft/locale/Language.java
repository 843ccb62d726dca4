// Minecraft/Forge stand-in.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraftforge.fml.ModLoader;

/** The en_us language files of the loaded mods. */
public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static synchronized Language m_128107_() {
		// Filled on first use from the mods' en_us files only, so a Minecraft key, which Minecraft
		// would translate, comes back unchanged.
		if (instance == null) {
			instance = new Language();
			for (Path file : ModLoader.resources("assets", "lang/en_us.json"))
				instance.texts.putAll(ModLoader.readJson(file, JsonObject.class).entrySet().stream()
						.collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString())));
		}
		return instance;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
