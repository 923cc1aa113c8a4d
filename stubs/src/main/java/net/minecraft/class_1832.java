// Stand-in for Minecraft's ToolMaterial (class_1832): only what cydelio uses.
package net.minecraft;

public interface class_1832 {
    float getAttackDamage();

    int getDurability();
}
