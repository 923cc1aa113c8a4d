// Stand-in for Minecraft's Animation (class_7184): only what cydelio uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    /** Builder */
    public static class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        // create
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        // looping
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        // addBoneAnimation
        public class_7185 method_41820(String partName, class_7179 transformation) {
            bones.computeIfAbsent(partName, name -> new ArrayList<>()).add(transformation);
            return this;
        }

        // build
        public class_7184 method_41821() {
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            bones.forEach((name, list) -> copy.put(name, List.copyOf(list)));
            return new class_7184(lengthInSeconds, looping, copy);
        }
    }
}
