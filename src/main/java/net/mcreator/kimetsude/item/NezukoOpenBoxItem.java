/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.kimetsude.item;

import net.minecraft.world.item.Item;

public class NezukoOpenBoxItem extends Item {
	public NezukoOpenBoxItem() {
		super(new Item.Properties());
	}
}
