/*
 * Reads Debian-style package index files, where each package is a stanza of "Field: value" lines,
 * and collects one package object per stanza into a map keyed by package name. Each constructor
 * sets path and calls parse, which splits the file into stanzas and hands each one to
 * parsePackage. parsePackage fills the object's fields by prefix and passes relationship fields
 * through processSet. All files parsed by one instance share the paquetes map, so a later stanza
 * with an existing name replaces the earlier one.
 */
package readers;

import TADs.symbolicDEBpackage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class debianReader implements IParser {

	/**
	 * The file the next parse() call reads; the constructors and parse(String[]) set it before
	 * each call.
	 */
	String path = "";
	HashMap<String, symbolicDEBpackage> paquetes;
	File file;

	public debianReader(String path) throws IOException {
		this.path = path;
		this.paquetes = new HashMap();
		this.parse();
	}

	/**
	 * Every path is parsed into the same map in iteration order, so if a name repeats, the package
	 * from the later file is kept.
	 */
	public debianReader(Collection<String> paths) throws IOException {
		this.paquetes = new HashMap();
		Iterator<String> fileIterator = paths.iterator();
		while (fileIterator.hasNext()) {
			path = fileIterator.next();
			parse();
		}
	}

	// Each package stanza ends with an empty line
	public void parse() throws IOException {
		// Kept in the field so getFile can report the most recently parsed file.
		file = new File(path);
		BufferedReader reader = new BufferedReader(new FileReader(file));
		ArrayList<String> stanza;
		String linea = null;
		while (reader.ready()) {
			stanza = new ArrayList<String>();
			// Gathers lines up to and including the empty terminator, or up to end of file. The
			// blank line stays in the stanza but matches no prefix below, so it is ignored.
			do {
				linea = reader.readLine();
				if (linea == null)
					break;
				stanza.add(linea);
			} while (!linea.equals(""));
			parsePackage(stanza);
		}
		reader.close();
	}

	/**
	 * Lines are tested against the prefixes in order and the first match wins; unmatched lines are
	 * dropped. The value is taken with replace, which removes every occurrence of the prefix text,
	 * so "Version: 1.2" yields "1.2".
	 */
	private void parsePackage(ArrayList<String> packageInfo) {
		symbolicDEBpackage paquete = new symbolicDEBpackage("");
		String linea;
		Iterator<String> it = packageInfo.iterator();
		while (it.hasNext()) {
			linea = it.next();
			if (linea.startsWith("Package: ")) {
				paquete.setPackageName(linea.replace("Package: ", ""));
			} else if (linea.startsWith("Essential: ")) {
				paquete.setEssential(linea.replace("Essential: ", ""));
			} else if (linea.startsWith("Priority: ")) {
				paquete.setPriority(linea.replace("Priority: ", ""));
			} else if (linea.startsWith("Section: ")) {
				paquete.setSection(linea.replace("Section: ", ""));
			} else if (linea.startsWith("Installed-Size: ")) {
				paquete.setInstalledSize(linea.replace("Installed-Size: ", ""));
			} else if (linea.startsWith("Maintainer: ")) {
				paquete.setMaintainer(linea.replace("Maintainer: ", ""));
			} else if (linea.startsWith("Original-Maintainer: ")) {
				paquete.setOriginalMaintainer(linea
						.replace("Original-Maintainer: ", ""));
			} else if (linea.startsWith("Architecture: ")) {
				paquete.setArchitecture(linea.replace("Architecture: ", ""));
			} else if (linea.startsWith("Version: ")) {
				paquete.setVersion(linea.replace("Version: ", ""));
			} else if (linea.startsWith("Replaces: ")) {
				paquete.setReplaces(processSet(linea.replace("Replaces: ", "")));
			} else if (linea.startsWith("Provides: ")) {
				paquete.setProvides(processSet(linea.replace("Provides: ", "")));
			} else if (linea.startsWith("Depends: ")) {
				paquete.setDepends(processSet(linea.replace("Depends: ", "")));
			} else if (linea.startsWith("Pre-Depends: ")) {
				paquete.setPreDepends(processSet(linea
						.replace("Pre-Depends: ", "")));
			} else if (linea.startsWith("Recommends: ")) {
				paquete.setRecommends(processSet(linea
						.replace("Recommends: ", "")));
			} else if (linea.startsWith("Suggests: ")) {
				paquete.setSuggest(processSet(linea.replace("Suggests: ", "")));
			} else if (linea.startsWith("Conflicts: ")) {
				paquete.setConflicts(processSet(linea
						.replace("Conflicts: ", "")));
			} else if (linea.startsWith("Breaks: ")) {
				paquete.setBreaks(processSet(linea.replace("Breaks: ", "")));
			} else if (linea.startsWith("Filename: ")) {
				paquete.setFilename(linea.replace("Filename: ", ""));
			} else if (linea.startsWith("Size: ")) {
				paquete.setSize(linea.replace("Size: ", ""));
			} else if (linea.startsWith("MD5sum: ")) {
				paquete.setMD5sum(linea.replace("MD5sum: ", ""));
			} else if (linea.startsWith("SHA1: ")) {
				paquete.setSHA1(linea.replace("SHA1: ", ""));
			} else if (linea.startsWith("SHA256: ")) {
				paquete.setSHA256(linea.replace("SHA256: ", ""));
			} else if (linea.startsWith("Description: ")) {
				paquete.setDescription(linea.replace("Description: ", ""));
			} else if (linea.startsWith(" ")) {
				paquete.setDescription(paquete.getDescription() + linea);
			} else if (linea.startsWith("Homepage: ")) {
				paquete.setHomepage(linea.replace("Homepage: ", ""));
			} else if (linea.startsWith("Origin: ")) {
				paquete.setOrigin(linea.replace("Origin: ", ""));
			} else if (linea.startsWith("Bugs: ")) {
				paquete.setBugs(linea.replace("Bugs: ", ""));
			} else if (linea.startsWith("Task: ")) {
				paquete.setTask(linea.replace("Task: ", ""));
			}
		}
		System.out.println(paquete.getPackageName());
		// Keyed by name, so a duplicate name overwrites the previous entry.
		paquetes.put(paquete.getPackageName(), paquete);
	}

	/**
	 * Splits on commas and strips every space from each item. "libc6 (>= 2.3), zlib1g" becomes
	 * "libc6(>=2.3)" and "zlib1g"; alternatives such as "a | b" stay one item, "a|b".
	 */
	private Collection<String> processSet(String value) {
		Collection<String> res = new ArrayList();
		StringTokenizer tokenizer = new StringTokenizer(value, ",", false);
		while (tokenizer.hasMoreElements()) {
			String elem = tokenizer.nextToken();
			res.add(elem.replace(" ", ""));
		}
		return res;
	}

	/**
	 * Returns the internal map itself, so changes made by the caller are seen by later calls.
	 */
	public HashMap<String, symbolicDEBpackage> getMapa() throws IOException {
		return paquetes;

	}

	public Collection<symbolicDEBpackage> getCollection() {
		return paquetes.values();
	}

	/**
	 * Matches by substring, so "admin" selects both "admin" and "contrib/admin".
	 */
	public HashMap<String, symbolicDEBpackage> getMapa(String section)
			throws IOException {
		HashMap<String, symbolicDEBpackage> res = new HashMap();
		Iterator<Map.Entry<String, symbolicDEBpackage>> it = paquetes.entrySet()
				.iterator();
		while (it.hasNext()) {
			Map.Entry<String, symbolicDEBpackage> entry = it.next();
			if (entry.getValue().getSection().contains(section))
				res.put(entry.getKey(), entry.getValue());

		}
		return res;
	}

	/**
	 * Adds each file's packages to the existing map rather than starting a new one.
	 */
	public void parse(String[] args) throws IOException {
		for (int i = 0; i < args.length; i++) {
			path = args[i];
			parse();
		}
	}

	/**
	 * Null when nothing has been parsed, for example after the collection constructor with an
	 * empty collection.
	 */
	public File getFile() {
		return this.file;
	}
}
