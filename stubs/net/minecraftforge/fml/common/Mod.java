// Stand-in of the Forge API; see README.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/** A class whose static @SubscribeEvent methods the loader puts on the bus, on the given sides. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Bus bus();

		Dist[] value();

		enum Bus {
			/**
			 * Forge also has FORGE, the default.
			 */
			MOD
		}
	}
}
