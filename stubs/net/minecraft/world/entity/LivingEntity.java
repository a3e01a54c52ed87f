// Stand-in of the Minecraft API; see README.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	/**
	 * Always replaces; Minecraft merges an existing effect or refuses.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}
}
