// Minecraft/Forge stand-in.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A literal text or a translation key, shown through the language file. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/** The translation key, or null for a literal text. */
	public String getKey() {
		return translatable ? text : null;
	}

	public String m_6111_() {
		return translatable ? Language.m_128107_().m_6834_(text) : text;
	}
}
