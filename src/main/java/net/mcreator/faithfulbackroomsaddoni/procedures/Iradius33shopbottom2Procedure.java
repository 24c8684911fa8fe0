/*
 * Builds one generated cell around a position, but only when a player is near: it picks one of
 * seventeen room structures at random and places it below and beside the position, then places a
 * side structure under it. It then puts the default state of Iradius33shop2downBlock sixteen
 * blocks away on both sides along x. Last, it turns the position itself into the block
 * Blocks.field_180401_cv. The single entry point reads the world and coordinates from a dependency
 * map and returns early if any of them is missing. Structures are placed only on a ServerWorld,
 * while the block changes at the end run on any IWorld.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2downBlock;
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

/**
 * Holds no state, so each call works from its dependency map alone.
 */
public class Iradius33shopbottom2Procedure {
	/**
	 * Expects the keys world (an IWorld) and x, y, z (each an Integer or a Double), and changes
	 * nothing when no player is near the position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but null
		// returns without a message; either way the world is left untouched. The same pattern
		// repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33shopbottom2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33shopbottom2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33shopbottom2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33shopbottom2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and Double values are unboxed; any other boxed
		// type, such as Long or Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Stays 0 when no player is near, but it is only read inside the player check below.
		double randint01 = 0;
		// The box spans 160 blocks on each axis around the position, e.g. x from 20 to 180 for x =
		// 100. Players are sorted nearest first and the first is taken, yet the result is only
		// compared with null, so the branch runs whenever at least one player is inside the box.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (80), y - (80), z - (80), x + (80), y + (80), z + (80)), null).stream()
				.sorted(new Object() {
					// Builds a comparator on squared distance to the given point, which gives the
					// same order as true distance without taking a square root.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			{
				// The roll is inclusive on both ends, giving 1 to 17, so each of the seventeen
				// structures has a one in seventeen chance.
				randint01 = net.minecraft.util.math.MathHelper.func_76136_a(new Random(), 1, 17);
			}
			// Each roll value maps to one structure name, and the branches exclude each other
			// because the roll holds one value, so at most one room is placed per call.
			if (randint01 == 1) {
				// Templates come from the server's template manager, so on any other IWorld this
				// placement and every placement below is skipped.
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
					// If the lookup gives back no template, nothing is placed for this roll and
					// the call goes on to the side structure.
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Every room uses the same anchor, 32 blocks down and 15 toward +z: an origin of
			// (100.7, 64, 200) gives a corner of (100, 32, 215), since BlockPos floors each
			// double. Rooms are mirrored left to right with no rotation, and entities stored in
			// the template are placed as well because ignore-entities is false.
			if (randint01 == 2) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The placement draws on the world's own random source, separate from the fresh Random
			// used for the roll.
			if (randint01 == 3) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 4) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 5) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 6) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 7) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 8) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 9) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 10) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 11) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 12) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 13) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 14) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 15) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (randint01 == 16) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Last case; the roll can't fall outside 1 to 17, so whenever a player is near,
			// exactly one of these branches matches.
			if (randint01 == 17) {
				if (world instanceof ServerWorld) {
					Template _tpl = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
					if (_tpl != null)
						_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Placed on every call with a player near, whatever the roll, and after the room. It
			// sits eight blocks lower than the room: for y = 64 its corner goes to y = 24, at the
			// same x and z + 15.
			if (world instanceof ServerWorld) {
				Template _tpl = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33side"));
				if (_tpl != null)
					_tpl.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 40, z + 15),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// For an origin of (100, 64, 200) this puts the shop block at (116, 64, 200), unless
			// that spot already holds the block this procedure leaves at its own origin. That way
			// a cell that is already finished isn't turned back into a shop block. Flag 3 updates
			// neighbours and sends the change to clients.
			if (!(world.func_180495_p(new BlockPos((x + 16), (y), (z))).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos((x + 16), (y), (z)), Iradius33shop2downBlock.block.func_176223_P(), 3);
			}
			// Same rule mirrored toward -x, e.g. (84, 64, 200). No neighbour is added along z, so
			// the blocks this procedure places spread along x only.
			if (!(world.func_180495_p(new BlockPos((x - 16), (y), (z))).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos((x - 16), (y), (z)), Iradius33shop2downBlock.block.func_176223_P(), 3);
			}
			{
				// replace the block at the origin, carrying over any matching state properties
				BlockPos _bp = new BlockPos((x), (y), (z));
				// The replacement starts as the new block's default state, and matching properties
				// from the old state are laid over it below.
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up by name on the new block. A name
				// with no match is dropped, and if the old state has no properties the default
				// state is written unchanged.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// This throws when the old value isn't allowed by the new property of
							// the same name; the empty catch then leaves that property at its
							// default and goes on to the next one.
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Unlike the structure placements, this write does not depend on a ServerWorld, so
				// on other worlds only the block changes take effect.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
