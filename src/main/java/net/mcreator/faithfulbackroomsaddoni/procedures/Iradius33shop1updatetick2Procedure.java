/*
 * Runs for a block position and, when at least one player is within 80 blocks on every axis,
 * places one of seventeen randomly chosen structure templates 32 blocks below and 15 blocks along
 * z. It then writes the Iradius33shop2Block state at x + 16 and x - 16 and replaces the block at
 * the position itself. Inputs arrive in a string-keyed dependency map and are checked before the
 * world is touched. In one call the template placement comes first, then the two side blocks, then
 * the origin.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2Block;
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

/**
 * Holds no fields; all work happens in the single static entry point, so separate calls share
 * nothing but the world they are given.
 */
public class Iradius33shop1updatetick2Procedure {
	/**
	 * Expects the keys world, x, y and z, and returns without touching the world when any of them
	 * cannot be used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value also stops the procedure, but the warning is
		// logged only when the key is absent, so a null entry returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33shop1updatetick2!");
			return;
		}
		// Same rule as for world: a missing key logs and returns, a null value returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33shop1updatetick2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33shop1updatetick2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33shop1updatetick2!");
			return;
		}
		// Assumes the caller stored an IWorld under world; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double; the Integer case is widened to double,
		// and any other Number type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Holds the drawn template number; it is set and read only inside the player branch below.
		double randint01 = 0;
		// The player query covers 80 blocks each way around the origin. For example, origin (100,
		// 64, 200) gives a box from (20, -16, 120) to (180, 144, 280). The players are sorted and
		// the first is taken, but the result is only compared with null, so the branch runs
		// whenever the box holds at least one player.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 80, y - 80, z - 80, x + 80, y + 80, z + 80), null).stream().sorted(new Object() {
			// The anonymous object exists only to build a comparator with the origin passed in as
			// parameters.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing((Entity _entcnd) -> {
					// Orders players by the value func_70092_e gives for the origin, smallest
					// first.
					return _entcnd.func_70092_e(_x, _y, _z);
				});
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// A new Random is created on every call. The branches below test the values 1 through
			// 17, and since the draw is a whole number held in a double, exactly one branch can
			// match.
			randint01 = MathHelper.func_76136_a(new Random(), 1, 17);
			// Every branch has the same shape and differs only in the template name. They all
			// share one offset and one set of placement settings, so moving the spawn point means
			// editing all seventeen.
			if (randint01 == 1) {
				// On a world that is not a ServerWorld no template is placed, yet the side and
				// origin block writes below still run.
				if (world instanceof ServerWorld) {
					// Templates are looked up in the faithfulbackrooms_addon_i namespace. A name
					// with no matching template yields null, and the branch then does nothing.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
					if (template != null) {
						// Placement is anchored at (x, y - 32, z + 15); for origin (100, 64, 200)
						// that is (100, 32, 215). The template is mirrored LEFT_RIGHT with no
						// rotation, and the world's own random is passed to the placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// A draw of 2 selects 33barb2 with the same anchor and settings as the first branch.
			if (randint01 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 9) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Values from 10 upward keep the same pattern; a missing template skips only its own
			// branch.
			if (randint01 == 10) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 11) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 12) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 13) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 15) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// A draw of 17, the top of the range, picks 33toilet1. Values the draw can produce
			// with no matching branch would place nothing.
			if (randint01 == 17) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT)
								.func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// The two side positions lie 16 blocks along x at the same height as the origin, e.g.
			// (116, 64, 200) and (84, 64, 200). Each is overwritten with the state from
			// Iradius33shop2Block.block unless it already holds the block that the origin is about
			// to become.
			if (world.func_180495_p(new BlockPos(x + 16, y, z)).func_177230_c() != Blocks.field_180401_cv) {
				// The write happens whatever else stands there, including air or a block this
				// procedure wrote on an earlier call.
				world.func_180501_a(new BlockPos(x + 16, y, z), Iradius33shop2Block.block.func_176223_P(), 3);
			}
			// The same check for the negative x side.
			if (world.func_180495_p(new BlockPos(x - 16, y, z)).func_177230_c() != Blocks.field_180401_cv) {
				world.func_180501_a(new BlockPos(x - 16, y, z), Iradius33shop2Block.block.func_176223_P(), 3);
			}
			// Replace the block at the origin, carrying over matching properties of the old state
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the state func_176223_P gives for the block that the side checks
				// compare against; the old state's values are layered onto it.
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				// The old state is read before any write at the origin so that its property values
				// can be carried across.
				BlockState _bso = world.func_180495_p(_bp);
				// Properties are matched by name only. A property the new block lacks is dropped,
				// and any property the old block lacks keeps the new state's value.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The lookup by name returns null when the new block has no property of that
					// name, and that entry is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written last, after the template and both side blocks. From then on the origin
				// holds the same block that the side checks look for.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
