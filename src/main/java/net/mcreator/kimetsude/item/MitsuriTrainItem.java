/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.kimetsude.item;

import net.minecraft.world.item.Item;

public class MitsuriTrainItem extends Item {
	public MitsuriTrainItem() {
		super(new Item.Properties());
	}
}
