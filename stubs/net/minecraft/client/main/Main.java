// Stand-in for the Minecraft 1.19.2 client with Forge: loads the mod as Forge does, then plays one world from typed commands.
package net.minecraft.client.main;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Main {
	private static final IEventBus MOD_BUS = new EventBus();
	private static final Map<String, KeyMapping> KEY_MAPPINGS = new LinkedHashMap<>();
	private static Level level;
	private static ServerPlayer player;
	private static LivingEntity zombie;

	/**
	 * Reads commands one per line from standard input, skips blank lines and lines that start with
	 * #, and prints each answer. Minecraft's client main instead parses launch options and starts
	 * the game.
	 */
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.strip();
			if (!line.isEmpty() && !line.startsWith("#"))
				System.out.println(command(line));
		}
	}

	// Loads the mod as Forge does, then makes the world, Steve (on the server and on the client) and a zombie.
	public static void load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(modsToml))
			classes.add(Class.forName(name, false, loader));
		new FMLJavaModLoadingContext(MOD_BUS);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				Class.forName(type.getName(), true, loader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		FMLConstructModEvent construct = new FMLConstructModEvent();
		MOD_BUS.post(construct);
		construct.work.forEach(Runnable::run);
		MOD_BUS.post(new EntityAttributeModificationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
		MOD_BUS.post(keyMappings);
		keyMappings.mappings.forEach(key -> KEY_MAPPINGS.put(key.getName(), key));
		level = new Level();
		player = new ServerPlayer(level, "Steve");
		SimpleChannel.serverPlayer = player;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, "Steve");
		zombie = new LivingEntity(EntityType.f_20501_, level);
	}

	// The classes of the folder or jar that holds mods.toml.
	private static List<String> classNames(URL modsToml) throws Exception {
		List<String> files = new ArrayList<>();
		if (modsToml.openConnection() instanceof JarURLConnection jar) {
			jar.getJarFile().stream().forEach(entry -> files.add(entry.getName()));
		} else {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(file -> files.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		return files.stream().filter(file -> file.endsWith(".class")).map(file -> file.substring(0, file.length() - 6).replace('/', '.')).toList();
	}

	// Runs one typed command on the world and answers it in one line.
	public static String command(String line) {
		String[] words = line.strip().split("\\s+");
		try {
			return switch (words[0]) {
				case "gamerule" -> {
					GameRules.BooleanValue rule = level.m_6106_().m_5470_().getRule(words[1]);
					if (rule == null)
						yield "error: no gamerule " + words[1];
					if (words.length > 2)
						rule.value = parseBoolean(words[2]);
					yield "gamerule " + words[1] + " is " + rule.value;
				}
				case "attribute" -> {
					String[] id = words[1].split(":", 2);
					Attribute attribute = id.length < 2 ? null : ForgeRegistries.ATTRIBUTES.get(new ResourceLocation(id[0], id[1]));
					if (attribute == null)
						yield "error: no attribute " + words[1];
					if (words.length > 2)
						player.m_21051_(attribute).m_22100_(Double.parseDouble(words[2]));
					yield "attribute " + words[1] + " of Steve is " + player.m_21051_(attribute).m_22115_();
				}
				case "hold" -> {
					if (words.length == 1) {
						player.mainHand = ItemStack.f_41583_;
						yield "Steve holds nothing";
					}
					ItemStack gun = new ItemStack();
					gun.m_41784_().m_128359_("GunId", words[1]);
					if (words.length > 2)
						gun.m_41784_().m_128359_("GunFireMode", words[2]);
					player.mainHand = gun;
					yield "Steve holds " + words[1] + (words.length > 2 ? " on " + words[2] : "");
				}
				case "press", "release" -> {
					KeyMapping key = KEY_MAPPINGS.get(words[1]);
					if (key == null)
						yield "error: no key mapping " + words[1];
					boolean down = words[0].equals("press");
					key.m_7249_(down);
					if (down)
						key.click();
					yield words[1] + (down ? " is down" : " is up");
				}
				case "tick" -> {
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++) {
						zombie.m_6075_();
						// Client and server tick events are posted here on one thread, one after
						// the other, unlike the game, where the integrated server ticks on its own
						// thread.
						for (TickEvent.Phase phase : TickEvent.Phase.values()) {
							MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
							MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
						}
					}
					yield ticks + " ticks passed";
				}
				case "shoot", "hit" -> {
					boolean shoot = words[0].equals("shoot");
					float damage = words.length > 1 ? Float.parseFloat(words[1]) : shoot ? 5 : 1;
					float health = zombie.health;
					zombie.m_6469_(new DamageSource(shoot ? "tacz.bullet" : "player", player), damage);
					yield "the zombie took " + (health - zombie.health) + " damage in all";
				}
				case "respawn" -> {
					ServerPlayer respawned = new ServerPlayer(level, "Steve");
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
					player = respawned;
					SimpleChannel.serverPlayer = respawned;
					yield "Steve died and respawned";
				}
				default -> "error: unknown command " + words[0];
			};
		} catch (RuntimeException e) {
			return "error: " + line + ": " + e;
		}
	}

	private static boolean parseBoolean(String value) {
		if (!value.equals("true") && !value.equals("false"))
			throw new IllegalArgumentException("not true or false: " + value);
		return value.equals("true");
	}
}
