import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class EdbMakeTest {

	/**
	 * Runs EdbMake in a child java, since main ends in System.exit, with edb.url at a local port
	 * where nothing listens.
	 * @return the exit code, a space, and what it printed
	 */
	static String run(String... args) throws Exception {
		ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(
			System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-Dedb.url=jdbc:postgresql://localhost:1/edb", "-cp", System.getProperty("java.class.path"), "EdbMake"));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8").trim();
		return p.waitFor() + " " + out;
	}

	@Test
	public void versionPrintsVersion() throws Exception {
		assertEquals("0 1.0", run("-version"));
	}

	@Test
	public void noCommandIsUndefined() throws Exception {
		assertEquals("1 Undefined Command", run("-top", "x"));
	}

	@Test
	public void indexWithoutServerCannotConnect() throws Exception {
		String r = run("index");
		assertTrue(r, r.startsWith("1 ") && r.endsWith("Cannot connect to EDB"));
	}

}
