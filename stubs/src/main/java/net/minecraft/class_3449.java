// Stand-in for Minecraft's StructureStart (class_3449): a placed structure and its box.
package net.minecraft;

public class class_3449 {
    public static final class_3449 DEFAULT = new class_3449(null, null);
    private final class_3195 structure;
    private final class_3341 box;

    public class_3449(class_3195 structure, class_3341 box) {
        this.structure = structure;
        this.box = box;
    }

    public class_3195 getStructure() {
        return structure;
    }

    public boolean method_16657() { // hasChildren
        return box != null;
    }

    public class_3341 method_14969() { // getBoundingBox
        return box;
    }
}
