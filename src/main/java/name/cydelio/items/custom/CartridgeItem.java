/*
 * Item with no behaviour of its own; BW5 and EUK5 consume it as ammunition.
 */
package name.cydelio.items.custom;

import net.minecraft.class_1792;

public class CartridgeItem extends class_1792 {
    public CartridgeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
