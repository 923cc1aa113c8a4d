// Stand-in for Minecraft's ToolMaterials (class_1834): only what cydelio uses.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * Only iron exists here, while the game defines six materials.
     */
    field_8923(250, 2.0f); // IRON

    private final int durability;
    private final float attackDamage;

    class_1834(int durability, float attackDamage) {
        this.durability = durability;
        this.attackDamage = attackDamage;
    }

    @Override
    public float getAttackDamage() {
        return attackDamage;
    }

    @Override
    public int getDurability() {
        return durability;
    }
}
