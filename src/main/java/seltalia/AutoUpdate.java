package seltalia;

import java.awt.EventQueue;
import java.io.IOException;
import java.util.Locale;

/**
 * The Class AutoUpdate, the updater's start.
 */
public class AutoUpdate {

	/** The user's language as a lower-case tag, such as "zh-cn" or "en-us". */
	public static String languageName;

	/**
	 * Loads update.properties from the working folder and shows the wait window.
	 * 
	 * @param args
	 *            not used
	 * @throws IOException
	 *             if update.properties cannot be read
	 */
	public static void main(String[] args) throws IOException {

		// The config must be loaded before the window is queued below, because WaitUpdate reads
		// UpdateConfig.config.
		UpdateConfig.config = UpdateConfig.load("update.properties");
		// Locale.ROOT keeps the lower-casing independent of the user's own locale, so "zh-CN"
		// becomes "zh-cn".
		languageName = Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT);
		EventQueue.invokeLater(() -> new WaitUpdate().setVisible(true));
	}
}
