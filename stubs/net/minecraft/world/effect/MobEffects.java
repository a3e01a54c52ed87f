// Stand-in of the Minecraft API; see README.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19598_ = new MobEffect("f_19598_");
	public static final MobEffect f_19605_ = new MobEffect("f_19605_");
	public static final MobEffect f_19606_ = new MobEffect("f_19606_");
	public static final MobEffect f_19607_ = new MobEffect("f_19607_");
	public static final MobEffect f_19617_ = new MobEffect("f_19617_");
}
