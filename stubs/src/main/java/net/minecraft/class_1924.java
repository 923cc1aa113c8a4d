// Stand-in for Minecraft's EntityView (class_1924): only what cydelio uses.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
    // getEntitiesByClass
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<? extends class_1657> method_18456(); // getPlayers

    class_1657 method_18470(UUID uuid); // getPlayerByUuid
}
