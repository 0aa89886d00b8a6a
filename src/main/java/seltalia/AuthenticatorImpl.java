package seltalia;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The Class AuthenticatorImpl.
 */
public class AuthenticatorImpl extends Authenticator {

	protected String user;

	protected String pass;

	/**
	 * Instantiates a new authenticator impl.
	 * 
	 * @param uid
	 *            the uid
	 * @param pwd
	 *            the pwd
	 */
	public AuthenticatorImpl(String uid, String pwd) {

		user = uid;
		pass = pwd;
	}

	/* (non-Javadoc)
	 * @see java.net.Authenticator#getPasswordAuthentication()
	 */
	@Override
	protected PasswordAuthentication getPasswordAuthentication() {

		// Builds a new PasswordAuthentication on each request from the stored user and password; a
		// null password throws NullPointerException here rather than in the constructor.
		return new PasswordAuthentication(user, pass.toCharArray());
	}

}
