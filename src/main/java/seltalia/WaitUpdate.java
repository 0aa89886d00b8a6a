/*
 * Shows an undecorated, always-on-top window with a status message while an update list is
 * downloaded. The constructor's order matters: the system look and feel is set before the labels
 * are built so they use it, initComponents lays out and packs the frame, and only then is the
 * background sized to the packed frame. The app name comes from UpdateConfig.config.softName, and
 * the message language from AutoUpdate.languageName.
 */
package seltalia;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

@SuppressWarnings("serial")
public final class WaitUpdate extends javax.swing.JFrame {

	public WaitUpdate() {
		// Must run before pack() in initComponents, because Swing rejects setUndecorated once the
		// frame is displayable.
		this.setUndecorated(true);
		this.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
		useSystemLookAndFeel();
		initComponents();
		// Runs after initComponents because the background label takes its bounds from getWidth
		// and getHeight, which are zero until pack() has run.
		setBackgroundImages();
		lblAppName.setText(UpdateConfig.config.softName);
		// The comparison is exact and case-sensitive, so any value other than "zh-cn", such as
		// "zh-CN", gets the English text.
		if (!AutoUpdate.languageName.equals("zh-cn")) {
			lblWelcome.setText("Downloading update list,please wait...");

		} else {
			lblWelcome.setText("正在从远程服务器下载更新列表,请稍等......");
		}

	}

	public void setBackgroundImages() {
		File f = new File(UpdateConfig.config.localAppPath);
		if (f.exists()) {
			// The image is looked for beside the local application file. If either file is
			// missing, no background is added.
			File pngfile = new File(f.getParent() + "/updatelogo.png");
			if (pngfile.exists()) {
			    background= new ImageIcon(pngfile.getAbsolutePath());
		        JLabel label = new JLabel(background);
		        label.setBounds(0, 0, this.getWidth(), this.getHeight());
		        // The content pane is made transparent so the image on the lower layer shows
		        // through behind the labels.
		        imagePanel  =(JPanel)this.getContentPane();
			    imagePanel.setOpaque(false);
		        this.getLayeredPane().setLayout(null);
		        // The null layout lets setBounds take effect, and layer Integer.MIN_VALUE keeps
		        // the image beneath the content pane.
		        this.getLayeredPane().add(label, new Integer(Integer.MIN_VALUE));
			}
		}

	}
	
    public ImageIcon background;

    public JPanel imagePanel;

	private void initComponents() {

		lblWelcome = new javax.swing.JLabel();
		lblAppName = new javax.swing.JLabel();

		// Closing this window ends the whole JVM, not just the window.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setAlwaysOnTop(true);
		setName("WaitUpdate"); 
		setResizable(false);

		lblWelcome.setFont(new java.awt.Font("DejaVu Sans YuanTi", java.awt.Font.PLAIN, 24));
		lblWelcome.setHorizontalAlignment(SwingConstants.CENTER);
		// Placeholder text that the constructor replaces.
		lblWelcome.setText("正在获取更新列表,请稍等......");
		lblWelcome.setDoubleBuffered(true);
		lblWelcome.setHorizontalTextPosition(SwingConstants.CENTER);

		lblAppName.setFont(new java.awt.Font("DejaVu Sans YuanTi", java.awt.Font.PLAIN, 18));
		lblAppName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblAppName.setText("none");
		lblAppName.setDoubleBuffered(true);

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		
		layout.setHorizontalGroup(
				layout.createParallelGroup(Alignment.LEADING)
					.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(Alignment.LEADING)
							.addComponent(lblAppName, GroupLayout.DEFAULT_SIZE, 721, Short.MAX_VALUE)
							.addComponent(lblWelcome, GroupLayout.DEFAULT_SIZE, 721, Short.MAX_VALUE))
						.addContainerGap())
			);
			layout.setVerticalGroup(
				layout.createParallelGroup(Alignment.LEADING)
					.addGroup(Alignment.TRAILING, layout.createSequentialGroup()
						.addContainerGap(367, Short.MAX_VALUE)
						.addComponent(lblWelcome)
						.addGap(18)
						.addComponent(lblAppName, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
			);

		pack();

	}

	private javax.swing.JLabel lblAppName;

	private javax.swing.JLabel lblWelcome;

	private void useSystemLookAndFeel() {

		// On failure, the error is logged and the current look and feel is kept.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			System.out.println(UIManager.getSystemLookAndFeelClassName());
		} catch (ClassNotFoundException ex) {
			Logger.getLogger(WaitUpdate.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (InstantiationException ex) {
			Logger.getLogger(WaitUpdate.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (IllegalAccessException ex) {
			Logger.getLogger(WaitUpdate.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (UnsupportedLookAndFeelException ex) {
			Logger.getLogger(WaitUpdate.class.getName()).log(Level.SEVERE,
					null, ex);
		}

	}

}
