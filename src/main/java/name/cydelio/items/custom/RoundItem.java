/*
 * Item subclass with no behaviour beyond passing settings to the base item.
 */
package name.cydelio.items.custom;

import net.minecraft.class_1792;

public class RoundItem extends class_1792 {
    public RoundItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
