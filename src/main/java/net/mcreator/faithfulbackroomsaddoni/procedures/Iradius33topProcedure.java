/*
 * Builds a fixed layout of structure templates beneath a point, then rewrites three blocks at that
 * point's height, but only while a player is within 80 blocks on every axis. The single method
 * reads the world and coordinates from a dependency map. It rolls one of seventeen room templates
 * for the space 32 blocks below, one of seven hall templates 12 blocks further along z, and stamps
 * a side template twice at 24 below. It then puts a shop-top block 16 blocks to each side along x,
 * unless that spot already holds the vanilla block that finally replaces the origin. Template
 * lookup and placement run only on a server world; the block writes run on any world.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shoptopBlock;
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
 * Holds no state; every call works only from the map it is given and a freshly created random
 * source.
 */
public class Iradius33topProcedure {
	/**
	 * Expects "world" as an IWorld and "x", "y", "z" as Integer or Double; the whole run happens
	 * inside this one call, and nothing carries over between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard stops the run if a value is null, but the warning is logged only when the key
		// is absent, so a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33top!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33top!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33top!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33top!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type, such as Long or Float, fails
		// the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both rolls start at zero and are overwritten before use; zero would match no branch.
		double randint2 = 0;
		double randint01 = 0;
		// Collects players in a cube reaching 80 blocks out from the point on each axis, sorts
		// them by squared distance and takes the first. Only whether one exists is tested, so any
		// player in the cube, nearest or not, lets the layout be built.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (80), y - (80), z - (80), x + (80), y + (80), z + (80)), null)
				.stream().sorted(new Object() {
					// Helper object supplying a comparator on squared distance to the given point,
					// so the stream can be sorted nearest first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// Draws an inclusive value from 1 to 17 from a new Random, so each of the seventeen
			// room branches below is equally likely and exactly one of them matches.
			randint01 = MathHelper.func_76136_a(new Random(), 1, 17);
			// The world must be a server world to reach its template manager; on any other world
			// no template is placed, but the later block writes still happen.
			if (randint01 == 1 && world instanceof ServerWorld) {
				// Looks up a template by name in the mod's namespace; an unknown name yields null,
				// and the branch is then skipped without logging.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
				if (template != null) {
					// Anchors the room at the point minus 32 in y; for a point of 100, 64, -20
					// that is 100, 32, -20, since BlockPos floors each double. Placement uses no
					// rotation, no mirror and no chunk bound, keeps entities, and draws randomness
					// from the world's own random source.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Branches 2 through 17 repeat the same lookup and placement with a different template
			// name; only the value drawn above decides which one runs.
			if (randint01 == 2 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 3 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 4 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 5 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 6 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 7 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 8 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 9 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 10 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 11 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 12 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 13 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 14 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 15 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 16 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint01 == 17 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// A second, independent inclusive roll from 1 to 7 selects one hall template, each
			// with equal chance.
			randint2 = MathHelper.func_76136_a(new Random(), 1, 7);
			if (randint2 == 1 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall1"));
				if (template != null) {
					// Halls sit 12 blocks further along z than the room, at the same depth, so for
					// the example point 100, 64, -20 the hall anchor is 100, 32, -8.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 2 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall2"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 3 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall3"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 4 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall4"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 5 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 6 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (randint2 == 7 && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall7"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 32, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The side template is placed on every run that gets this far, not by a roll. This
			// first copy is 12 along z and 8 blocks above the room and hall anchors (y minus 24),
			// which is 100, 40, -8 for the example point.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33side"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 24, (z) + 12),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Same side template again at the unshifted z, 100, 40, -20 for the example, so both
			// the room column and the hall column get one.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33side"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, (y) - 24, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The spot 16 blocks along +x at the point's own height gets the shop-top block's
			// default state, unless it already holds the vanilla block this procedure writes at
			// its origin. A spot that has already served as an origin here is therefore not turned
			// back into a shop-top block. Flag 3 notifies neighbours and sends the change to
			// clients.
			if (!(world.func_180495_p(new BlockPos((x + 16), y, z)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos((x + 16), y, z), Iradius33shoptopBlock.block.func_176223_P(), 3);
			}
			// Mirror of the step above at 16 blocks along -x, which is 84, 64, -20 for the example
			// point.
			if (!(world.func_180495_p(new BlockPos((x - 16), y, z)).func_177230_c() == Blocks.field_180401_cv)) {
				world.func_180501_a(new BlockPos((x - 16), y, z), Iradius33shoptopBlock.block.func_176223_P(), 3);
			}
			{
				// replace the block at the origin, carrying over matching properties of the old state
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the default state of the replacement block; matching properties of
				// the old state are copied on top of it.
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Walks every property of the block currently at the origin, in whatever order the
				// state reports them.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Finds the replacement block's property by name only; a name the new block
					// lacks gives null, and that property keeps its default.
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Requires the new state to hold a value for the matched property before
					// trying to copy.
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// Copies the old value; if the names match but the value type or
							// allowed values differ, the exception is swallowed and the default
							// stays.
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written with flag 3 as the very last step, after the templates and side blocks,
				// so if any earlier placement touched the origin, this state still ends up there.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
