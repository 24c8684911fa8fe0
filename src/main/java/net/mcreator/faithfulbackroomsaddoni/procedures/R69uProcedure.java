/*
 * Builds a vertical column of structure templates below a position and spreads marker blocks
 * sideways, but only when at least one player is inside a 128-block cube centred on that position.
 * It reads world, x, y and z from the dependency map, and any null entry ends the call before
 * anything changes. Templates are placed only on a ServerWorld, while the block writes go through
 * IWorld. The top piece is l69_spawn, four l69b pieces follow below it, Radius69Block goes at x+16
 * and x-16, and the centre block is replaced last.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Radius69Block;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class R69uProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and only an absent key is
		// logged, so both cases abort but only one leaves a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure R69u!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure R69u!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure R69u!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure R69u!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass coordinates as Integer or Double; the Integer branch unboxes and
		// widens, so x is always a double, and any other Number type fails the double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box reaches 64 blocks each way, so x = 100 spans 36 to 164. The players are sorted
		// by distance and the first is taken, but only whether it is non-null decides the branch,
		// so any player in the box is enough.
		if (((world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null)).stream()
						.sorted(new Object() {
							// Anonymous helper that builds a comparator ordering entities by
							// func_70092_e measured to the given point, ascending, so findFirst
							// yields the closest one.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)) != null) {
			if (world instanceof ServerWorld) {
				// The template is fetched from the server's template manager by resource location;
				// when the lookup yields null, this placement is skipped without a message.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_spawn"));
				if (template != null) {
					// The spawn piece is anchored 32 below and 16 along +z, with BlockPos flooring
					// the doubles, so (10.5, 100, 20) gives (10, 68, 36); the world's own random
					// source is passed to the placement.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Four l69b copies are stacked 16 apart at 48, 64, 80 and 96 below, so with y = 100
			// their anchors sit at 52, 36, 20 and 4.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69b"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 48, z + 16),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69b"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 64, z + 16),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69b"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 80, z + 16),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69b"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 96, z + 16),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Radius69Block's default state is written at x+16 only when the world's check on that
			// position is true; otherwise the position is left untouched.
			if ((world.func_175623_d(new BlockPos(x + 16, y, z)))) {
				world.func_180501_a(new BlockPos(x + 16, y, z), Radius69Block.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x - 16, y, z)))) {
				world.func_180501_a(new BlockPos(x - 16, y, z), Radius69Block.block.func_176223_P(), 3);
			}
			{
				// Replaces the centre block with the default state of a fixed Blocks entry,
				// copying each property of the old state whose name also exists on the new block.
				// A value the new property rejects throws, the exception is swallowed, and that
				// property keeps its default.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the neighbour-update and client-sync flags of setBlockState.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
