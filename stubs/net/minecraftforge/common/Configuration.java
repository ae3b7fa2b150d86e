// Stand-in for Forge's Configuration: category.key=value lines in a properties file.
package net.minecraftforge.common;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties properties = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			try (FileReader in = new FileReader(file)) {
				properties.load(in);
			}
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return new Property((String) properties.computeIfAbsent(category + "." + key, k -> Integer.toString(defaultValue)));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			// Writes flat properties lines, unlike Forge's braced category blocks with typed keys.
			properties.store(out, "CC Scanner");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
