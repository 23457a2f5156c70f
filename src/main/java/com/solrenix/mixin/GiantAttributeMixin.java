/*
 * Replaces the attribute builder returned by createGiantAttributes with a new one from
 * class_1588.method_26918 that sets five attributes to fixed values.
 */
package com.solrenix.mixin;

import net.minecraft.class_1570;
import net.minecraft.class_1588;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1570.class)
public abstract class GiantAttributeMixin {

    @Inject(method = "createGiantAttributes", at = @At("RETURN"), cancellable = true)
    private static void solrenix$overrideAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        class_5132.class_5133 builder = class_1588.method_26918()
            .method_26868(class_5134.field_23716, 250.0)
            .method_26868(class_5134.field_23721, 7.0)
            .method_26868(class_5134.field_23719, 0.2)
            .method_26868(class_5134.field_23717, 100.0)
            .method_26868(class_5134.field_23718, 0.99);
        // Because the injection runs at RETURN, the target's own builder is still built and then
        // discarded; setReturnValue is only allowed because the injection is declared cancellable
        // = true.
        cir.setReturnValue(builder);
    }
}
