// Minecraft/Forge stand-in.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/** The sword hits for attackDamage plus the tier's bonus; attackSpeed adds to the base 4 hits a second. */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
