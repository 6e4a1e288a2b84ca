/*
 * Checks the reader against small index files written to a temporary folder: field parsing,
 * merging across several files, filtering by section, and failure on a missing path.
 */
package readers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TADs.symbolicDEBpackage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class debianReaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates the file under the rule's folder, which JUnit removes after each test, and returns
	 * its path for the reader.
	 */
	private String write(String name, String text) throws IOException {
		File file = tmp.newFile(name);
		Files.writeString(file.toPath(), text);
		return file.getPath();
	}

	@Test
	public void parsesOneFile() throws IOException {
		String path = write("status", "Package: a\nVersion: 1.0\nSection: utils\n"
				+ "Depends: x (>= 1), y | z\nDescription: short\n more\n\n"
				+ "Package: b\nSection: libs");
		debianReader reader = new debianReader(path);
		Map<String, symbolicDEBpackage> mapa = reader.getMapa();
		assertEquals(2, mapa.size());
		assertEquals(2, reader.getCollection().size());
		assertEquals(path, reader.getFile().getPath());
		symbolicDEBpackage a = mapa.get("a");
		assertEquals("1.0", a.getVersion());
		assertEquals("utils", a.getSection());
		// Expects spaces inside each entry removed and entries split on commas, so x (>= 1)
		// becomes x(>=1).
		assertEquals(Arrays.asList("x(>=1)", "y|z"), a.getDepends());
		// The indented line continues the description and is joined with one space.
		assertEquals("short more", a.getDescription());
		// Stanza b has no trailing blank line, so the last stanza must be kept at end of input.
		assertEquals("libs", mapa.get("b").getSection());
	}

	@Test
	public void laterFileWins() throws IOException {
		String first = write("one", "Package: a\nVersion: 1\n\nPackage: b\nVersion: 1\n\n");
		String second = write("two", "Package: a\nVersion: 2\n\n");
		debianReader reader = new debianReader(Arrays.asList(first, second));
		assertEquals("2", reader.getMapa().get("a").getVersion());
		reader.parse(new String[] { write("three", "Package: c\n\n") });
		// parse adds to the existing map rather than resetting it: a, b and c give 3.
		assertEquals(3, reader.getMapa().size());
	}

	@Test
	public void narrowsToSection() throws IOException {
		IParser parser = new debianReader(write("status",
				"Package: a\nSection: utils\n\nPackage: b\nSection: libs\n\nPackage: c\n\n"));
		assertEquals(Arrays.asList("a"), Arrays.asList(parser.getMapa("utils").keySet().toArray()));
		assertTrue(parser.getMapa("games").isEmpty());
	}

	@Test(expected = IOException.class)
	public void missingPathFails() throws IOException {
		new debianReader(new File(tmp.getRoot(), "none").getPath());
	}
}
