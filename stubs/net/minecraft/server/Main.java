// Stand-in for the Minecraft 1.16.5 dedicated server's console (not the game's code): loads the mods as
// Forge does, prints what they registered, then answers the commands of ../shared/PLAN.md, one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's Main only starts the dedicated server; this stub instead wraps a server in a text
 * console whose commands, output and usage lines are its own.
 */
public class Main {
	private static final Map<String, String> USAGES = ImmutableMap.<String, String>builder().put("player", "player X Y Z")
			.put("setblock", "setblock X Y Z ID").put("tick", "tick [N]").put("blocks", "blocks").put("save", "save NAME X1 Y1 Z1 X2 Y2 Z2")
			.put("use", "use ID, once a player has joined").put("walk", "walk X Y Z, once a player has joined").put("stop", "stop").build();
	private final MinecraftServer server;
	private final PrintStream out;
	private ServerPlayerEntity player;

	public Main(MinecraftServer server, PrintStream out) {
		this.server = server;
		this.out = out;
	}

	/** The arguments name extra worlds, such as faithfulbackrooms:level_1. */
	public static void main(String[] args) throws Exception {
		// Here the arguments are world names, where the game's Main parses them as command-line
		// options such as nogui.
		ServerModLoader.load();
		Main console = new Main(new MinecraftServer(args), System.out);
		console.printRegistrations();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && console.execute(line))
			;
	}

	/** Each block, item, sound and biome the mods registered, by name; the biome with its category, temperature and sound. */
	public void printRegistrations() {
		printRegistered("block", ForgeRegistries.BLOCKS);
		printRegistered("item", ForgeRegistries.ITEMS);
		printRegistered("sound", ForgeRegistries.SOUND_EVENTS);
		for (ResourceLocation name : modNames(ForgeRegistries.BIOMES)) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			out.println("biome " + name + " category " + biome.func_201856_r() + " temperature " + biome.func_242445_k() + " sound "
					+ biome.func_235089_q_().func_235273_g_().map(ForgeRegistryEntry::getRegistryName).map(String::valueOf).orElse("none"));
		}
	}

	private void printRegistered(String kind, IForgeRegistry<?> registry) {
		for (ResourceLocation name : modNames(registry))
			out.println(kind + " " + name);
	}

	private static List<ResourceLocation> modNames(IForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (!name.func_110624_b().equals("minecraft"))
				names.add(name);
		return names;
	}

	/** Answers one command; false once it is stop. */
	public boolean execute(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" :
					return true;
				case "player" :
					return player(words);
				case "setblock" :
					return setblock(words);
				case "tick" :
					return tick(words);
				case "blocks" :
					return blocks();
				case "save" :
					return save(words);
				case "use" :
					return use(words);
				case "walk" :
					return walk(words);
				case "stop" :
					out.println("stopped");
					return false;
				default :
					return usage(words[0]);
			}
		} catch (NumberFormatException e) {
			return usage(words[0]);
		}
	}

	/** The command's usage, or every command's where it is none of them. */
	private boolean usage(String command) {
		out.println("usage: " + USAGES.getOrDefault(command, String.join(" | ", USAGES.values())));
		return true;
	}

	private boolean player(String[] words) {
		if (words.length != 4)
			return usage(words[0]);
		double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		if (player == null)
			player = new ServerPlayerEntity(overworld, x, y, z);
		else
			player.func_200619_a(overworld, x, y, z, player.field_70177_z, player.field_70125_A);
		out.println("player in " + overworld.func_234923_W_() + " at " + number(x) + " " + number(y) + " " + number(z));
		return true;
	}

	private boolean setblock(String[] words) {
		if (words.length != 5)
			return usage(words[0]);
		BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
		if (block == null)
			return usage(words[0]);
		World world = world();
		world.func_180501_a(pos, block.func_176223_P(), 3);
		out.println("set " + pos + ", now " + world.func_180495_p(pos).func_177230_c().getRegistryName());
		return true;
	}

	private boolean tick(String[] words) {
		if (words.length > 2)
			return usage(words[0]);
		int ticks = words.length == 2 ? Integer.parseInt(words[1]) : 1;
		if (ticks < 0)
			return usage(words[0]);
		for (int i = 0; i < ticks; i++)
			for (ServerWorld world : server.func_212370_w())
				world.func_72835_b(() -> true);
		out.println("ticked " + ticks);
		return true;
	}

	private boolean blocks() {
		World world = world();
		List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>(world.getBlocks().entrySet());
		blocks.sort(Comparator.comparing((Map.Entry<BlockPos, BlockState> block) -> block.getKey().func_177958_n())
				.thenComparing(block -> block.getKey().func_177956_o()).thenComparing(block -> block.getKey().func_177952_p()));
		out.println(blocks.size() + " blocks in " + world.func_234923_W_());
		for (Map.Entry<BlockPos, BlockState> block : blocks)
			out.println(block.getKey() + " " + block.getValue().func_177230_c().getRegistryName());
		return true;
	}

	/** Saves the blocks of the box as the template of that name, as the game's structure block does. */
	private boolean save(String[] words) {
		if (words.length != 8)
			return usage(words[0]);
		int[] corners = new int[6];
		for (int i = 0; i < 6; i++)
			corners[i] = Integer.parseInt(words[i + 2]);
		BlockPos start = new BlockPos(Math.min(corners[0], corners[3]), Math.min(corners[1], corners[4]), Math.min(corners[2], corners[5]));
		BlockPos size = new BlockPos(Math.abs(corners[0] - corners[3]) + 1, Math.abs(corners[1] - corners[4]) + 1, Math.abs(corners[2] - corners[5]) + 1);
		ResourceLocation name = new ResourceLocation(words[1]);
		server.func_240792_aT_().func_200219_b(name).func_186254_a(world(), start, size, false, null);
		out.println("saved " + name + " from " + start + ", size " + size);
		return true;
	}

	/** The player uses the item to the end; prints the player's active effects. */
	private boolean use(String[] words) {
		Item item = words.length == 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])) : null;
		if (item == null || player == null)
			return usage(words[0]);
		item.func_77654_b(new ItemStack(item), player.field_70170_p, player);
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : player.func_70651_bq())
			effects.add(effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " ticks at amplifier " + effect.func_76458_c());
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		return true;
	}

	/** The player walks into the block there; prints where the player is then, and the packets it was sent. */
	private boolean walk(String[] words) {
		if (words.length != 4 || player == null)
			return usage(words[0]);
		BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		World world = player.field_70170_p;
		int sent = player.field_71135_a.getSentPackets().size();
		player.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, world, pos, player);
		out.println("player in " + player.field_70170_p.func_234923_W_() + " at " + number(player.func_226277_ct_()) + " "
				+ number(player.func_226278_cu_()) + " " + number(player.func_226281_cx_()));
		List<String> packets = new ArrayList<>();
		for (IPacket packet : player.field_71135_a.getSentPackets().subList(sent, player.field_71135_a.getSentPackets().size()))
			packets.add(packet.getClass().getSimpleName());
		out.println("packets: " + (packets.isEmpty() ? "none" : String.join(", ", packets)));
		return true;
	}

	/** The player's world, or the overworld where there is no player. */
	private World world() {
		return player != null ? player.field_70170_p : server.func_71218_a(World.field_234918_g_);
	}

	private static String number(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
