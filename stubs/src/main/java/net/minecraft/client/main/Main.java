// Minecraft/Forge stand-in.
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

/**
 * The host: loads the mods, then runs one integrated game (a server with its player, and a client)
 * and takes a player's typed commands, one a line. Type help for the list.
 */
public class Main {
	private static final String HELP = """
			summon <id> | entities | use <n> | screen | click <button> | mouse <x> <y> | press <key code> | key <mapping> | keys
			sprint on|off | tick <n> | kill <n|me> | head | vars | data <name> <value> | advancements
			tab <name> | registry <items|entities|menus> | help | quit""";
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft minecraft;

	/** Loads the mods once, then starts a new game and logs its player in. */
	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		minecraft = new Minecraft(server);
		player = new ServerPlayer(server, server.m_129783_());
		server.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Unlike Minecraft's client entry point, which parses launch options and opens the game
	 * window, this main builds one game, prints a prompt and then answers each non-blank line
	 * typed on standard input until quit or end of input.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println("Ready: type help for the commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			if (!line.isBlank())
				System.out.println(game.run(line.trim()));
	}

	/** Runs one typed command and returns its answer. */
	public String run(String line) {
		String[] args = line.split("\\s+");
		String arg = args.length > 1 ? args[1] : "";
		try {
			return switch (args[0]) {
				case "summon" -> summon(arg);
				case "entities" -> entities();
				case "use" -> use(entity(arg));
				case "screen" -> screen();
				case "click" -> click(arg);
				case "mouse" -> mouse(Integer.parseInt(arg), Integer.parseInt(args[2]));
				case "press" -> press(Integer.parseInt(arg));
				case "key" -> key(arg);
				case "keys" -> ModLoader.KEYS.stream().map(k -> k.m_90860_() + " (" + text(k.m_90860_()) + ")  " + keyName(k.m_90861_()) + "  " + k.m_90858_() + " ("
						+ text(k.m_90858_()) + ")").collect(Collectors.joining("\n"));
				case "sprint" -> sprint(arg.equals("on"));
				case "tick" -> tick(Integer.parseInt(arg));
				case "kill" -> kill(arg);
				case "head" -> item(player.m_6844_(EquipmentSlot.HEAD));
				case "vars" -> vars();
				case "data" -> data(arg, Double.parseDouble(args[2]));
				case "advancements" -> list(player.m_8960_().done().stream().map(a -> a.m_138327_() + "  " + text("advancements." + a.m_138327_().m_135827_() + "."
						+ a.m_138327_().m_135815_() + ".title")).toList(), "no advancements");
				case "tab" -> tab(arg);
				case "registry" -> registry(arg);
				case "help" -> HELP;
				default -> "Unknown command " + args[0] + ". " + HELP;
			};
		} catch (RuntimeException e) {
			return "Error: " + e;
		}
	}

	private String summon(String id) {
		List<Entity> entities = server.m_129783_().getAllEntities();
		int before = entities.size();
		server.m_129892_().m_230957_(player.m_20203_().m_81324_().m_81325_(4), "summon " + id);
		return entities.size() > before ? "Summoned " + describe(entities.get(before)) + " as " + entities.size() : "Unknown entity " + id;
	}

	private String entities() {
		List<String> lines = new ArrayList<>();
		List<Entity> entities = server.m_129783_().getAllEntities();
		for (int i = 0; i < entities.size(); i++)
			if (entities.get(i).m_6084_())
				lines.add((i + 1) + "  " + describe(entities.get(i)));
		return list(lines, "no entities");
	}

	private Entity entity(String number) {
		Entity entity = server.m_129783_().getAllEntities().get(Integer.parseInt(number) - 1);
		if (!entity.m_6084_())
			throw new IllegalArgumentException("entity " + number + " is dead");
		return entity;
	}

	private String use(Entity entity) {
		entity.m_6096_(player, InteractionHand.MAIN_HAND);
		return minecraft.f_91080_ != null ? "A screen opened: type screen" : "Nothing happened";
	}

	private String screen() {
		if (minecraft.f_91080_ == null)
			return "No screen is open";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return String.join("\n", graphics.drawn);
	}

	/** Presses a button of the open screen as keyboard focus and Enter do; hidden buttons keep their place. */
	private String click(String name) {
		if (minecraft.f_91080_ == null)
			return "No screen is open";
		for (AbstractWidget widget : minecraft.f_91080_.m_6702_())
			if (String.valueOf(widget.m_6035_().getKey()).endsWith("." + name)) {
				widget.m_7933_(257, 0, 0);
				return "Pressed " + name + (minecraft.f_91080_ == null ? "; the screen closed" : "");
			}
		return "No button " + name + " on this screen";
	}

