// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keys stay in insertion order here, so getAllKeys and the text form follow that order; the
	 * game's tag keeps its keys in a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
		return copy;
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public CompoundTag merge(CompoundTag other) {
		other.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.merge(c) : v.copy()));
		return this;
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public void putByte(String key, byte v) {
		put(key, ByteTag.valueOf(v));
	}

	public void putShort(String key, short v) {
		put(key, ShortTag.valueOf(v));
	}

	public void putInt(String key, int v) {
		put(key, IntTag.valueOf(v));
	}

	public void putLong(String key, long v) {
		put(key, LongTag.valueOf(v));
	}

	public void putFloat(String key, float v) {
		put(key, FloatTag.valueOf(v));
	}

	public void putDouble(String key, double v) {
		put(key, DoubleTag.valueOf(v));
	}

	public void putBoolean(String key, boolean v) {
		putByte(key, (byte) (v ? 1 : 0));
	}

	public void putString(String key, String v) {
		put(key, StringTag.valueOf(v));
	}

	public void putIntArray(String key, int[] v) {
		put(key, new IntArrayTag(v));
	}

	public void putUUID(String key, UUID id) {
		putIntArray(key, new int[] {(int) (id.getMostSignificantBits() >> 32), (int) id.getMostSignificantBits(), (int) (id.getLeastSignificantBits() >> 32), (int) id.getLeastSignificantBits()});
	}

	public boolean hasUUID(String key) {
		return tags.get(key) instanceof IntArrayTag a && a.getAsIntArray().length == 4;
	}

	/**
	 * An int array longer than four gives a UUID from its first four ints here, where the game
	 * throws IllegalArgumentException for any length but four.
	 */
	public UUID getUUID(String key) {
		int[] a = getIntArray(key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public byte getByte(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsByte();
	}

	public int getInt(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsInt();
	}

	public long getLong(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsLong();
	}

	public float getFloat(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsFloat();
	}

	public double getDouble(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsDouble();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof IntArrayTag a ? a.getAsIntArray() : new int[0];
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}

	@Override
	public String getAsString() {
		StringBuilder out = new StringBuilder("{");
		tags.forEach((k, v) -> out.append(out.length() > 1 ? ", " : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quoteAndEscape(k)).append(": ").append(v));
		return out.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
