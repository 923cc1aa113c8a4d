// Stand-in for Fabric API's FabricBlockSettings: only what cydelio uses.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings(class_4970.class_2251 copy) {
        super(copy);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(((class_2248) block).getSettings());
    }

    public FabricBlockSettings sounds(class_2498 group) {
        this.soundGroup = group;
        return this;
    }
}
