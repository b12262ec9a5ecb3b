/*
 * Builds the common config spec with one string entry, otherfish; SPEC is built in this static
 * block, before the mod constructor registers it.
 */
package net.mcreator.fishingupgrades.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FishingUpgradeConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	/** Registry ids of further fish that SellFishProcedure takes. */
	public static final ForgeConfigSpec.ConfigValue<String> OTHERFISH;
	static {
		OTHERFISH = BUILDER.define("otherfish", "");
		SPEC = BUILDER.build();
	}
}
