/*
 * Makes an Eule walk to a nearby jukebox that holds a record, dance beside it, then rest for a
 * cooldown. The start check scans around the owl and stores the first matching jukebox in
 * targetPos, and start sends navigation there. Each tick re-issues the path until the owl is
 * close, then begins a 100-tick dance and clears running. The goal continues while the walk is
 * valid and within its timeout, or while dance ticks remain. Stop clears the target, ends dancing
 * and sets the cooldown.
 */
package name.cydelio.entities.custom.Goals;

import java.util.EnumSet;

import name.cydelio.entities.custom.Eule;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class EuleJukeboxGoal extends class_1352 {
    private final Eule eule;
    private class_2338 targetPos;
    private int animationTicks;
    /**
     * True while walking; once the dance begins it is cleared, so from then on only animationTicks
     * keeps the goal alive.
     */
    private boolean running = true;

    private static final int SEARCH_RADIUS = 15;
    private static final double SPEED = 1.1;
    private static final int DANCE_DURATION = 100;
    private static final int COOLDOWN_DURATION = 1200; // 60 Sekunden Cooldown nach dem Tanzen
    private static final int WALK_TIMEOUT = 600; // 30 Sekunden für den Weg zur Jukebox
    /**
     * Counted down only inside the start check, so the cooldown only passes while that check is
     * being polled.
     */
    private int cooldownTicks = 0;
    private int timeout;

    public EuleJukeboxGoal(Eule eule) {
        this.eule = eule;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * The cooldown is decremented before it is tested, so 1200 blocks 1199 calls and the 1200th
     * goes on. The scan covers 31 x 7 x 31 positions and stops at the first jukebox with a record
     * in x, y, z loop order, which need not be the nearest one.
     */
    @Override
    public boolean method_6264() {
        if (this.cooldownTicks > 0) {
            this.cooldownTicks--;
        }
        if (this.cooldownTicks > 0) {
            return false;
        }

        if (this.eule.fleeFromPlayer != null) return false;
        
        if (this.eule.isGuarding()) return false;

        class_2338 from = this.eule.method_24515();
        class_2338.class_2339 pos = new class_2338.class_2339();
        
        for (int x = -SEARCH_RADIUS; x <= SEARCH_RADIUS; ++x) {
            for (int y = -3; y <= 3; ++y) { // Kleiner vertikaler Suchbereich
                for (int z = -SEARCH_RADIUS; z <= SEARCH_RADIUS; ++z) {
                    pos.method_10103(from.method_10263() + x, from.method_10264() + y, from.method_10260() + z);
                    
                    class_2680 state = this.eule.method_37908().method_8320(pos);
                    if (state.method_26204() instanceof class_2387) {
                        // Prüfen ob eine Platte eingelegt ist
                        if (holdsRecord(state)) {
                            // Stored as a separate position so that later moves of the reused
                            // cursor do not change the target.
                            this.targetPos = pos.method_10062();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * && binds tighter than ||, so the goal continues while running, record and timeout all hold,
     * or whenever dance ticks remain. The timeout only counts down when the first two hold.
     */
    @Override
    public boolean method_6266() {
        return this.running && holdsRecord(this.eule.method_37908().method_8320(this.targetPos)) && this.timeout-- > 0 || this.animationTicks > 0;
    }

    /**
     * The property is checked for presence before it is read, so a state without it counts as no
     * record.
     */
    private static boolean holdsRecord(class_2680 state) {
        return state.method_28498(class_2387.field_11180) && state.method_11654(class_2387.field_11180);
    }

    @Override
    public void method_6269() {
        this.animationTicks = 0;
        // The walk gets 600 continue checks before it gives up.
        this.timeout = WALK_TIMEOUT;
        if (targetPos != null) {
            this.eule.method_5942().method_6337(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, SPEED);
        }
    }

    @Override
    public void method_6268() {
        // While dancing, velocity is zeroed every tick so the owl stays in place.
        if (this.animationTicks > 0) {
            this.eule.method_18799(class_243.field_1353);
            this.eule.field_6007 = true;
        }

        if (targetPos == null) return;

        double dist = this.eule.method_5707(class_243.method_24953(targetPos));
        
        // 5.0 is a squared distance, so it is about 2.24 blocks. Outside it the path is sent again
        // each tick.
        if (dist > 5.0) { // quadrierter Abstand, ca. 2 Blöcke
             this.eule.method_5942().method_6337(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, SPEED);
        } else {
             // Wir sind da, Tanzen starten
             if (this.animationTicks == 0) {
                 this.animationTicks = DANCE_DURATION;
                 this.running = false;
                 this.eule.setDancing(true);
                 this.eule.method_5942().method_6340();
             }
             
             if (this.animationTicks > 0) {
                 this.animationTicks--;
             }
        }
    }
    
    @Override
    public void method_6270() {
        // Puts running back and starts the 1200-tick cooldown that the next start check counts
        // down.
        this.targetPos = null;
        this.eule.setDancing(false);
        this.cooldownTicks = COOLDOWN_DURATION;
        this.animationTicks = 0;
        this.running = true;
    }
}
