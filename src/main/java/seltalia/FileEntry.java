package seltalia;

/**
 * The Class FileEntry.
 */
public class FileEntry {

	public String Remote;

	public String local;

	/**
	 * Instantiates a new file entry.
	 * 
	 * @param url
	 *            the url
	 * @param file
	 *            the file
	 */
	public FileEntry(String url, String file) {

		// Pairs a remote address with the local file path it maps to.
		Remote = url;
		local = file;
	}
}
