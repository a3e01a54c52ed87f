// Stand-in of the Minecraft API; see README.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76287_ = new Material();
}
