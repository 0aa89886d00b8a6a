/*
 * Runs the real entry point under a chosen default locale and collects the label texts of the wait
 * window it shows, checking the English and the Chinese messages.
 */
package seltalia;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.Locale;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class AutoUpdateTest {

	@After
	public void closeWindows() {
		for (Frame f : Frame.getFrames()) {
			f.dispose();
		}
	}

	/** Starts the program under the given locale and returns the shown wait window's label texts. */
	private static String startAndReadLabels(Locale locale) throws Exception {
		Locale old = Locale.getDefault();
		// The locale can be restored before the window is built because main reads the language
		// tag synchronously, before queueing the window.
		Locale.setDefault(locale);
		try {
			AutoUpdate.main(new String[0]);
		} finally {
			Locale.setDefault(old);
		}
		// Events run in order, so waiting on an empty task ensures the window queued by
		// invokeLater has been created and shown.
		EventQueue.invokeAndWait(() -> {});
		StringBuilder texts = new StringBuilder();
		for (Frame f : Frame.getFrames()) {
			if (f instanceof WaitUpdate && f.isVisible()) {
				for (Component c : ((WaitUpdate) f).getContentPane().getComponents()) {
					texts.append(((JLabel) c).getText()).append('|');
				}
			}
		}
		return texts.toString();
	}

	@Test
	public void startShowsConfiguredNameAndEnglishText() throws Exception {
		assertEquals("Seltalia|Downloading update list,please wait...|", startAndReadLabels(Locale.US));
	}

	@Test
	public void startShowsChineseTextForChineseLocale() throws Exception {
		assertEquals("Seltalia|正在从远程服务器下载更新列表,请稍等......|", startAndReadLabels(Locale.CHINA));
	}
}
