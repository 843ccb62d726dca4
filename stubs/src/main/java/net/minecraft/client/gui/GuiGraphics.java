// Minecraft/Forge stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Records what is drawn, a line each. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = ModLoader.resource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.add("image " + texture + " " + width + "x" + height + " at " + x + "," + y + (exists ? "" : " (missing texture)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.m_6111_() + "\"");
		// Assumes 6 pixels per character; Minecraft measures each glyph.
		return x + text.m_6111_().length() * 6;
	}
}
