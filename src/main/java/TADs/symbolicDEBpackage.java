/*
 * Holds the fields of one package stanza as plain get/set pairs. Scalar fields are strings that
 * start empty, and relation fields such as dependencies are string collections that start as empty
 * lists. Only the package name is set at construction, and everything else is filled in afterwards
 * through setters. Getters hand out the stored objects themselves, so a caller changing a returned
 * collection changes this package.
 */
package TADs;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One package stanza of a Debian index file; a field the stanza does not carry reads as empty.
 */
public class symbolicDEBpackage {

	/**
	 * The only field with no default: it holds whatever the constructor received, null included.
	 */
	private String packageName;
	/**
	 * Empty string stands for a field the stanza did not carry, so these getters return null only
	 * if a setter stored null.
	 */
	private String essential = "";
	private String priority = "";
	private String section = "";
	private String installedSize = "";
	private String maintainer = "";
	private String originalMaintainer = "";
	private String architecture = "";
	private String version = "";
	/**
	 * Each relation list starts as its own empty ArrayList, so packages never share a list unless
	 * a setter passes the same collection to two of them.
	 */
	private Collection<String> replaces = new ArrayList<String>();
	private Collection<String> provides = new ArrayList<String>();
	private Collection<String> depends = new ArrayList<String>();
	private Collection<String> preDepends = new ArrayList<String>();
	private Collection<String> recommends = new ArrayList<String>();
	private Collection<String> suggest = new ArrayList<String>();
	private Collection<String> conflicts = new ArrayList<String>();
	private Collection<String> breaks = new ArrayList<String>();
	private String filename = "";
	private String size = "";
	private String md5sum = "";
	private String sha1 = "";
	private String sha256 = "";
	private String description = "";
	private String homepage = "";
	private String origin = "";
	private String bugs = "";
	private String task = "";

	/**
	 * Sets only the name; the other fields keep their empty defaults until setters fill them.
	 */
	public symbolicDEBpackage(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getEssential() {
		return essential;
	}

	public void setEssential(String essential) {
		this.essential = essential;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getInstalledSize() {
		return installedSize;
	}

	public void setInstalledSize(String installedSize) {
		this.installedSize = installedSize;
	}

	public String getMaintainer() {
		return maintainer;
	}

	public void setMaintainer(String maintainer) {
		this.maintainer = maintainer;
	}

	public String getOriginalMaintainer() {
		return originalMaintainer;
	}

	public void setOriginalMaintainer(String originalMaintainer) {
		this.originalMaintainer = originalMaintainer;
	}

	public String getArchitecture() {
		return architecture;
	}

	public void setArchitecture(String architecture) {
		this.architecture = architecture;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Returns the live list, not a copy, so adding to it edits this package.
	 */
	public Collection<String> getReplaces() {
		return replaces;
	}

	/**
	 * Replaces the list reference outright rather than merging; a null argument makes the getter
	 * return null afterwards.
	 */
	public void setReplaces(Collection<String> replaces) {
		this.replaces = replaces;
	}

	public Collection<String> getProvides() {
		return provides;
	}

	public void setProvides(Collection<String> provides) {
		this.provides = provides;
	}

	public Collection<String> getDepends() {
		return depends;
	}

	/**
	 * This setter stores entries as given, so any removal of spaces, as in x(>=1), has to happen
	 * in the caller.
	 */
	public void setDepends(Collection<String> depends) {
		this.depends = depends;
	}

	public Collection<String> getPreDepends() {
		return preDepends;
	}

	public void setPreDepends(Collection<String> preDepends) {
		this.preDepends = preDepends;
	}

	public Collection<String> getRecommends() {
		return recommends;
	}

	public void setRecommends(Collection<String> recommends) {
		this.recommends = recommends;
	}

	public Collection<String> getSuggest() {
		return suggest;
	}

	public void setSuggest(Collection<String> suggest) {
		this.suggest = suggest;
	}

	public Collection<String> getConflicts() {
		return conflicts;
	}

	public void setConflicts(Collection<String> conflicts) {
		this.conflicts = conflicts;
	}

	public Collection<String> getBreaks() {
		return breaks;
	}

	public void setBreaks(Collection<String> breaks) {
		this.breaks = breaks;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	/**
	 * The checksum and size fields are kept as text exactly as set; nothing here parses or checks
	 * them.
	 */
	public String getMD5sum() {
		return md5sum;
	}

	public void setMD5sum(String md5sum) {
		this.md5sum = md5sum;
	}

	public String getSHA1() {
		return sha1;
	}

	public void setSHA1(String sha1) {
		this.sha1 = sha1;
	}

	public String getSHA256() {
		return sha256;
	}

	public void setSHA256(String sha256) {
		this.sha256 = sha256;
	}

	/**
	 * Stores the text as given; any joining of continuation lines is done before it is set.
	 */
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getBugs() {
		return bugs;
	}

	public void setBugs(String bugs) {
		this.bugs = bugs;
	}

	public String getTask() {
		return task;
	}

	public void setTask(String task) {
		this.task = task;
	}
}
