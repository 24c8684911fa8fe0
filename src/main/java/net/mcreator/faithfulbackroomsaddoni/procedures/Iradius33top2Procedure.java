/*
 * Places structure templates and blocks around a given position, but only while at least one
 * player is within 80 blocks of it. One of seventeen named templates is picked at random and
 * placed below the origin and offset along z, then a fixed template "33side" is placed, then
 * blocks are set at the origin and 16 blocks to either side of it along x. All templates use the
 * same placement settings. Templates are placed only when the world is a ServerWorld, while the
 * three block writes at the end run for any IWorld.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2topBlock;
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

public class Iradius33top2Procedure {

	/**
	 * Nothing in the world changes unless world, x, y and z are all present and non-null. A key
	 * that is absent logs a warning before returning, while a key that is present but mapped to
	 * null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33top2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33top2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33top2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33top2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be boxed as Integer or Double; an Integer is unboxed and widened to
		// double, and a value of any other type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// randint01 stays 0 when no player is near, but it is only read inside the branch below.
		double randint01 = 0;
		// The search box reaches 80 blocks each way from the origin. The players found are sorted
		// by a per-entity value measured from the origin and the first is taken, so the test
		// passes whenever at least one PlayerEntity is inside the box; otherwise the method
		// returns with nothing changed.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 80, y - 80, z - 80, x + 80, y + 80, z + 80), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// The roll is an integer from 1 to 17 inclusive, so each of the templates checked
			// below can be chosen.
			randint01 = MathHelper.func_76136_a(new Random(), 1, 17);
			// Each numbered branch looks up its template by name under the
			// faithfulbackrooms_addon_i namespace, and a null lookup skips placement without any
			// message. The anchor is 32 blocks down and 15 along z. For an origin of (100.7, 64,
			// 200), BlockPos floors the doubles, giving an anchor of (100, 32, 215). Placement
			// uses no rotation and a LEFT_RIGHT mirror.
			if (randint01 == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
					if (template != null) {
						// The world's own random source is passed to placement, separate from the
						// fresh Random used for the roll.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This branch does the same lookup and placement as roll 1 and differs only in the
			// template name; the same holds for every branch through roll 17.
			if (randint01 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 9) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 10) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 11) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 12) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 13) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 15) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This is the highest value the roll can take; its anchor and settings match the other
			// sixteen branches.
			if (randint01 == 17) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 15), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// This template is placed on every run that passes the player check, after the rolled
			// one. It sits 8 blocks higher, at y - 24, with the same x and z offset and settings;
			// for an origin of (100, 64, 200) its anchor is (100, 40, 215).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33side"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 24, z + 15), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The two side positions are 16 blocks along x each way at the origin's height, for
			// example (116, 64, 200) and (84, 64, 200). Each gets Iradius33shop2topBlock's default
			// state unless it already holds the block that the origin is about to receive. Flag 3
			// both notifies neighbours and sends the change to clients.
			if ((world.func_180495_p(new BlockPos(x + 16, y, z))).func_177230_c() != Blocks.field_180401_cv)
				world.func_180501_a(new BlockPos(x + 16, y, z), Iradius33shop2topBlock.block.func_176223_P(), 3);
			if ((world.func_180495_p(new BlockPos(x - 16, y, z))).func_177230_c() != Blocks.field_180401_cv)
				world.func_180501_a(new BlockPos(x - 16, y, z), Iradius33shop2topBlock.block.func_176223_P(), 3);
			{
				// replace the block at the origin, carrying over any matching properties of the old state
				BlockPos _bp = new BlockPos(x, y, z);
				// _bs starts as the default state of the block being placed, and each property of
				// the old state _bso that has a match is copied onto it in turn.
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name through the new block's state container, so a
					// property the new block does not have comes back null and is skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If setting the copied value throws, for example when the value is
							// not allowed for the new property, the exception is swallowed and
							// that property keeps the value it had before.
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The origin is written last, after the templates and the side blocks, with the
				// same flag 3. If the origin already held this block, the loop above keeps all of
				// its property values.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
