/*
 * Runs for a shop block at (x, y, z) and does nothing unless some player is inside a 160-block
 * cube centred on it. When one is, it rolls two random numbers: the first picks one of seventeen
 * item templates, the second one of seven hall templates. On a server world each template that is
 * found is placed 32 blocks below, with the hall shifted 12 blocks along +z. It then writes this
 * shop block 16 blocks away on both sides along x, unless Blocks.field_180401_cv is already there.
 * Finally it turns its own position into Blocks.field_180401_cv, so a spot that has been processed
 * is not refilled.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop1Block;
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

public class Iradius33shop1UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A key mapped to null returns quietly and only an
		// absent key logs a warning, so any one missing dependency ends the tick before anything
		// is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure Iradius33shop1UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure Iradius33shop1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure Iradius33shop1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure Iradius33shop1UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is unboxed and widened, or as a Double; any
		// other boxed type fails the cast to Double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both rolls start at 0, which matches no branch, and get real values only after a player
		// is found.
		double randint2 = 0;
		double randint01 = 0;
		// The box reaches 80 blocks from the centre on every axis, so x = 100 covers x from 20 to
		// 180. The null filter accepts every player inside it, and the stream keeps the one with
		// the smallest squared distance to (x, y, z).
		Entity player = world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (160 / 2d), y - (160 / 2d), z - (160 / 2d), x + (160 / 2d), y + (160 / 2d), z + (160 / 2d)), null).stream()
				.sorted(new Object() {
					// Builds a comparator on each entity's squared distance to the given point,
					// which orders entities the same way as true distance without taking a square
					// root.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// The player serves only as a presence check, and nothing below reads its position or
		// state.
		if (player != null) {
			// MathHelper.func_76136_a includes both bounds, so 1 to 7 covers exactly the seven
			// hall branches and no roll is left unmatched.
			randint2 = MathHelper.func_76136_a(new Random(), 1, 7);
			// The item roll spans 1 to 17, one value for each template branch below, so each
			// template has a 1 in 17 chance. Each roll gets its own new Random instead of using
			// the world's random.
			randint01 = MathHelper.func_76136_a(new Random(), 1, 17);
			// The seventeen checks are separate ifs, but a roll can equal only one value, so each
			// tick attempts exactly one item template.
			if (randint01 == 1) {
				// A world that is not a ServerWorld gets no template, but the block writes at the
				// end still run.
				if (world instanceof ServerWorld) {
					// Looks the template up by namespace and path in the server's template
					// manager. A null result skips placement and logs nothing.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb1"));
					if (template != null) {
						// BlockPos floors the doubles, so the template's origin is the whole block
						// 32 below at the same x and z. Rotation.NONE and Mirror.NONE keep the
						// saved orientation, and the world's own random is passed to the
						// placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Every item branch uses the same origin and differs only in the template path, so
			// whichever template is rolled lands in the same spot.
			if (randint01 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33barb2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33book4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 8) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33cloth2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 9) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 10) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33misc2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 11) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 12) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 13) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33pharma3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 15) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33shoe2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint01 == 16) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33tech1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// 17 is the highest value the item roll can return, so this is the last item branch.
			if (randint01 == 17) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33toilet1"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// The hall roll is independent of the item roll, so a tick with a player present tries
			// one of each. With rolls 3 and 5, for example, 33book1 goes to (x, y-32, z) and then
			// 33hall5 goes to (x, y-32, z+12).
			if (randint2 == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall1"));
					if (template != null) {
						// Halls sit 12 blocks further along +z than item templates. Because the
						// hall is placed second, any block that both templates set ends up with
						// the hall's block.
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall2"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall3"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall4"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall5"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			if (randint2 == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall6"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// 7 is the top of the hall roll's range and matches the last hall template.
			if (randint2 == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("faithfulbackrooms_addon_i", "33hall7"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 32, z + 12),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
			// Reads the block 16 along +x. Anything other than Blocks.field_180401_cv is
			// overwritten, including air or another shop block, so only a spot already converted
			// stops the write.
			if (world.func_180495_p(new BlockPos(x + 16, y, z)).func_177230_c() != Blocks.field_180401_cv) {
				// Writes the default state of Iradius33shop1Block. Flag 3 notifies neighbours and
				// sends the change to clients.
				world.func_180501_a(new BlockPos(x + 16, y, z), Iradius33shop1Block.block.func_176223_P(), 3);
			}
			// The same rule applies 16 along -x. This procedure writes no neighbours along z.
			if (world.func_180495_p(new BlockPos(x - 16, y, z)).func_177230_c() != Blocks.field_180401_cv) {
				world.func_180501_a(new BlockPos(x - 16, y, z), Iradius33shop1Block.block.func_176223_P(), 3);
			}
			{
				// This step comes last so the neighbour checks above still read the old blocks.
				// The current position then becomes Blocks.field_180401_cv, which a later check
				// from x ± 16 treats as already converted.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.field_180401_cv.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies every property of the old state onto the new one by name. Properties the
				// new block doesn't have are dropped, and properties it has but the old state
				// lacks keep their defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The match is by property name only, so a property with the same name but a
					// different value type can still be found here.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If the old value doesn't suit the new property, the exception is
							// swallowed and that property keeps its default value.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged state with flag 3, notifying neighbours and clients just like
				// the shop block writes above.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