	/** Draws a frame, then left-clicks the open screen at x, y as the mouse does. */
	private String mouse(int x, int y) {
		if (minecraft.f_91080_ == null)
			return "No screen is open";
		minecraft.f_91080_.m_88315_(new GuiGraphics(), x, y, 0);
		String answer = minecraft.f_91080_.m_6375_(x, y, 0) ? "Clicked" : "Nothing there";
		return answer + (minecraft.f_91080_ == null ? "; the screen closed" : "");
	}

	private String press(int keyCode) {
		if (minecraft.f_91080_ == null)
			return "No screen is open";
		minecraft.f_91080_.m_7933_(keyCode, 0, 0);
		return minecraft.f_91080_ == null ? "The screen closed" : "The screen is open";
	}

	private String key(String name) {
		KeyMapping key = ModLoader.KEYS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElse(null);
		if (key == null)
			return "No key mapping " + name + ": type keys";
		key.m_7249_(true);
		key.m_7249_(false);
		minecraft.m_91398_();
		return "Pressed and released " + name;
	}

	private String sprint(boolean on) {
		player.m_6858_(on);
		minecraft.f_91074_.m_6858_(on);
		return on ? "Sprinting" : "Walking";
	}

	private String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_(() -> true);
			minecraft.m_91398_();
		}
		return "Ticked " + ticks + (ticks == 1 ? " time" : " times");
	}

	private String kill(String who) {
		LivingEntity victim = who.equals("me") ? player : (LivingEntity) entity(who);
		victim.m_6667_(new DamageSource(victim == player ? null : player));
		return victim == player ? "You died" : describe(victim) + " died, killed by you";
	}

	private String vars() {
		List<String> lines = new ArrayList<>();
		for (ICapabilityProvider provider : player.getCapabilityProviders().values())
			if (provider instanceof INBTSerializable<?> saved && saved.serializeNBT() instanceof CompoundTag tag)
				tag.m_128431_().forEach(name -> lines.add(name + " " + number(tag.m_128459_(name))));
		return list(lines, "no saved variables");
	}

	/** Edits one saved variable as editing the player's save would, then logs the player in again. */
	@SuppressWarnings("unchecked")
	private String data(String name, double value) {
		for (ICapabilityProvider provider : player.getCapabilityProviders().values())
			if (provider instanceof INBTSerializable<?> saved && saved.serializeNBT() instanceof CompoundTag tag && tag.m_128431_().contains(name)) {
				tag.m_128347_(name, value);
				((INBTSerializable<CompoundTag>) saved).deserializeNBT(tag);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				return name + " set to " + number(value);
			}
		return "No saved variable " + name + ": type vars";
	}

	private String tab(String name) {
		for (ResourceKey<?> tab : ModLoader.TABS.keySet())
			if (tab.m_135782_().m_135815_().equals(name))
				return list(ModLoader.TABS.get(tab).stream().map(item -> item(new ItemStack(item))).toList(), "the tab holds no mod items");
		return "No tab " + name + "; tabs: " + ModLoader.TABS.keySet().stream().map(t -> t.m_135782_().m_135815_()).collect(Collectors.joining(", "));
	}

	private String registry(String name) {
		return switch (name) {
			case "items" -> keys(ForgeRegistries.ITEMS, id -> item(new ItemStack(ForgeRegistries.ITEMS.getValue(id))));
			case "entities" -> keys(ForgeRegistries.ENTITY_TYPES, id -> describe(ForgeRegistries.ENTITY_TYPES.getValue(id)));
			case "menus" -> keys(ForgeRegistries.MENU_TYPES, ResourceLocation::toString);
			default -> "No registry " + name + "; registries: items, entities, menus";
		};
	}

	private static <T> String keys(IForgeRegistry<T> registry, java.util.function.Function<ResourceLocation, String> line) {
		return list(registry.getKeys().stream().map(line).toList(), "empty");
	}

	private static String describe(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id + " (" + text("entity." + id.m_135827_() + "." + id.m_135815_()) + ")";
	}

	private static String describe(EntityType<?> type) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return id + " (" + text("entity." + id.m_135827_() + "." + id.m_135815_()) + ")  " + type.m_20678_() + " x " + type.m_20679_() + "  "
				+ type.m_20674_().name().toLowerCase(Locale.ROOT) + (ModLoader.RENDERERS.containsKey(type) ? "  renderer " + ModLoader.RENDERERS.get(type).getClass().getSimpleName() : "");
	}

	private static String item(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return id + " (" + text("item." + id.m_135827_() + "." + id.m_135815_()) + ")";
	}

	private static String text(String key) {
		return Language.m_128107_().m_6834_(key);
	}

	private static String keyName(int code) {
		return code >= 'A' && code <= 'Z' || code >= '0' && code <= '9' ? String.valueOf((char) code) : "key " + code;
	}

	private static String number(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	private static String list(List<String> lines, String none) {
		return lines.isEmpty() ? none : String.join("\n", lines);
	}
}
