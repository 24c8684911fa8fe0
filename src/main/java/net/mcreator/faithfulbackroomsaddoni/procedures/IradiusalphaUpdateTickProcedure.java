/*
 * Runs on a block's update tick and, while a player is within a 64-block cube of it, grows a
 * pattern outward from its spot. A random number from 1 to 4 picks one of four structure
 * templates, which is placed 32 blocks below the block on a server world. It then puts the
 * Iradiusalpha, Iradiusalpha2 and Iradiusalpha3 blocks 16 blocks away on four sides and finally
 * turns the ticking block itself into a fixed vanilla block.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradiusalpha2Block;
import net.mcreator.faithfulbackroomsaddoni.block.Iradiusalpha3Block;
import net.mcreator.faithfulbackroomsaddoni.block.IradiusalphaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class IradiusalphaUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it only logs a warning
		// when the key is missing entirely, so a key present with a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure IradiusalphaUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure IradiusalphaUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure IradiusalphaUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure IradiusalphaUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; any other value is cast straight to Double, so
		// another number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double randint = 0;
		// only runs while a player is within 64 blocks
		if (world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Sorting by squared distance does not change the outcome, because the
						// test only asks whether any player in the box was found.
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// The bounds are inclusive, giving 1 to 4, so exactly one of the four template
			// branches below is chosen.
			randint = MathHelper.func_76136_a(new Random(), 1, 4);
			// Templates come from the server's template manager, so on any other IWorld the
			// structure step is skipped but the block placements below still run.
			if (((randint) == 1) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphafront1"));
				// If the named template is not found, nothing is placed for this tick.
				if (template != null) {
					// The template's origin sits 32 blocks under this block; for example, a block
					// ticking at (100, 64, 200) places it from (100, 32, 200), with no rotation or
					// mirroring and entities kept.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (((randint) == 2) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphafront2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (((randint) == 3) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphafront3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			if (((randint) == 4) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphafront4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
			// These neighbours are checked for the same vanilla block that this block becomes at
			// the end, so a spot that has already been converted is not overwritten.
			if (!(world.func_180495_p(new BlockPos(x, y, z + 16)).func_177230_c() == Blocks.field_180401_cv)) {
				// Flag 3 updates neighbours and sends the change to clients; from (100, 64, 200)
				// the blocks land at (100, 64, 216), (100, 64, 184) and (116, 64, 200).
				world.func_180501_a(new BlockPos(x, y, z + 16), IradiusalphaBlock.block.func_176223_P(), 3);
			}
			if (!(world.func_180495_p(new BlockPos(x, y, z - 16)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos(x, y, z - 16), IradiusalphaBlock.block.func_176223_P(), 3);
			}
			if (!(world.func_180495_p(new BlockPos(x + 16, y, z)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos(x + 16, y, z), Iradiusalpha2Block.block.func_176223_P(), 3);
			}
			// Unlike the other three, this west placement is unchecked and three blocks lower, at
			// (84, 61, 200) in the example.
			world.func_180501_a(new BlockPos(x - 16, y - 3, z), Iradiusalpha3Block.block.func_176223_P(), 3);
			{
				// replace this block, carrying over any matching state properties
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Properties are matched by name, and the try block skips any value the new block
				// cannot hold, so the replacement proceeds even when states differ.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writing the new state last replaces the ticking block, after all the other
				// placements have been made from its position.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
