/*
 * Runs once per call with a world and a block position: if any player is inside a box reaching 64
 * blocks each way from the position, it rolls a number from 1 to 16, loads the structure template
 * in the faithfulbackrooms_addon_i namespace that matches the roll, and places it 32 blocks below.
 * It then writes the default state of Iradiusalpha2Block 16 blocks east and 16 blocks south,
 * skipping any spot that already holds the field_180401_cv block. Finally it turns its own
 * position into that field_180401_cv block. No state is kept between calls, and the roll uses a
 * new Random each time.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradiusalpha2Block;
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

public class Iradiusalpha2UpdateTickProcedure {
	/**
	 * Takes all input from the dependencies map, which must hold an IWorld under "world" and a
	 * number under each of "x", "y" and "z"; the method returns nothing and acts only through
	 * world writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently, and only a missing key logs
			// a warning; in both cases nothing in the world is touched.
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradiusalpha2UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradiusalpha2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradiusalpha2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradiusalpha2UpdateTick!");
			return;
		}
		// The cast throws ClassCastException if the caller put anything other than an IWorld under
		// "world".
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is widened, and any other
		// type is cast to Double and would throw ClassCastException, for example a Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Kept as a double but compared with == against whole numbers, which is exact because the
		// roll is always an int from 1 to 16.
		double randint = 0;
		// only runs while a player is within 64 blocks
		if (world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null).stream()
				.sorted(new Object() {
					// Anonymous helper that builds a comparator on each entity's distance to (_x,
					// _y, _z); the sort puts the nearest player first, but the result is only
					// tested against null, so any player in the box lets the run go on.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// func_76136_a returns an int between its bounds, both included, so exactly one of the
			// sixteen branches below fires and one template at most is placed per run.
			randint = MathHelper.func_76136_a(new Random(), 1, 16);
			if (randint == 1) {
				// Templates are only fetched through a ServerWorld; on any other IWorld the roll
				// places nothing, yet the block writes further down still happen.
				if (world instanceof ServerWorld) {
					// Looks the template up by namespace and path; a null result skips placement
					// for this run only.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor1"));
					if (template != null) {
						// The origin is 32 blocks below this block, so for y = 64 the template's
						// corner goes at y = 32. It uses no rotation or mirror, and the world's
						// own random source (field_73012_v) is passed to the placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Each later branch differs only in its template path: rolls 2 to 6 use alphacor2 to
			// alphacor6, rolls 7 to 10 use alpharoom1 to alpharoom4, roll 11 uses alpharoomroom5,
			// and rolls 12 to 16 use alpharoom6 to alpharoom10.
			if (randint == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alphacor6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 9) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 10) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The path here is alpharoomroom5; as in every branch, if the lookup finds no template
			// under it, this roll places nothing.
			if (randint == 11) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoomroom5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 12) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 13) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom8"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint == 15) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom9"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Sixteen is the top of the roll's range, so every value from 1 to 16 has a branch.
			if (randint == 16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "alpharoom10"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Flag 3 both notifies neighbours and sends the change to clients. The copy placed 16
			// blocks east is written, like the southern one, only where that spot is not finished.
			if (!(world.func_180495_p(new BlockPos(x + 16, y, z)).func_177230_c() == Blocks.field_180401_cv)) {
				// From (0, 64, 0) this write lands at (16, 64, 0); BlockPos floors the double
				// coordinates, so x = 0.5 gives 16 as well.
				world.func_180501_a(new BlockPos(x + 16, y, z),
						Iradiusalpha2Block.block.func_176223_P(), 3);
			}
			if (!(world.func_180495_p(new BlockPos(x, y, z + 16)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos(x, y, z + 16),
						Iradiusalpha2Block.block.func_176223_P(), 3);
			}
			if (!(world.func_180495_p(new BlockPos(x, y, z + 16)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos(x, y, z + 16),
						Iradiusalpha2Block.block.func_176223_P(), 3);
			}
			// replace this block, carrying over any matching state properties
			BlockPos _bp = new BlockPos(x, y, z);
			// Starts from the replacement block's default state; the loop below then overlays
			// values from the current state.
			BlockState _bs = Blocks.field_180401_cv.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// For each property of the block now at this position, look up a property with the
			// same name on the replacement block; when no property matches, the lookup gives null
			// and the value is dropped.
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O()
						.func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// with() throws when the value is not allowed for the replacement's
						// property, and the empty catch keeps the default for that property and
						// moves on to the next one.
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// Once this position holds the replacement block, a later run from a block 16 blocks
			// west or north finds it in its checks and does not overwrite it.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
