/*
 * Defines a projectile that moves itself each tick. It traces its path, passes itself to two block
 * types instead of impacting them, and otherwise runs collision handling. It then applies drag,
 * water particles and gravity before moving. An entity hit deals the integer damage field through
 * a damage source tied to the bullet and its owner, and on the server any collision sends a status
 * byte and removes the bullet.
 */
package name.cydelio.entities.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2643;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Bullet
        extends class_1676 {
  
    /**
     * Damage dealt on an entity hit; only the owner constructor sets it, so the other constructors
     * leave it at 0.
     */
    public int damage;

    public Bullet(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public Bullet(class_1299<? extends class_1676> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    public Bullet(class_1299<? extends class_1676> type, class_1309 owner, class_1937 world, int damage) {
        // Starts at the owner's x and z, 0.1 below its eye height.
        this(type, owner.method_23317(), owner.method_23320() - 0.1f, owner.method_23321(), world);
        this.damage = damage;
        this.method_7432(owner);
    }

    public boolean method_5640(double distance) {
        // Render range grows with hitbox size: an average side of 0.25 gives d = 1, then 64, so
        // the squared distance must be below 4096; a NaN size falls back to d = 4.
        double d = this.method_5829().method_995() * 4.0;
        if (Double.isNaN(d)) {
            d = 4.0;
        }
        return distance < (d *= 64.0) * d;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        boolean portalHit = false;
        class_239 hitResult = class_1675.method_49997(this, entity -> this.method_26958(entity));


        // portalHit is set for both block types checked here, even when the second block's entity
        // does not take the bullet, which keeps the check below from ending the bullet.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965)hitResult;
            class_2338 blockPos = blockHitResult.method_17777();
            class_2680 blockState = this.method_37908().method_8320(blockPos);
            if (blockState.method_27852(class_2246.field_10316)) {
                this.method_5717(blockPos);
                portalHit = true;
            } else if (blockState.method_27852(class_2246.field_10613)) {
                class_2586 blockEntity = this.method_37908().method_8321(blockPos);
                if (blockEntity instanceof class_2643 && class_2643.method_30276(this)) {
                    class_2643.method_11409(this.method_37908(), blockPos, blockState, this, (class_2643)blockEntity);
                }
                portalHit = true;
            }
        }

        if (hitResult.method_17783() != class_239.class_240.field_1333 && !portalHit) {
            this.method_7488(hitResult);
        }
        this.method_5852();
        class_243 velocity = this.method_18798();
        // The next position uses the velocity before drag and gravity, so those only change the
        // following tick's move.
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();
        float drag = 0.99f;
        if (this.method_5799()) {
            for (int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11247, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }
            // In water the drag factor falls from 0.99 to 0.8, and four particles are placed a
            // quarter step back along the path.
            drag = 0.8f;
        }
        this.method_18799(velocity.method_1021(drag));
        if (!this.method_5740()) {
            class_243 dampedVelocity = this.method_18798();
            // Gravity comes after drag: a y velocity of 1.0 becomes 0.99 and then 0.96.
            this.method_18800(dampedVelocity.field_1352, dampedVelocity.field_1351 - this.getGravity(), dampedVelocity.field_1350);
        }
        this.method_5814(x, y, z);
    }

    protected void method_5693() {
    }

    protected float getGravity() {
        return 0.03f;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();

        entity.method_5643( method_48923().method_48811(this, this.method_24921()), this.damage);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // Only the server sends status byte 3 and discards the bullet.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1937 level = method_37908();
        // On the server, five particles spawn at the hit block's integer corner coordinates with
        // speed 0.2 before the default block-hit handling runs.
        if (!level.method_8608()) {
            ((class_3218)level).method_14199(class_2398.field_11251, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), 5, 0.0, 0.0, 0.0, 0.2);
        }
        super.method_24920(blockHitResult);
    }

}
