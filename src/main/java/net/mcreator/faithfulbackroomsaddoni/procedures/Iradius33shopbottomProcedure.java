/*
 * Builds one randomly assembled section of structure below a given point, but only when a player
 * is within 80 blocks on every axis. The static entry point reads the world and coordinates from a
 * dependency map. It places one of seventeen room templates and one of three hall templates 32
 * blocks down, then a fixed side template 40 blocks down. It then places the
 * Iradius33shopdownBlock at x±16 on the origin's level unless a field_180401_cv block already sits
 * there, and finally turns the origin itself into a field_180401_cv block. Template placement runs
 * only on a ServerWorld, while the block edits at the end run on any IWorld.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shopdownBlock;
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
 * Has no fields; each call works only from its dependency map and the world it is given.
 */
public class Iradius33shopbottomProcedure {


	/**
	 * Expects the keys world (an IWorld) and x, y, z (each Integer or Double). A missing key logs
	 * a warning and returns. A key that is present with a null value returns without logging.
	 * Nothing in the world changes before all four checks pass.
	 */
	public static void executeProcedure (Map <String, Object> dependencies){
			if (dependencies.get("world") == null){
				if(!dependencies.containsKey("world")){
					FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33shopbottom!");
				}
				return;
			}
			if (dependencies.get("x") == null){
				if(!dependencies.containsKey("x")){
					FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33shopbottom!");}return;
			}
	
			if (dependencies.get("y") == null){
				if(!dependencies.containsKey("y")){
					FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33shopbottom!");
				}
				return;
			}
			if (dependencies.get("z") == null){
				if(!dependencies.containsKey("z")){
					FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33shopbottom!");
				}
				return;
			}
	
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened through an int cast, and any other type is cast straight to
		// Double, so a Long or Float here throws ClassCastException. For example, 5 becomes 5.0
		// and 5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both start at zero and are overwritten before they are tested; zero would match no
		// branch below.
		double randint2 = 0;
		double randint01 = 0;
		// Gathers players in a 160-block cube centred on the origin (80 each way on every axis),
		// sorts them by squared distance and keeps the nearest. Only whether one exists matters:
		// with no player near, nothing is built, including the block edits at the end.
		if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 80, y - 80, z - 80, x + 80, y + 80, z + 80), null).stream()
				.sorted(new Object() {
					// Wrapped in an anonymous object so the comparator can capture the origin.
					// func_70092_e gives squared distance, which orders players the same as true
					// distance without a square root.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
			// MathHelper's nextInt bounds are inclusive, so this yields 1 to 17 with equal odds.
			// Each value selects exactly one room template.
			randint01 = MathHelper.func_76136_a(new Random(), 1, 17);
			// Each of the seventeen room branches differs only in its template name, and at most
			// one matches because randint01 is fixed. A null template (nothing loaded under that
			// name) skips placement quietly. BlockPos floors the doubles, so x = 10.6 becomes 10,
			// and the room goes 32 blocks below the origin.
			if (randint01 == 1) {
				// Template loading and placement need the server world. On any other IWorld this
				// step is skipped, but the later block edits still run.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
					if (template != null) {
						// No rotation or mirror is applied, so the template keeps its saved
						// orientation. The world's own random is passed for placement, separate
						// from the fresh Random used for the choice.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Values 7 and 8 are the two cloth rooms, each with the same 1-in-17 chance as every
			// other room.
			if (randint01 == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 9) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 10) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 11) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 12) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 13) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 15) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// Value 17, the top of the inclusive range, is the last room option, so adding a room
			// means raising that upper bound as well.
			if (randint01 == 17) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// A second, independent draw from a new Random picks one hall from 1 to 3 inclusive.
			// It happens whether or not a room template was found.
			randint2 = MathHelper.func_76136_a(new Random(), 1, 3);
			// Halls share the room's height but sit 12 blocks further along z; for example, an
			// origin at z = 100 puts the hall at z = 112.
			if (randint2 == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world,
								new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The side template is placed on every run with a player near, with no random choice.
			// It goes 40 blocks below the origin, 8 below the room and hall, and after them.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33side"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(x, y - 40, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Checks the points 16 blocks east and west at the origin's own height. The end of
			// this method turns its origin into a field_180401_cv block, so a position that was
			// the origin of an earlier run is skipped here rather than re-marked. Flag 3 both
			// notifies neighbours and sends the change to clients.
			if ((world.func_180495_p(new BlockPos((x + 16), y, z))).func_177230_c() != Blocks.field_180401_cv)
				world.func_180501_a(new BlockPos((x + 16), y, z), Iradius33shopdownBlock.block.func_176223_P(), 3);
			// Same test on the opposite side. The two sides are checked independently, so one can
			// be marked while the other is skipped.
			if ((world.func_180495_p(new BlockPos((x - 16), y, z))).func_177230_c() != Blocks.field_180401_cv)
				world.func_180501_a(new BlockPos((x - 16), y, z), Iradius33shopdownBlock.block.func_176223_P(), 3);
            {
                // Replace the block at the origin, carrying over matching block state properties
                BlockPos _bp = new BlockPos(x, y, z);
                // Starts from the default state of field_180401_cv; the old block's values are
                // layered on top of it below.
                BlockState _bs = Blocks.field_180401_cv.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                // For every property of the block currently at the origin, looks for a property of
                // the same name on the new block.
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    // Matching is by name only. A null result means the new block has no such
                    // property, and that entry is skipped.
                    Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (property != null && _bs.func_177229_b(property) != null)
                        try {
                            // A value the new property does not accept throws. The exception is
                            // caught and ignored, so that property keeps its default and the loop
                            // moves on to the next entry.
                            _bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written only after the ±16 checks. From now on the origin holds a
				// field_180401_cv block, which is exactly what those checks look for at other
				// positions.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
