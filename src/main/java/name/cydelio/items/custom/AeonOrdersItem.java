/*
 * Item subclass that adds nothing; it only forwards settings to the base item.
 */
package name.cydelio.items.custom;

import net.minecraft.class_1792;

public class AeonOrdersItem extends class_1792 {

    public AeonOrdersItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
