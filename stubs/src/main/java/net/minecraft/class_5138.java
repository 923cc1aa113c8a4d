// Stand-in for Minecraft's StructureAccessor (class_5138): the structures placed in a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5138 {
    private final List<class_3449> starts = new ArrayList<>();

    // what world generation does when it places a structure
    public void addStart(class_3449 start) {
        starts.add(start);
    }

    // getStructureAt: the start of that structure whose box holds the position, or an empty one
    public class_3449 method_28388(class_2338 pos, class_3195 structure) {
        for (class_3449 start : starts) {
            if (structure != null && start.getStructure() == structure && start.method_14969().contains(pos)) {
                return start;
            }
        }
        return class_3449.DEFAULT;
    }
}
