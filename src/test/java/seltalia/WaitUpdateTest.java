/*
 * Builds the wait window from the shared static configuration, pointing at an application file in
 * a temporary folder. It then checks whether a background appears in the lowest layer of the
 * layered pane, depending on whether updatelogo.png is present in that folder.
 */
package seltalia;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WaitUpdateTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private WaitUpdate windowForApplication() throws Exception {
		UpdateConfig.config = new UpdateConfig();
		// The empty app.jar sits in the same temporary root where the logo test writes
		// updatelogo.png.
		UpdateConfig.config.localAppPath = dir.newFile("app.jar").getPath();
		AutoUpdate.languageName = "en-us";
		return new WaitUpdate();
	}

	@Test
	public void logoBesideApplicationFillsLowestLayer() throws Exception {
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png",
				new File(dir.getRoot(), "updatelogo.png"));
		WaitUpdate w = windowForApplication();
		Component[] background = w.getLayeredPane().getComponentsInLayer(Integer.MIN_VALUE);
		assertEquals(1, background.length);
		assertEquals(w.getSize(), background[0].getSize());
		w.dispose();
	}

	@Test
	public void missingLogoAddsNoBackground() throws Exception {
		WaitUpdate w = windowForApplication();
		assertEquals(0, w.getLayeredPane().getComponentsInLayer(Integer.MIN_VALUE).length);
		w.dispose();
	}
}
