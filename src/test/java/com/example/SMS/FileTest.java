/*
 * Runs the compiled file tool as a separate java process in a temporary folder and checks what it
 * writes there.
 */
package com.example.SMS;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs the tool as a user does: java on target/classes, in the given folder. */
	private int run(File dir) throws Exception {
		// The working directory is dir, so the tool reads 2.txt and writes out2.txt there, and
		// waitFor returns its exit code.
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				new File("target/classes").getAbsolutePath(), "com.example.SMS.file")
				.directory(dir).inheritIO().start().waitFor();
	}

	@Test
	public void spacesLinesButKeepsItemSeparators() throws Exception {
		File dir = folder.getRoot();
		Files.write(new File(dir, "2.txt").toPath(),
				Arrays.asList("first", "  </item><item> ", "second", "</item><item>x"));
		assertEquals(0, run(dir));
		// A blank line follows each line except one that holds only the separator with spaces
		// around it, while a separator followed by other text still gets a blank line.
		assertEquals(Arrays.asList("first", "", "  </item><item> ", "second", "", "</item><item>x", ""),
				Files.readAllLines(new File(dir, "out2.txt").toPath()));
	}

	@Test
	public void withoutInputWritesNothing() throws Exception {
		File dir = folder.newFolder();
		assertEquals(0, run(dir));
		assertEquals(0, dir.list().length);
	}
}
