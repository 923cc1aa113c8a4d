/*
 * Forwards all four constructor arguments unchanged to its superclass class_1829 and adds no
 * fields or methods.
 */
package name.cydelio.items.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class StunProdItem extends class_1829 {
    public StunProdItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
