/*
 * Decorative block whose outline and collision are the union of three stacked boxes instead of a
 * full cube.
 */
package name.cydelio.blocks.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Shower extends class_2248 {
    // Define the shape using VoxelShapes
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(2, 2, 2, 14, 4, 14), // Bottom
            class_2248.method_9541(6, 4, 6, 10, 14, 10), // Middle column
            class_2248.method_9541(4, 14, 4, 12, 16, 12)  // Top slightly smaller
    );

    public Shower(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Both overrides return the one shared shape whatever the state, world or position, so the
     * block's outline and collision always match.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
