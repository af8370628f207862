/*
 * Unlike Bukkit's abstract FileConfiguration, this stub is concrete and keeps no defaults. set
 * with null stores null instead of removing the key, as Bukkit does.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's FileConfiguration: a YAML file, read and written with SnakeYAML, whose dotted paths are nested sections. */
public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	public void load(File file) throws IOException{
		try(Reader in = new FileReader(file, StandardCharsets.UTF_8)){
			Map<String, Object> loaded = new Yaml().load(in);
			root = loaded == null ? new LinkedHashMap<>() : loaded;
		}
	}

	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = new FileWriter(file, StandardCharsets.UTF_8)){
			new Yaml(options).dump(root, out);
		}
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value){
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++){
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public boolean contains(String path){
		return get(path) != null;
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}

	private Object get(String path){
		Object value = root;
		for(String key : path.split("\\.")){
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		}
		return value;
	}
}
