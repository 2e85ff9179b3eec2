// Stand-in for Minecraft 1.21.4: EntityAttribute, with the value an entity has when its type sets none.
package net.minecraft;

public record class_1320(String name, double fallback) {
}
