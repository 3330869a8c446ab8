// Stand-in for Forge's registry: entries keyed by registry name, in the order they came.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final Class<?> superType;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@SafeVarargs
	@Override
	public final void registerAll(T... values) {
		for (T value : values) {
			ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
			// Forge rejects a null name with NullPointerException, not IllegalArgumentException.
			if (name == null || entries.containsKey(name))
				throw new IllegalArgumentException("No or a taken registry name: " + name);
			entries.put(name, value);
		}
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public List<T> getValues() {
		return new ArrayList<>(entries.values());
	}

	/** Empties it, for a new game. */
	public void clear() {
		entries.clear();
	}
}
