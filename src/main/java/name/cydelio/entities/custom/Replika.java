package name.cydelio.entities.custom;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1657;

public interface Replika
{
    class_1657 getPlayer();
    Optional<UUID> Owner();
    boolean isFollowing();
    boolean isGuarding();
}
