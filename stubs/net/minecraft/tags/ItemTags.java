// Stand-in for Minecraft 1.16.5 (stubs/): item tags, read from data/<ns>/tags/items/<name>.json on the
// class path when first asked for; a tag with no file is empty.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads each tag once from the class path and caches it, where Minecraft loads tags from data
 * packs; #tag entries are not resolved.
 */
public class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> tags = new HashMap<>();

	public static ITagCollection<Item> func_199903_a() {
		return id -> tags.computeIfAbsent(id, ItemTags::read);
	}

	private static ITag<Item> read(ResourceLocation id) {
		Set<Item> items = new HashSet<>();
		InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json");
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return items::contains;
	}
}
