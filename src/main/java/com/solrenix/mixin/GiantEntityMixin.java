/*
 * Extends each class_1570 constructor: once it finishes, extra entries are added to the two lists
 * field_6185 and field_6201, and, when method_8608 is false, a random equipment loadout is rolled.
 * solrenix$setepikequiments picks one of three outcomes and passes stacks to method_5673, using
 * solrenix$enchant to modify stacks in place first. Extending class_1588 gives the mixin access to
 * those inherited fields and methods.
 */
package com.solrenix.mixin;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1368;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1493;
import net.minecraft.class_1548;
import net.minecraft.class_1570;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1570.class)
public abstract class GiantEntityMixin extends class_1588 {

    private static final Logger LOGGER = LoggerFactory.getLogger("solrenix");

    protected GiantEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Injected at TAIL so these entries follow the constructor's own setup; method_6277 takes a
     * priority first, and several entries share a number (1 on field_6185, 2 and 5 on field_6201).
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void solrenix$injectAI(class_1299<? extends class_1570> type, class_1937 world, CallbackInfo ci) {
        // Target selectors
        field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(2, new class_1400<>(this, class_1646.class, false));
        field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
        field_6185.method_6277(1, new class_1400<>(this, class_1493.class, true));

        // Goals
        field_6201.method_6277(1, new class_1366(this, 1.0, false));
        field_6201.method_6277(2, new class_1394(this, 0.7));
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(4, new class_1376(this));
        field_6201.method_6277(5, new class_1347(this));
        // The predicate d -> true accepts every input it is given.
        field_6201.method_6277(5, new class_1339(this, d -> true));
        // The supplier () -> false returns false on every call.
        field_6201.method_6277(2, new class_1368(this, 0.7, true, 255, () -> false));

        field_6185.method_6277(1, new class_1399(this,
            class_1570.class, class_1642.class,
            class_1613.class, class_1628.class, class_1548.class
        ));

        // The check uses the world passed to the constructor; where method_8608 returns true, the
        // entity is built without any stacks from this mixin.
        if (!world.method_8608()) {
            solrenix$setepikequiments();
        }
    }

    private void solrenix$setepikequiments() {
        // A fresh unseeded java.util.Random is created on each call, so the loadout does not
        // follow field_9229 or any other world random state.
        Random rand = new Random();
        // The outer 0.21% roll selects the enchanted loadouts; the nested roll makes the six-slot
        // branch about 0.0021 × 0.0000015 ≈ 3.2 in a billion per entity, leaving nearly the full
        // 0.21% for the five-slot branch.
        if (rand.nextFloat() < 0.0021f) {
            if (rand.nextFloat() < 0.0000015f) {
                LOGGER.info("Your Hyper Super Lucky!!!!!! :0 :0 :0 :0");
                method_5673(class_1304.field_6169,
                    solrenix$enchant(new class_1799(class_1802.field_22027), "armor"));
                method_5673(class_1304.field_6174,
                    solrenix$enchant(new class_1799(class_1802.field_22028), "armor"));
                method_5673(class_1304.field_6172,
                    solrenix$enchant(new class_1799(class_1802.field_22029), "armor"));
                method_5673(class_1304.field_6166,
                    solrenix$enchant(new class_1799(class_1802.field_22030), "armor"));
                method_5673(class_1304.field_6173,
                    solrenix$enchant(new class_1799(class_1802.field_22022), "sword"));
                // This sixth stack is set without enchantments, unlike the other five in this
                // branch.
                method_5673(class_1304.field_6171,
                    new class_1799(class_1802.field_8288));
            } else {
                method_5673(class_1304.field_6169,
                    solrenix$enchant(new class_1799(class_1802.field_8805), "armor"));
                method_5673(class_1304.field_6174,
                    solrenix$enchant(new class_1799(class_1802.field_8058), "armor"));
                method_5673(class_1304.field_6172,
                    solrenix$enchant(new class_1799(class_1802.field_8348), "armor"));
                method_5673(class_1304.field_6166,
                    solrenix$enchant(new class_1799(class_1802.field_8285), "armor"));
                method_5673(class_1304.field_6173,
                    solrenix$enchant(new class_1799(class_1802.field_8802), "sword"));
            }
        } else {
            // Each slot draws its own nextFloat, so the 20%, 15% and 10% chances are independent
            // and an entity may get none, some or all of them; the head item is a nextBoolean
            // choice between two items.
            if (rand.nextFloat() < 0.2f)
                method_5673(class_1304.field_6169,
                    new class_1799(rand.nextBoolean() ? class_1802.field_8743 : class_1802.field_8283));
            if (rand.nextFloat() < 0.15f)
                method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
            if (rand.nextFloat() < 0.1f)
                method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        }
    }

    /**
     * Adds three enchantments to the given stack in place and returns that same instance; a type
     * other than "armor" or "sword" returns it unchanged, and a null type throws
     * NullPointerException from equals.
     */
    private class_1799 solrenix$enchant(class_1799 stack, String type) {
        if (type.equals("armor")) {
            stack.method_7978(class_1893.field_9119, 3);
            stack.method_7978(class_1893.field_9111, 1);
            stack.method_7978(class_1893.field_9101, 1);
        } else if (type.equals("sword")) {
            // Both branches use field_9119 at level 3 and field_9101 at level 1; only the first
            // enchantment differs.
            stack.method_7978(class_1893.field_9118, 2);
            stack.method_7978(class_1893.field_9119, 3);
            stack.method_7978(class_1893.field_9101, 1);
        }
        return stack;
    }
}
