// Minecraft/Forge stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}

	/** The advancements that are done, in the order they were started. */
	public List<Advancement> done() {
		return progress.keySet().stream().filter(a -> progress.get(a).m_8193_()).toList();
	}
}
