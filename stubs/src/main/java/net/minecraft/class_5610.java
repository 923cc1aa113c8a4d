// Stand-in for Minecraft's ModelPartData (class_5610): only what cydelio uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    // addChild: a second child of the same name replaces the first, as in the game
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        children.put(name, child);
        return child;
    }

    /** Bakes this description and everything below it; the texture size would only scale UVs, which the stand-in's vertices do not carry. */
    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.createPart(textureWidth, textureHeight)));
        List<class_630.class_628> boxes = cuboids.stream().map(c -> new class_630.class_628(
                c.x(), c.y(), c.z(), c.sizeX(), c.sizeY(), c.sizeZ(), c.dilation().radius)).toList();
        class_630 part = new class_630(boxes, baked);
        part.setDefaultTransform(transform);
        return part;
    }
}
