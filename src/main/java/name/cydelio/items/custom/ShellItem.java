/*
 * Item with no behaviour of its own; EIN12 consumes it as ammunition.
 */
package name.cydelio.items.custom;

import net.minecraft.class_1792;

public class ShellItem extends class_1792 {
    public ShellItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
