package seltalia;

import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The Class UpdateConfig.
 */
public class UpdateConfig {

	/**
	 * main sets this once at start, and tests replace it.
	 */
	public static UpdateConfig config;

	public String softName;

	public String localAppPath;

	/**
	 * Reads a configuration from a UTF-8 properties file.
	 * 
	 * @param file
	 *            the properties file
	 * @return the configuration
	 * @throws IOException
	 *             if the file cannot be read
	 */
	public static UpdateConfig load(String file) throws IOException {

		Properties props = new Properties();
		// Reading through a UTF-8 reader keeps non-Latin values such as Chinese names intact.
		try (FileReader in = new FileReader(file, StandardCharsets.UTF_8)) {
			props.load(in);
		}
		UpdateConfig c = new UpdateConfig();
		// A key missing from the file leaves its field null.
		c.softName = props.getProperty("softName");
		c.localAppPath = props.getProperty("localAppPath");
		return c;
	}
}
