/*
 * Mutable holder for one ad record's fields; tag starts empty, not null.
 */
package unnamed;

public final class AdRecord {
	public long timestamp;
	public byte status;
	public String placementId;
	public int loadCount;
	public long expireTime;
	public String payload;
	public String tag = "";
}
