/*
 * Keeps a Replika near its player while it is in following mode and has no target. Each tick it
 * compares the squared distance to the player. Beyond 12 it chases at 1.5 times speed, under 3 it
 * stops, and in between it follows at normal speed.
 */
package name.cydelio.entities.custom.Goals;

import java.util.EnumSet;

import name.cydelio.entities.custom.Replika;

import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class ReplikaFollowGoal extends class_1352 {
    private final Replika replika;
    private static final double SPEED = 1.0;
    /**
     * Both limits are compared against a squared distance, so they mean about 1.7 and 3.5 blocks.
     */
    private static final double MIN_DIST = 3.0;
    private static final double MAX_DIST = 12.0;

    public ReplikaFollowGoal(Replika replika) {
        this.replika = replika;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Any current target makes this false, so fighting takes precedence over following.
     */
    @Override
    public boolean method_6264() {
        if (this.replika.method_5968() != null) return false;
        return this.replika.isFollowing();
    }

    @Override
    public void method_6268() {
        class_1657 target = this.replika.getPlayer();
        if (target == null) return;

        // Quadrierter Abstand zum Spieler
        double dist = this.replika.method_5858(target);
        if (dist > MAX_DIST) {
            this.replika.method_5942().method_6335(target, SPEED * 1.5D);
        } else if (dist < MIN_DIST) {
            this.replika.method_5942().method_6340();
        } else {
            this.replika.method_5942().method_6335(target, SPEED);
        }
    }
}
