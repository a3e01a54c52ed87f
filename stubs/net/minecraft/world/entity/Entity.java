// Stand-in of the Minecraft API; see README.
package net.minecraft.world.entity;

public class Entity {
}
