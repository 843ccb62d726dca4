// Minecraft/Forge stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Does nothing; Minecraft counts the change.
	 */
	public void m_6596_() {
	}
}
