// Stand-in for the host's (Minecraft 1.16) pickaxe: keeps its tier and the attack damage and speed given to it.
package net.minecraft.item;

public class PickaxeItem extends Item {
	private final IItemTier tier;
	private final int attackDamage;
	private final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		// Kept as given. Minecraft adds the tier's attack damage to it.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public int getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
