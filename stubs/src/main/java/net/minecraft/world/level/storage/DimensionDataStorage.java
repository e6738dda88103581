// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A level's saved data by name, read from and written to <folder>/<name>.dat (gzipped NBT). */
public class DimensionDataStorage {
	/**
	 * A fixed empty lookup is passed to every load and save, where the game passes the registries
	 * given to the storage.
	 */
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (Files.exists(file)) {
				try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
					in.readByte();
					in.readUTF();
					// The factory's data fix type is ignored here and a failed read throws; the
					// game upgrades old data by that type, and on a failed read it logs and starts
					// from the constructor.
					return factory.deserializer().apply(((CompoundTag) read(in, Tag.TAG_COMPOUND)).getCompound("data"), REGISTRIES);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return factory.constructor().get();
		});
	}

	/** Writes each dirty data to its file. */
	public void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			CompoundTag root = new CompoundTag();
			// Unlike the game, no data version is stored beside the data.
			root.put("data", data.save(new CompoundTag(), REGISTRIES));
			try {
				Files.createDirectories(folder);
				try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(folder.resolve(name + ".dat"))))) {
					out.writeByte(Tag.TAG_COMPOUND);
					out.writeUTF("");
					write(out, root);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		});
	}

	private static void write(DataOutput out, Tag tag) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (String key : c.getAllKeys()) {
				out.writeByte(c.get(key).getId());
				out.writeUTF(key);
				write(out, c.get(key));
			}
			out.writeByte(Tag.TAG_END);
		} else if (tag instanceof ListTag l) {
			out.writeByte(l.getElementType());
			out.writeInt(l.size());
			for (Tag t : l)
				write(out, t);
		} else if (tag instanceof IntArrayTag a) {
			out.writeInt(a.getAsIntArray().length);
			for (int i : a.getAsIntArray())
				out.writeInt(i);
		} else if (tag instanceof NumericTag n) {
			switch (n.getId()) {
				case Tag.TAG_BYTE -> out.writeByte(n.getAsByte());
				case Tag.TAG_SHORT -> out.writeShort(n.getAsInt());
				case Tag.TAG_INT -> out.writeInt(n.getAsInt());
				case Tag.TAG_LONG -> out.writeLong(n.getAsLong());
				case Tag.TAG_FLOAT -> out.writeFloat(n.getAsFloat());
				default -> out.writeDouble(n.getAsDouble());
			}
		} else {
			out.writeUTF(tag.getAsString());
		}
	}

	private static Tag read(DataInput in, byte type) throws IOException {
		switch (type) {
			case Tag.TAG_COMPOUND -> {
				CompoundTag c = new CompoundTag();
				for (byte t = in.readByte(); t != Tag.TAG_END; t = in.readByte()) {
					String key = in.readUTF();
					c.put(key, read(in, t));
				}
				return c;
			}
			case Tag.TAG_LIST -> {
				ListTag l = new ListTag();
				byte t = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					l.add(read(in, t));
				return l;
			}
			case Tag.TAG_INT_ARRAY -> {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_BYTE -> {
				return ByteTag.valueOf(in.readByte());
			}
			case Tag.TAG_SHORT -> {
				return ShortTag.valueOf(in.readShort());
			}
			case Tag.TAG_INT -> {
				return IntTag.valueOf(in.readInt());
			}
			case Tag.TAG_LONG -> {
				return LongTag.valueOf(in.readLong());
			}
			case Tag.TAG_FLOAT -> {
				return FloatTag.valueOf(in.readFloat());
			}
			case Tag.TAG_DOUBLE -> {
				return DoubleTag.valueOf(in.readDouble());
			}
			default -> {
				return StringTag.valueOf(in.readUTF());
			}
		}
	}
}
