/*
 * Places a randomly chosen structure template 32 below a position, stacks four l69b templates
 * under it, writes Radius69Block at x+16 and x-16, and replaces the block at the position itself.
 * All of this happens only when at least one player is inside a 128-block cube centred on the
 * position. A first roll sends five draws in six to seven l69_ templates, and the remaining draw
 * goes to four l69_c templates. Dependency handling and the fixed steps after the random piece
 * match executeProcedure in R69uProcedure.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class Radius69UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for a present key aborts without logging; only a missing key produces the
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Radius69UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Radius69UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Radius69UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Radius69UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double, and anything other than Integer or Double fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These start at 0 and are overwritten inside the player branch, which is the only place
		// they are read.
		double randint = 0;
		double randint2 = 0;
		double randint3 = 0;
		// The cube spans 64 blocks on each side of the point. Sorting by func_70092_e picks the
		// nearest player, but the branch only tests that one was found, so any player in range
		// triggers it.
		if (((world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null)).stream()
						.sorted(new Object() {
							// Builds a comparator on each entity's func_70092_e value to the given
							// point, ascending, so the first element is the nearest.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)) != null) {
			// MathHelper.func_76136_a returns an int within both bounds inclusive, giving randint
			// 1 to 7, randint2 1 to 6 and randint3 1 to 4. Each roll uses a fresh Random instead
			// of the world's random source.
			randint = MathHelper.func_76136_a(new Random(), 1, 7);
			randint2 = MathHelper.func_76136_a(new Random(), 1, 6);
			randint3 = MathHelper.func_76136_a(new Random(), 1, 4);
			// randint2 values 1 to 5 take this branch, a 5/6 chance; only 6 falls through to the
			// l69_c set. Only one of randint and randint3 is used on any call.
			if (randint2 <= 5) {
				// randint lies in 1 to 7, so exactly one of these seven tests matches, and each
				// regular template has a 5/6 × 1/7 = 5/42 chance per call.
				if (randint == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_1"));
						if (template != null) {
							// Every random top piece uses the same anchor, 32 below and 16 along
							// +z, with BlockPos flooring the doubles, so (10.5, 100, 20) gives
							// (10, 68, 36).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint == 2) {
					if (world instanceof ServerWorld) {
						// If the template lookup returns null, nothing is placed for this roll and
						// the procedure continues with the fixed steps.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint == 5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_5"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The mapping from roll to name skips l69_6: randint 6 loads l69_7, and randint 7
				// loads l69_8.
				if (randint == 6) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_7"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint == 7) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_8"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else {
				// randint3 values 1 to 4 map straight to l69_c1 through l69_c4, each taken on 1/4
				// of this branch, so 1/6 × 1/4 = 1/24 of all calls.
				if (randint3 == 1) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_c1"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint3 == 2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_c2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint3 == 3) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_c3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				if (randint3 == 4) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69_c4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 16),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			// The fixed l69b stack runs on both branches at 48, 64, 80 and 96 below, spaced 16
			// apart, so with y = 100 the anchors sit at 52, 36, 20 and 4.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "l69b"));
				// A null template skips only this one layer; the layers below are still attempted.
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
			// Radius69Block's default state is written at x+16 and x-16, each only when the
			// world's check on that position returns true; a false check leaves that position as
			// it is.
			if ((world.func_175623_d(new BlockPos(x + 16, y, z)))) {
				world.func_180501_a(new BlockPos(x + 16, y, z), Radius69Block.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x - 16, y, z)))) {
				world.func_180501_a(new BlockPos(x - 16, y, z), Radius69Block.block.func_176223_P(), 3);
			}
			{
				// The centre block becomes the default state of a fixed Blocks entry. Each
				// property of the previous state whose name also exists on the new block is
				// carried over.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The property lookup is by name only, so a name shared with a different value
					// type can throw in func_206870_a. The empty catch then keeps the default for
					// that property and moves on.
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
