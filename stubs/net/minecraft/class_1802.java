// Stand-in for Items.
package net.minecraft;

/**
 * An enum here, while Minecraft's class holds static fields.
 */
public enum class_1802 {
    field_22027, field_22028, field_22029, field_22030, field_22022, field_8288, field_8805,
    field_8058, field_8348, field_8285, field_8802, field_8743, field_8283, field_8523, field_8371
}
