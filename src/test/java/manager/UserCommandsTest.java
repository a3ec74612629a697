/*
 * Drives UserCommands end to end against stubs/Server.java in a separate JVM on port 5077, feeding
 * a script through System.in and regex-matching the captured console output.
 */
package manager;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.*;

public class UserCommandsTest {

	static Process server;

	@BeforeClass
	public static void start() throws Exception {
		server = new ProcessBuilder("java", "-cp", "target/classes", "stubs/Server.java", "5077", "root", "pw").start();
		// Waits for the server's first printed byte, so tests start only once its socket listens.
		server.getInputStream().read();
	}

	@AfterClass
	public static void stop() {
		server.destroy();
	}

	static void check(String typed, String printed) throws Exception {
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		UserCommands.main(new String[] {"localhost", "5077"});
		System.setOut(console);
		// The transcript is the failure message; matches needs the whole output, hence the .*
		// padding.
		assertTrue(out.toString(), out.toString().matches(printed));
	}

	@Test
	public void adminKeepsParkingsAndCars() throws Exception {
		// Adding G twice and car A123 must print Failed and Invalid number.
		check("root\nbad\nroot\npw\nadd parking\nG\nadd parking\nG\nparkings\nadd car\nA123\n"
				+ "add car\nAB1234CD\nG\ncars\ndelete car\nAB1234CD\ncars\nhistory\nAB1234CD\ndelete parking\nG\nexit\n",
				".*Wrong login or password\n.*Done\n.*Failed\n.*G\n.*Invalid number\n.*Done\n"
				+ ".*AB1234CD G .*\n.*Done\n.*AB1234CD G .*\n.*Done\n.*");
	}

	@Test
	public void userGetsOnlyUserCommands() throws Exception {
		check("root\npw\nadd user\nbob\nb\nn\nusers\nlog out\nbob\nb\nadd parking\nparkings\nlog out\nroot\npw\n"
				+ "delete user\nbob\nusers\nexit\n", ".*Done\n.*root admin\nbob\n.*Unknown command\n.*Done\n.*root admin\n.*");
	}
}
