/*
 * Prints name, version and dependencies of each package in one section, read from the listed index
 * files.
 */
import TADs.symbolicDEBpackage;
import readers.IParser;
import readers.debianReader;

import java.io.IOException;
import java.util.Arrays;

/**
 * Usage: java -cp target/classes example/ListSection.java SECTION FILE...
 */
public class ListSection {

	public static void main(String[] args) throws IOException {
		// Index 0 holds the section, so files start at index 1.
		IParser parser = new debianReader(Arrays.asList(args).subList(1, args.length));
		for (symbolicDEBpackage paquete : parser.getMapa(args[0]).values()) {
			System.out.println(paquete.getPackageName() + " " + paquete.getVersion() + " "
					+ paquete.getDepends());
		}
	}
}
