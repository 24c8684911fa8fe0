// Stand-in for Minecraft 1.16.5 (not the game's code): air, registered as minecraft:air, and each vanilla
// block the mod names, registered as minecraft:<field name>, since the stand-in does not guess real names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here gets rock material and default properties, whereas the game's vanilla blocks
 * each have their own material, hardness and sound.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150351_n = register("field_150351_n");
	public static final Block field_150354_m = register("field_150354_m");
	public static final Block field_150355_j = register("field_150355_j");
	public static final Block field_180401_cv = register("field_180401_cv");
	public static final Block field_192427_dB = register("field_192427_dB");
	public static final Block field_192428_dC = register("field_192428_dC");
	public static final Block field_192429_dD = register("field_192429_dD");
	public static final Block field_192430_dE = register("field_192430_dE");
	public static final Block field_192431_dF = register("field_192431_dF");
	public static final Block field_192432_dG = register("field_192432_dG");
	public static final Block field_192433_dH = register("field_192433_dH");
	public static final Block field_192434_dI = register("field_192434_dI");
	public static final Block field_192436_dK = register("field_192436_dK");
	public static final Block field_192437_dL = register("field_192437_dL");
	public static final Block field_192438_dM = register("field_192438_dM");
	public static final Block field_192439_dN = register("field_192439_dN");
	public static final Block field_192440_dO = register("field_192440_dO");
	public static final Block field_192441_dP = register("field_192441_dP");
	public static final Block field_192442_dQ = register("field_192442_dQ");
	public static final Block field_196581_bI = register("field_196581_bI");
	public static final Block field_196662_n = register("field_196662_n");
	public static final Block field_196672_s = register("field_196672_s");
	public static final Block field_196772_fk = register("field_196772_fk");
	public static final Block field_196777_fo = register("field_196777_fo");
	public static final Block field_196778_fp = register("field_196778_fp");
	public static final Block field_196780_fq = register("field_196780_fq");
	public static final Block field_196782_fr = register("field_196782_fr");
	public static final Block field_196783_fs = register("field_196783_fs");
	public static final Block field_196785_ft = register("field_196785_ft");
	public static final Block field_196787_fu = register("field_196787_fu");
	public static final Block field_196789_fv = register("field_196789_fv");
	public static final Block field_196791_fw = register("field_196791_fw");
	public static final Block field_196793_fx = register("field_196793_fx");
	public static final Block field_196876_iu = register("field_196876_iu");
	public static final Block field_209389_ab = register("field_209389_ab");
	public static final Block field_235411_nu_ = register("field_235411_nu_");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
