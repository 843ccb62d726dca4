// Minecraft/Forge stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Records a line instead of drawing.
		guiGraphics.drawn.add("button \"" + m_6035_().m_6111_() + "\"");
	}

	/** Enter, space or keypad Enter presses a focused, active and visible button. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!f_93623_ || !f_93624_ || (keyCode != 257 && keyCode != 32 && keyCode != 335))
			return false;
		// No click sound here, unlike Minecraft.
		m_5691_();
		return true;
	}
}
