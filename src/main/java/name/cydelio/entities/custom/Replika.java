/*
 * Lets the shared Replika goals read an entity's owner, modes, target, navigation and distance;
 * the last three match inherited mob methods.
 */
package name.cydelio.entities.custom;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1408;
import net.minecraft.class_1657;

public interface Replika
{
    class_1657 getPlayer();
    Optional<UUID> Owner();
    boolean isFollowing();
    boolean isGuarding();
    class_1309 method_5968();
    class_1408 method_5942();
    double method_5858(class_1297 entity);
}
