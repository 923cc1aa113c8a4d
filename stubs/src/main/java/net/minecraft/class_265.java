// Stand-in for Minecraft's VoxelShape (class_265): the boxes of a shape, in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<class_238> getBoxes() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    // a full cube: one box from 0 to 1 on every axis
    public boolean isFullCube() {
        return boxes.size() == 1 && boxes.get(0).field_1323 == 0 && boxes.get(0).field_1322 == 0 && boxes.get(0).field_1321 == 0
                && boxes.get(0).field_1320 == 1 && boxes.get(0).field_1325 == 1 && boxes.get(0).field_1324 == 1;
    }
}
