/*
 * Contract for sources that parse package data into maps keyed by name, optionally filtered by
 * section.
 */
package readers;

import TADs.symbolicDEBpackage;

import java.io.IOException;
import java.util.Map;

public interface IParser {

	public void parse()throws IOException;
	
	public Map<String,symbolicDEBpackage> getMapa()throws IOException;
	
	public Map<String,symbolicDEBpackage> getMapa(String section)throws IOException;
}
