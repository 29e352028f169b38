// Stand-in for Bukkit; main is a stand-in server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class JavaPlugin {

	public static class FileConfiguration extends TreeMap<String, Object> {

		public boolean getBoolean(String path, boolean def) {
			return containsKey(path) ? Boolean.parseBoolean("" + get(path)) : def;
		}

		public int getInt(String path, int def) {
			return containsKey(path) ? Integer.parseInt("" + get(path)) : def;
		}

		public void set(String path, Object value) {
			put(path, value);
		}
	}

	private FileConfiguration config = new FileConfiguration();

	private Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Only prints the map here, whereas Bukkit writes config.yml.
	 */
	public void saveConfig() {
		System.out.println("Saved " + config);
	}

	/**
	 * Any name yields a new stored Command here, unlike Bukkit, which returns null for commands
	 * not declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		for (String line : args) {
			String[] entry = line.split(": ", 2);
			plugin.config.put(entry[0], entry[1]);
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Command command = plugin.getCommand(words[3]);
			if (!command.executor.onCommand(new Player(words), command, words[3], Arrays.copyOfRange(words, 4, words.length))) {
				System.out.println(yml.getProperty("usage"));
			}
		}
	}
}
