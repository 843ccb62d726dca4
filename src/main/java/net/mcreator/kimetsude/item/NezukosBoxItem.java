/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.kimetsude.item;

import net.minecraft.world.item.Item;

public class NezukosBoxItem extends Item {
	public NezukosBoxItem() {
		super(new Item.Properties());
	}
}
