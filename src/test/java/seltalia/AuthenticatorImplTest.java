/*
 * Checks that an AuthenticatorImpl installed as the JVM-wide default authenticator supplies the
 * login that a local HTTP server demands through Basic authentication. The server and the default
 * authenticator are process-wide, so both are reset in the finally block whether or not the
 * request passes.
 */
package seltalia;

import static org.junit.Assert.assertEquals;

import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpServer;

public class AuthenticatorImplTest {

	@Test
	public void defaultAuthenticatorAnswersServersLoginRequest() throws Exception {
		// Port 0 lets the system choose a free port, which is read back through getAddress when
		// building the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		}).setAuthenticator(new BasicAuthenticator("update") {
			@Override
			public boolean checkCredentials(String user, String pwd) {
				return user.equals("user") && pwd.equals("secret");
			}
		});
		server.start();
		Authenticator.setDefault(new AuthenticatorImpl("user", "secret"));
		try {
			URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/list");
			assertEquals(200, ((HttpURLConnection) url.openConnection()).getResponseCode());
		} finally {
			Authenticator.setDefault(null);
			server.stop(0);
		}
	}
}
