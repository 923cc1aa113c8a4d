// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): only what cydelio uses.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public final class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { // BOOLEAN
    };
    public static final class_2941<Optional<UUID>> field_13313 = new class_2941<>() { // OPTIONAL_UUID
    };

    private class_2943() {
    }
}
